/*
 * Holds a page of schools as id and name rows; ContactFilterConditionBean carries one as its
 * school choices.
 */
package com.galvinex.base.bean;

import java.util.List;

/**
 * One page of schools (school/page).
 */
public class SchoolListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
