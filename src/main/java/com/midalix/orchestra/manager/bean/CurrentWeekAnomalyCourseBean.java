/*
 * Holds one page of course records as plain data. The outer object carries paging values and a
 * list of rows, and each RowsBean carries the fields of one course entry. Nothing here computes or
 * validates anything: every getter returns the field exactly as its setter stored it, and fields
 * that were never set keep Java defaults (0, false or null). Callers fill an instance through the
 * setters and then read it back, and no call order is required.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class CurrentWeekAnomalyCourseBean {

    /**
     * The paging values are independent fields. Nothing here ties current to pages, pages to total
     * and limit, or prev and next to current, so whoever fills them decides whether they agree.
     */
    private int current;
    private int total;
    private int pages;
    private boolean prev;
    private boolean next;
    private int limit;
    /**
     * Null until setRows is called, so callers can tell an unset page (null) apart from an empty
     * page (an empty list), and must check for both.
     */
    private List<RowsBean> rows;

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isPrev() {
        return prev;
    }

    public void setPrev(boolean prev) {
        this.prev = prev;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change made through the returned
     * list is seen by every later getRows caller.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits the caller makes to that
     * list show up here.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One course entry. Identifiers, the date, the start and end times, status and type are all
     * held as String, so their formats and allowed values come from whatever supplies them, not
     * from this class.
     */
    public static class RowsBean {

        private String classDate;
        private String classGroupId;
        private String className;
        /**
         * A plain boolean, not derived from lessonCoursewareId or lessonCoursewareDetailId;
         * setting any one of the three leaves the others unchanged.
         */
        private boolean coursewareFlag;
        private String endTime;
        private String id;
        private String startTime;
        private String status;
        private String teacherAvatar;
        private String teacherId;
        private String teacherName;
        private String type;
        private String orchestraType;
        private String orchestraName;
        private String imGroupId;
        /**
         * Only this field and coursewarePlayTime are int. Both read as 0 when never set, which
         * callers cannot tell apart from a real zero.
         */
        private int adviseStudyTimeSecond;
        /**
         * signIn and signOut are separate flags, so all four combinations can be stored; nothing
         * here requires signIn to be set before signOut.
         */
        private boolean signIn;
        private boolean signOut;
        private String singleCourseTime;
        /**
         * Student counts such as preStudentNum and attendanceStudentNum are Strings. They must be
         * parsed before any arithmetic, and they may be null or non-numeric.
         */
        private String preStudentNum;
        private int coursewarePlayTime;
        private String lessonCoursewareDetailId;
        private String schoolId;
        private String lessonCoursewareId;
        private String attendanceStudentNum;
        private String orchestraId;

        /**
         * Returns the text as stored, with no parsing, so a count like "12" comes back as the
         * string "12".
         */
        public String getAttendanceStudentNum() {
            return attendanceStudentNum;
        }

        public void setAttendanceStudentNum(String attendanceStudentNum) {
            this.attendanceStudentNum = attendanceStudentNum;
        }

        public String getLessonCoursewareId() {
            return lessonCoursewareId;
        }

        public void setLessonCoursewareId(String lessonCoursewareId) {
            this.lessonCoursewareId = lessonCoursewareId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSingleCourseTime() {
            return singleCourseTime;
        }

        public void setSingleCourseTime(String singleCourseTime) {
            this.singleCourseTime = singleCourseTime;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public String getOrchestraId() {
            return orchestraId;
        }

        public void setOrchestraId(String orchestraId) {
            this.orchestraId = orchestraId;
        }

        public int getCoursewarePlayTime() {
            return coursewarePlayTime;
        }

        public void setCoursewarePlayTime(int coursewarePlayTime) {
            this.coursewarePlayTime = coursewarePlayTime;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        /**
         * Returns false both when the flag was set to false and when it was never set.
         */
        public boolean isCoursewareFlag() {
            return coursewareFlag;
        }

        public void setCoursewareFlag(boolean coursewareFlag) {
            this.coursewareFlag = coursewareFlag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }

        public void setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
        }

        public String getLessonCoursewareDetailId() {
            return lessonCoursewareDetailId;
        }

        public void setLessonCoursewareDetailId(String lessonCoursewareDetailId) {
            this.lessonCoursewareDetailId = lessonCoursewareDetailId;
        }

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getOrchestraName() {
            return orchestraName;
        }

        public void setOrchestraName(String orchestraName) {
            this.orchestraName = orchestraName;
        }

        public boolean isSignOut() {
            return signOut;
        }

        public void setSignOut(boolean signOut) {
            this.signOut = signOut;
        }

        public int getAdviseStudyTimeSecond() {
            return adviseStudyTimeSecond;
        }

        public void setAdviseStudyTimeSecond(int adviseStudyTimeSecond) {
            this.adviseStudyTimeSecond = adviseStudyTimeSecond;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getOrchestraType() {
            return orchestraType;
        }

        public void setOrchestraType(String orchestraType) {
            this.orchestraType = orchestraType;
        }

        public boolean isSignIn() {
            return signIn;
        }

        public void setSignIn(boolean signIn) {
            this.signIn = signIn;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getClassGroupId() {
            return classGroupId;
        }

        public void setClassGroupId(String classGroupId) {
            this.classGroupId = classGroupId;
        }

        public String getPreStudentNum() {
            return preStudentNum;
        }

        public void setPreStudentNum(String preStudentNum) {
            this.preStudentNum = preStudentNum;
        }

        /**
         * status is free text here, and no set of allowed values is enforced, so comparisons
         * against it depend on the exact strings the supplier uses.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
