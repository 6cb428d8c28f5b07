/*
 * Holds one page of list results: page position and counts in the outer object, and the entries in
 * the nested RowsBean list. Every member is a plain stored value with a getter and setter, and
 * nothing is computed, checked or defaulted beyond Java's zero, false and null. RowsBean also
 * implements the picker library's IPickerViewData, so a list of rows can be handed to a picker
 * view, which labels each row by its name. Counts inside a row are kept as strings, so any
 * arithmetic on them needs parsing by the caller.
 */
package com.galvinex.base.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Outer page wrapper whose flags and counters are independent fields: next and prev are not
 * derived from current and pages, so they can disagree with them if set that way.
 */
public class OrchestraListBean {

    /**
     * Stays false until set, so a bean that was never filled reports no further page.
     */
    private boolean next;
    /**
     * Page number exactly as the setter received it; nothing here fixes whether counting starts at
     * 0 or 1.
     */
    private int current;
    /**
     * Not checked against rows, so a total of 45 can sit beside a rows list holding only 20
     * entries.
     */
    private int total;
    private int pages;
    private boolean prev;
    /**
     * Page size, but pages is stored rather than computed from it: with total 45 and limit 20,
     * getPages returns 3 only if setPages(3) was called.
     */
    private int limit;
    /**
     * Null until setRows is called; getRows hands back this same list reference, so changes made
     * through it change this bean.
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
     * One list entry. The picker asks each entry for its label through getPickerViewText, so the
     * label is whatever name holds, including null.
     */
    public static class RowsBean implements IPickerViewData {

        /**
         * Counts and times in this class are strings, not numbers; a value such as "12" must be
         * parsed before comparing or adding, and may be null.
         */
        private String currentStudentNum;
        private String name;
        private String status;
        private String schoolLogo;
        private String createTime;
        private String id;
        private String type;
        private String updateTime;
        private String classNum;
        private String deliveryType;

        private String manageTeacherName;

        private String initiationStudentNum;

        private String manageTeacherPhone;

        private String manageTeacherId;

        private String schoolSystem;
        private String initStudentNum;//初始学生数量
        private String schoolId;//学校id

        /**
         * 排课状态
         */
        private String pauseStatus;

        /**
         * 预排课通知数
         */
        private String preRegistrationNoticeNum;

        private String deliveryTime;

        //开班通知 预约数
        private String preRegistrationNum;
        //老师数量
        private String teacherNum;
        //开班通知数量
        private String initiationNoticeNum;

        /**
         * Both flags are primitives and read false when never set.
         */
        private boolean isStartCourse;
        private boolean canSignUp;

        public boolean isCanSignUp() {
            return canSignUp;
        }

        public void setCanSignUp(boolean canSignUp) {
            this.canSignUp = canSignUp;
        }

        public String getSchoolSystem() {
            return schoolSystem;
        }

        public void setSchoolSystem(String schoolSystem) {
            this.schoolSystem = schoolSystem;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPauseStatus() {
            return pauseStatus;
        }

        public void setPauseStatus(String pauseStatus) {
            this.pauseStatus = pauseStatus;
        }

        public String getInitiationNoticeNum() {
            return initiationNoticeNum;
        }

        public void setInitiationNoticeNum(String initiationNoticeNum) {
            this.initiationNoticeNum = initiationNoticeNum;
        }

        public String getPreRegistrationNoticeNum() {
            return preRegistrationNoticeNum;
        }

        public void setPreRegistrationNoticeNum(String preRegistrationNoticeNum) {
            this.preRegistrationNoticeNum = preRegistrationNoticeNum;
        }

        public String getPreRegistrationNum() {
            return preRegistrationNum;
        }

        public void setPreRegistrationNum(String preRegistrationNum) {
            this.preRegistrationNum = preRegistrationNum;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getTeacherNum() {
            return teacherNum;
        }

        public void setTeacherNum(String teacherNum) {
            this.teacherNum = teacherNum;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getManageTeacherId() {
            return manageTeacherId;
        }

        public void setManageTeacherId(String manageTeacherId) {
            this.manageTeacherId = manageTeacherId;
        }

        public String getManageTeacherPhone() {
            return manageTeacherPhone;
        }

        public void setManageTeacherPhone(String manageTeacherPhone) {
            this.manageTeacherPhone = manageTeacherPhone;
        }

        public String getInitiationStudentNum() {
            return initiationStudentNum;
        }

        public void setInitiationStudentNum(String initiationStudentNum) {
            this.initiationStudentNum = initiationStudentNum;
        }

        public String getManageTeacherName() {
            return manageTeacherName;
        }

        public void setManageTeacherName(String manageTeacherName) {
            this.manageTeacherName = manageTeacherName;
        }

        public String getInitStudentNum() {
            return initStudentNum;
        }

        public void setInitStudentNum(String initStudentNum) {
            this.initStudentNum = initStudentNum;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getCurrentStudentNum() {
            return currentStudentNum;
        }

        public void setCurrentStudentNum(String currentStudentNum) {
            this.currentStudentNum = currentStudentNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getClassNum() {
            return classNum;
        }

        public void setClassNum(String classNum) {
            this.classNum = classNum;
        }

        /**
         * Returns getName() on every call, so changing a row's name changes its picker text with
         * no extra step.
         */
        @Override
        public String getPickerViewText() {
            return getName();
        }

        /**
         * Getter for isStartCourse; the prefix doubles because "is" is added to a field name that
         * already begins with it, and callers must use isIsStartCourse and setIsStartCourse.
         */
        public boolean isIsStartCourse() {
            return isStartCourse;
        }

        public void setIsStartCourse(boolean isStartCourse) {
            this.isStartCourse = isStartCourse;
        }
    }
}
