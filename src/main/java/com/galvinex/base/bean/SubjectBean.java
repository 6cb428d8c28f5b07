/*
 * Holds subjects as id and name rows; ContactFilterConditionBean carries one as its subject
 * choices, beside the orchestras and schools.
 */
package com.galvinex.base.bean;

import java.util.List;

/**
 * A list of subjects (instrument parts).
 */
public class SubjectBean {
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
