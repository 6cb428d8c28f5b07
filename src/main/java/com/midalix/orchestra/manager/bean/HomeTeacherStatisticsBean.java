/*
 * Holds teacher statistics in two levels. The outer object carries teachers and weekCourseSchedule
 * as text plus a TeacherAttendanceBean, which holds one DataBean for each of week, month and
 * semester. Every leaf value is a String, so counts such as total, exception and notStarted need
 * parsing before arithmetic.
 */
package com.midalix.orchestra.manager.bean;

public class HomeTeacherStatisticsBean {

    private TeacherAttendanceBean teacherAttendance;
    /**
     * Stored as String rather than a number, and null when unset, so a caller that needs a count
     * must parse it and handle null.
     */
    private String teachers;
    private String weekCourseSchedule;

    public TeacherAttendanceBean getTeacherAttendance() {
        return teacherAttendance;
    }

    public void setTeacherAttendance(TeacherAttendanceBean teacherAttendance) {
        this.teacherAttendance = teacherAttendance;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getWeekCourseSchedule() {
        return weekCourseSchedule;
    }

    public void setWeekCourseSchedule(String weekCourseSchedule) {
        this.weekCourseSchedule = weekCourseSchedule;
    }

    public static class TeacherAttendanceBean {

        /**
         * The three spans are independent references, each null until set, and none is derived
         * from the others.
         */
        private DataBean week;
        private DataBean month;
        private DataBean semester;

        public DataBean getWeek() {
            return week;
        }

        public void setWeek(DataBean week) {
            this.week = week;
        }

        public DataBean getMonth() {
            return month;
        }

        public void setMonth(DataBean month) {
            this.month = month;
        }

        public DataBean getSemester() {
            return semester;
        }

        public void setSemester(DataBean semester) {
            this.semester = semester;
        }
    }

    /**
     * The three counts are independent strings, and nothing here checks that exception and
     * notStarted fit within total or are numeric at all.
     */
    public static class DataBean {

        private String exception;
        private String total;
        private String notStarted;

        public String getException() {
            return exception;
        }

        public void setException(String exception) {
            this.exception = exception;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getNotStarted() {
            return notStarted;
        }

        public void setNotStarted(String notStarted) {
            this.notStarted = notStarted;
        }
    }
}
