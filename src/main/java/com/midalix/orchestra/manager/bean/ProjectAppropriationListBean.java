package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 拨款列表
 */
public class ProjectAppropriationListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String semester;
        private double subsidyReal;
        private double subsidyTotal;

        public String getSemester() {
            return semester;
        }

        public double getSubsidyReal() {
            return subsidyReal;
        }

        public double getSubsidyTotal() {
            return subsidyTotal;
        }
    }
}
