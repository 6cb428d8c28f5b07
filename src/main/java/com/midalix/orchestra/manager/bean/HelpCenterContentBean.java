package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 通知消息列表（帮助中心）
 */
public class HelpCenterContentBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
