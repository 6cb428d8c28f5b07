/*
 * Holds one subsidy detail record as text fields plus a list of per-lesson attendance entries.
 * Each field has a plain getter and setter, and there is no logic between them. Every amount and
 * time is stored as a String, so nothing here parses, checks or relates them. Any arithmetic on
 * the salary fields has to parse them first and handle null or non-numeric text. The nested static
 * class describes each attendance entry and is reached through the outer list field, which stays
 * null until its setter is called.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class SubsidyDetailListBean{
    private String userId;

    private String id;

    /**
     * Expected amount as text. Nothing in this class checks it against reduceSalary or
     * actualSalary, so whoever fills the bean must keep the three consistent.
     */
    private String expectSalary;

    private String schoolId;

    /**
     * Training fee time, kept as unparsed text in whatever format the setter was given.
     */
    private String trainingTime;//培训费时间

    /**
     * Class course type as a free string; no set of allowed values is enforced here.
     */
    private String courseType;//班课类型

    private String reduceSalary;

    private String actualSalary;

    private String salaryTime;

    /**
     * Deduction description stored as given, with no link enforced to the value in reduceSalary.
     */
    private String deductionDetail;

    /**
     * Attendance entries for this record. The field is null until set, so check for null before
     * iterating.
     */
    private List<CourseScheduleTeacherAttendanceListBean> courseScheduleTeacherAttendanceList;

    public String getTrainingTime() {
        return trainingTime;
    }

    public void setTrainingTime(String trainingTime) {
        this.trainingTime = trainingTime;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getReduceSalary() {
        return reduceSalary;
    }

    public void setReduceSalary(String reduceSalary) {
        this.reduceSalary = reduceSalary;
    }

    public String getActualSalary() {
        return actualSalary;
    }

    public void setActualSalary(String actualSalary) {
        this.actualSalary = actualSalary;
    }

    public String getSalaryTime() {
        return salaryTime;
    }

    public void setSalaryTime(String salaryTime) {
        this.salaryTime = salaryTime;
    }



    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getDeductionDetail() {
        return deductionDetail;
    }

    public void setDeductionDetail(String deductionDetail) {
        this.deductionDetail = deductionDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpectSalary() {
        return expectSalary;
    }

    public void setExpectSalary(String expectSalary) {
        this.expectSalary = expectSalary;
    }



    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }



    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<CourseScheduleTeacherAttendanceListBean> getCourseScheduleTeacherAttendanceList() {
        return courseScheduleTeacherAttendanceList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here.
     */
    public void setCourseScheduleTeacherAttendanceList(List<CourseScheduleTeacherAttendanceListBean> courseScheduleTeacherAttendanceList) {
        this.courseScheduleTeacherAttendanceList = courseScheduleTeacherAttendanceList;
    }

    /**
     * Static nested type, so entries can be built without an outer instance. Its id and schoolId
     * belong to the entry and are not tied to the outer fields of the same name.
     */
    public static class CourseScheduleTeacherAttendanceListBean{

        private String courseScheduleId;
        private String classGroupName;
        private String orchestraId;
        private String teacherId;
        private String classGroupImToken;
        /**
         * startTime and endTime are plain strings. Any ordering or duration check needs parsing,
         * because nothing here enforces that endTime comes after startTime.
         */
        private String endTime;

        private String teacherName;
        private String imUserId;
        /**
         * Sign-in and sign-out statuses are separate strings; no rule here ties one to the other.
         */
        private String signInStatus;
        private String teacherPhone;
        private String startTime;
        private String signOutStatus;
        private String id;
        private String schoolId;
        private String classType;
        private String orchestraName;
        private String teacherAvatar;
        private String classGroupId;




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

        public String getCourseScheduleId() {
            return courseScheduleId;
        }

        public void setCourseScheduleId(String courseScheduleId) {
            this.courseScheduleId = courseScheduleId;
        }

        public String getSignInStatus() {
            return signInStatus;
        }

        public void setSignInStatus(String signInStatus) {
            this.signInStatus = signInStatus;
        }

        public String getOrchestraId() {
            return orchestraId;
        }

        public void setOrchestraId(String orchestraId) {
            this.orchestraId = orchestraId;
        }

        public String getClassGroupName() {
            return classGroupName;
        }

        public void setClassGroupName(String classGroupName) {
            this.classGroupName = classGroupName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public String getTeacherPhone() {
            return teacherPhone;
        }

        public void setTeacherPhone(String teacherPhone) {
            this.teacherPhone = teacherPhone;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getClassGroupImToken() {
            return classGroupImToken;
        }

        public void setClassGroupImToken(String classGroupImToken) {
            this.classGroupImToken = classGroupImToken;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignOutStatus() {
            return signOutStatus;
        }

        public void setSignOutStatus(String signOutStatus) {
            this.signOutStatus = signOutStatus;
        }

        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public String getTeacherAvatar() {
            return teacherAvatar;
        }

        public void setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
        }

        public String getClassGroupId() {
            return classGroupId;
        }

        public void setClassGroupId(String classGroupId) {
            this.classGroupId = classGroupId;
        }
    }
}
