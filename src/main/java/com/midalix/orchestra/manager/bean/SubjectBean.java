package com.midalix.orchestra.manager.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 科目（声部）列表
 */
public class SubjectBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements IPickerViewData {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
