package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 班级列表
 */
public class ClassManagerListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String name;
        private String teacherId;
        private String teacherName;
        private String teacherAvatar;
        private String orchestraName;
        private String preStudentNum;
        private String notStartCourseScheduleNum;
        private String courseScheduleNum;
        private String imGroupId;
        private String courseType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }

        public String getOrchestraName() {
            return orchestraName;
        }

        public String getPreStudentNum() {
            return preStudentNum;
        }

        public String getNotStartCourseScheduleNum() {
            return notStartCourseScheduleNum;
        }

        public String getCourseScheduleNum() {
            return courseScheduleNum;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getCourseType() {
            return courseType;
        }
    }
}
