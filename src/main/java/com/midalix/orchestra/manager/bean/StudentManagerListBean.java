/*
 * Holds one page of a student list: paging state in next, prev, current, pages, total and limit,
 * and that page's rows as RowsBean. Each RowsBean carries the same profile fields as
 * StudentDetailBean except ranking, plus its own nested StudentOrchestraBean list of per-orchestra
 * counts. The nested types are separate classes from their StudentDetailBean namesakes, so moving
 * data between them means copying field by field. All accessors read and write fields directly,
 * with no checks.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class StudentManagerListBean {
    /**
     * next and prev are stored flags, not computed from current and pages; a page where current is
     * 2 and pages is 2 keeps whatever next was set to.
     */
    private boolean next;
    /**
     * current and pages are plain ints; this class does not check that current lies within pages
     * or whether counting starts at 0 or 1.
     */
    private int current;
    /**
     * total and limit are independent of pages here: with total 45 and limit 20 a ceiling division
     * gives 3, but pages only holds what was set.
     */
    private int total;
    private int pages;
    private boolean prev;
    private int limit;
    /**
     * Null until setRows is called; getRows returns this same list, so an empty page is whatever
     * the setter supplied.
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A student row in the list, holding 25 fields: it mirrors StudentDetailBean but lacks
     * ranking, so code that needs ranking must use the detail type.
     */
    public static class RowsBean {

        private String subjectId;
        private String currentGradeNum;
        /**
         * attendance, like the practice and membership figures below, is a String, so numeric
         * comparisons need a null check and parsing first.
         */
        private String attendance;
        private String createTime;
        private String phone;
        private String id;
        private String memberRankSettingId;
        private String customerServiceId;
        private String membershipDays;
        private String status;
        private String imUserId;
        /**
         * Under JavaBeans naming, isSubscribe() and setSubscribe() make this the property
         * subscribe; any name-based mapping sees it under that name.
         */
        private boolean isSubscribe;
        /**
         * Both booleans default to false when never set, so false also stands for missing.
         */
        private boolean vipMember;
        private String avatar;
        private String updateTime;
        private String subjectNames;
        /**
         * Membership start and end times are text; nothing here parses them or checks their order.
         */
        private String membershipEndTime;
        private String studentLevel;
        private String lessonTraining;
        private String practiceTimes;
        private String practiceDays;
        private String membershipStartTime;
        private String sysAccId;
        private String nickname;
        /**
         * Null until setStudentOrchestra is called; the getter hands back the stored list itself,
         * not a copy.
         */
        private List<StudentOrchestraBean> studentOrchestra;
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

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getCurrentGradeNum() {
            return currentGradeNum;
        }

        public void setCurrentGradeNum(String currentGradeNum) {
            this.currentGradeNum = currentGradeNum;
        }

        public String getMembershipStartTime() {
            return membershipStartTime;
        }

        public void setMembershipStartTime(String membershipStartTime) {
            this.membershipStartTime = membershipStartTime;
        }

        public boolean isVipMember() {
            return vipMember;
        }

        public void setVipMember(boolean vipMember) {
            this.vipMember = vipMember;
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

        public String getSysAccId() {
            return sysAccId;
        }

        public void setSysAccId(String sysAccId) {
            this.sysAccId = sysAccId;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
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

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getCustomerServiceId() {
            return customerServiceId;
        }

        public void setCustomerServiceId(String customerServiceId) {
            this.customerServiceId = customerServiceId;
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
         * Keeps the caller's list object, so later changes made through the caller's reference
         * show up in this row.
         */
        public void setStudentOrchestra(List<StudentOrchestraBean> studentOrchestra) {
            this.studentOrchestra = studentOrchestra;
        }

        /**
         * Per-orchestra counts for one row: a name and id, assigned, submitted and finished
         * counts, and the same three for unit tests. Its fields match
         * StudentDetailBean.StudentOrchestraBean, but it is a distinct nested type, so a list of
         * one cannot be assigned to the other.
         */
        public static class StudentOrchestraBean {

            /**
             * All eight values are Strings; with assignCount "5" and finishCount "3", working out
             * the two unfinished items needs both parsed to numbers first.
             */
            private String submitCount;
            private String assignCount;
            private String name;
            private String finishCount;
            private String id;
            private String unitTestAssignCount;
            private String unitTestFinishCount;
            private String unitTestSubmitCount;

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
             * Unit-test counts have their own accessors, separate from the plain finish, submit
             * and assign counts.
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

            /**
             * Returned exactly as set, with no default; an unset count reads as null, not "0".
             */
            public String getUnitTestSubmitCount() {
                return unitTestSubmitCount;
            }

            public void setUnitTestSubmitCount(String unitTestSubmitCount) {
                this.unitTestSubmitCount = unitTestSubmitCount;
            }
        }
    }
}
