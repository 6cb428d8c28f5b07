package com.midalix.orchestra.manager.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 课程列表
 */
public class CourseTableListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * A row of the multi-type course adapters. The server sends no item type, so every row is
     * type 0.
     */
    public static class RowsBean implements MultiItemEntity {

        private String id;
        private String classDate;
        private String startTime;
        private String endTime;
        private String className;
        private String teacherName;
        private String orchestraName;
        private String preStudentNum;
        private String status;
        private String imGroupId;
        private int itemType;

        public String getId() {
            return id;
        }

        public String getClassDate() {
            return classDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getClassName() {
            return className;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getOrchestraName() {
            return orchestraName;
        }

        public String getPreStudentNum() {
            return preStudentNum;
        }

        public String getStatus() {
            return status;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
