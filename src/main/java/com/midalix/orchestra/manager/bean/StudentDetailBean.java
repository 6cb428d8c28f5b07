/*
 * Holds one student's full profile: identifiers, contact and avatar data, membership dates and
 * rank setting, level, subjects, attendance and practice figures. It also holds a list of
 * per-orchestra task counts in StudentOrchestraBean. Almost every value is a String, including
 * dates, counts and days, so callers parse them themselves; only isSubscribe and vipMember are
 * booleans. Every accessor reads or writes its field directly, with no checks or conversion.
 * StudentManagerListBean.RowsBean repeats this field set for list rows but omits ranking.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class StudentDetailBean {

    private String subjectId;
    private String currentGradeNum;
    private String createTime;
    private String phone;
    private String id;
    private String memberRankSettingId;
    private String customerServiceId;
    private String imUserId;
    /**
     * Day counts such as membershipDays and practiceDays are strings, so a value like "30" needs
     * parsing before arithmetic and is null if never set.
     */
    private String membershipDays;
    /**
     * ranking exists only in this type; the list row type has no such field.
     */
    private String ranking;
    private String attendance;
    private String status;
    private String avatar;
    private String subjectNames;
    /**
     * Membership start and end times are kept as text; this class neither parses them nor checks
     * that the end comes after the start.
     */
    private String membershipEndTime;
    private String studentLevel;
    private String lessonTraining;
    private String practiceTimes;
    private String practiceDays;
    private String updateTime;
    private String membershipStartTime;
    private String sysAccId;
    private String nickname;
    /**
     * Null until setStudentOrchestra is called; the getter returns this same list object, so
     * changes a caller makes to it show up here.
     */
    private List<StudentOrchestraBean> studentOrchestra;
    /**
     * Under the JavaBeans naming rule, isSubscribe and setSubscribe expose this field as the
     * property subscribe, not isSubscribe; any name-based mapping sees it under that property
     * name.
     */
    private boolean isSubscribe;
    private boolean vipMember;
    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }
    public String getPracticeDays() {
        return practiceDays;
    }

    public void setPracticeDays(String practiceDays) {
        this.practiceDays = practiceDays;
    }

    /**
     * lessonTraining, practiceTimes and practiceDays are all free text here, with no unit or
     * format fixed by this class.
     */
    public String getLessonTraining() {
        return lessonTraining;
    }

    public void setLessonTraining(String lessonTraining) {
        this.lessonTraining = lessonTraining;
    }

    public String getPracticeTimes() {
        return practiceTimes;
    }

    public void setPracticeTimes(String practiceTimes) {
        this.practiceTimes = practiceTimes;
    }

    public String getMembershipEndTime() {
        return membershipEndTime;
    }

    public void setMembershipEndTime(String membershipEndTime) {
        this.membershipEndTime = membershipEndTime;
    }

    public String getStudentLevel() {
        return studentLevel;
    }

    public void setStudentLevel(String studentLevel) {
        this.studentLevel = studentLevel;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getMembershipStartTime() {
        return membershipStartTime;
    }

    public void setMembershipStartTime(String membershipStartTime) {
        this.membershipStartTime = membershipStartTime;
    }

    /**
     * A primitive boolean, so an unset flag reads as false rather than as missing.
     */
    public boolean isVipMember() {
        return vipMember;
    }

    public void setVipMember(boolean vipMember) {
        this.vipMember = vipMember;
    }

    public String getSysAccId() {
        return sysAccId;
    }

    public void setSysAccId(String sysAccId) {
        this.sysAccId = sysAccId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberRankSettingId() {
        return memberRankSettingId;
    }

    public void setMemberRankSettingId(String memberRankSettingId) {
        this.memberRankSettingId = memberRankSettingId;
    }

    public String getCustomerServiceId() {
        return customerServiceId;
    }

    public void setCustomerServiceId(String customerServiceId) {
        this.customerServiceId = customerServiceId;
    }

    public String getMembershipDays() {
        return membershipDays;
    }

    public void setMembershipDays(String membershipDays) {
        this.membershipDays = membershipDays;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSubjectNames() {
        return subjectNames;
    }

    public void setSubjectNames(String subjectNames) {
        this.subjectNames = subjectNames;
    }

    public String getCurrentGradeNum() {
        return currentGradeNum;
    }

    public void setCurrentGradeNum(String currentGradeNum) {
        this.currentGradeNum = currentGradeNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImUserId() {
        return imUserId;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<StudentOrchestraBean> getStudentOrchestra() {
        return studentOrchestra;
    }

    /**
     * Stores the given list as is; passing null clears it.
     */
    public void setStudentOrchestra(List<StudentOrchestraBean> studentOrchestra) {
        this.studentOrchestra = studentOrchestra;
    }

    /**
     * One entry per orchestra, naming it and counting assigned, submitted and finished items, with
     * a parallel set of three counts for unit tests. All eight fields are Strings, so comparing
     * counts needs parsing first, for example finishCount "4" against assignCount "5". This class
     * does not enforce that finished is at most submitted or assigned.
     */
    public static class StudentOrchestraBean {

        private String submitCount;
        private String assignCount;
        private String name;
        private String finishCount;
        private String id;
        private String unitTestAssignCount;
        private String unitTestFinishCount;
        private String unitTestSubmitCount;

        /**
         * Returned as text exactly as set; null when never assigned.
         */
        public String getSubmitCount() {
            return submitCount;
        }

        public void setSubmitCount(String submitCount) {
            this.submitCount = submitCount;
        }

        public String getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(String finishCount) {
            this.finishCount = finishCount;
        }

        /**
         * Unit-test counts are held apart from the plain counts, so each pair is read through its
         * own accessor.
         */
        public String getUnitTestFinishCount() {
            return unitTestFinishCount;
        }

        public void setUnitTestFinishCount(String unitTestFinishCount) {
            this.unitTestFinishCount = unitTestFinishCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAssignCount() {
            return assignCount;
        }

        public void setAssignCount(String assignCount) {
            this.assignCount = assignCount;
        }

        public String getUnitTestAssignCount() {
            return unitTestAssignCount;
        }

        public void setUnitTestAssignCount(String unitTestAssignCount) {
            this.unitTestAssignCount = unitTestAssignCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUnitTestSubmitCount() {
            return unitTestSubmitCount;
        }

        public void setUnitTestSubmitCount(String unitTestSubmitCount) {
            this.unitTestSubmitCount = unitTestSubmitCount;
        }
    }
}
