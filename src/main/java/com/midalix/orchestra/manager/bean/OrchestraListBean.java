/*
 * Holds one page of orchestra records: paging values plus a list of RowsBean rows, each describing
 * one orchestra. RowsBean also implements the picker-view library's IPickerViewData, so each row
 * can supply its own display text for a picker through getPickerViewText, which returns the name
 * field. Apart from that method, the classes only store and return values, and unset fields keep
 * Java defaults.
 */
package com.midalix.orchestra.manager.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OrchestraListBean {

    /**
     * The paging values are set independently. Nothing keeps current, pages, total, limit, prev
     * and next consistent with one another.
     */
    private int current;
    private int total;
    private int pages;
    private boolean prev;
    private boolean next;
    private int limit;
    /**
     * Null until setRows is called, and then the exact list passed in, not a copy.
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
     * Returns the held list itself, so adding or removing rows through it changes this object's
     * contents.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Implements the picker library's data interface, so the row provides its own label when used
     * as picker data.
     */
    public static class RowsBean implements IPickerViewData {

        /**
         * Counts such as initStudentNum, currentStudentNum, classNum and teacherNum are Strings,
         * so arithmetic needs parsing first. Sorting them as text also puts "10" before "9".
         */
        private String initStudentNum;
        private String preRegistrationNoticeNum;
        private String currentStudentNum;
        private String schoolId;
        private String createTime;
        private String classNum;
        private String teacherNum;
        private String id;
        private String updateTime;
        /**
         * One of two boolean fields here, and both default to false when never set, so an unset
         * value reads the same as an explicit false.
         */
        private boolean isStartCourse;
        private String deliveryType;
        private String name;
        private boolean canSignUp;
        private String initiationNoticeNum;
        private String preRegistrationNum;
        private String pauseStatus;
        private String type;
        private String schoolLogo;
        private String status;
        private String initiationStudentNum;
        private String deliveryTime;
        private String schoolSystem;
        /**
         * manageTeacherPhone, manageTeacherId and manageTeacherName are separate fields with no
         * link enforced between them, so setting one does not update the others.
         */
        private String manageTeacherPhone;
        private String manageTeacherId;
        private String manageTeacherName;

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getSchoolSystem() {
            return schoolSystem;
        }

        public void setSchoolSystem(String schoolSystem) {
            this.schoolSystem = schoolSystem;
        }

        public String getManageTeacherId() {
            return manageTeacherId;
        }

        public void setManageTeacherId(String manageTeacherId) {
            this.manageTeacherId = manageTeacherId;
        }

        public String getPreRegistrationNoticeNum() {
            return preRegistrationNoticeNum;
        }

        public void setPreRegistrationNoticeNum(String preRegistrationNoticeNum) {
            this.preRegistrationNoticeNum = preRegistrationNoticeNum;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPauseStatus() {
            return pauseStatus;
        }

        public void setPauseStatus(String pauseStatus) {
            this.pauseStatus = pauseStatus;
        }

        public String getPreRegistrationNum() {
            return preRegistrationNum;
        }

        public void setPreRegistrationNum(String preRegistrationNum) {
            this.preRegistrationNum = preRegistrationNum;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getTeacherNum() {
            return teacherNum;
        }

        public void setTeacherNum(String teacherNum) {
            this.teacherNum = teacherNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInitiationNoticeNum() {
            return initiationNoticeNum;
        }

        public void setInitiationNoticeNum(String initiationNoticeNum) {
            this.initiationNoticeNum = initiationNoticeNum;
        }

        public String getCurrentStudentNum() {
            return currentStudentNum;
        }

        public void setCurrentStudentNum(String currentStudentNum) {
            this.currentStudentNum = currentStudentNum;
        }

        public String getManageTeacherName() {
            return manageTeacherName;
        }

        public void setManageTeacherName(String manageTeacherName) {
            this.manageTeacherName = manageTeacherName;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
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

        public String getInitStudentNum() {
            return initStudentNum;
        }

        public void setInitStudentNum(String initStudentNum) {
            this.initStudentNum = initStudentNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The accessors keep the field's is prefix, giving isIsStartCourse and setIsStartCourse.
         * Renaming them changes the property name that bean-naming tools derive from these
         * methods.
         */
        public boolean isIsStartCourse() {
            return isStartCourse;
        }

        public void setIsStartCourse(boolean isStartCourse) {
            this.isStartCourse = isStartCourse;
        }

        public boolean isCanSignUp() {
            return canSignUp;
        }

        public void setCanSignUp(boolean canSignUp) {
            this.canSignUp = canSignUp;
        }

        /**
         * name also feeds getPickerViewText below, so what is stored here is the picker label.
         */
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String getPickerViewText() {
            // Delegates to getName, so a picker shows the orchestra name. If name is null, null is
            // what the picker receives, and two rows with the same name display identically.
            return getName();
        }
    }
}
