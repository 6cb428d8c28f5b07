/*
 * Holds one summary row of subsidy data: a settlement flag, a numeric total, a period given as
 * start and end text, and photo and courseware counts. Each field has a plain getter and setter
 * with no checks.
 */
package com.midalix.orchestra.manager.bean;

public class SubsidyListBean {
    /**
     * Defaults to false when unset, so a bean that was never filled reads as not settled.
     */
    private boolean settleFlag;

    private String manageSalaryId;

    /**
     * The only numeric amount field. As a double, sums can carry binary rounding error, and it
     * reads 0.0 when unset.
     */
    private double totalSalary;

    private String startTime;

    private String endTime;

    private String id;

    private String coursewareNum;

    /**
     * Group photo count, kept as text.
     */
    private String photoNum; //合影

    /**
     * Expected photo count for the management fee. It is stored as text, so comparing it with
     * photoNum requires parsing both first.
     */
    private String expectPhotoNum;// 管理费 应发照片数量

    public String getExpectPhotoNum() {
        return expectPhotoNum;
    }

    public void setExpectPhotoNum(String expectPhotoNum) {
        this.expectPhotoNum = expectPhotoNum;
    }

    public boolean isSettleFlag() {
        return settleFlag;
    }

    public void setSettleFlag(boolean settleFlag) {
        this.settleFlag = settleFlag;
    }

    public double getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(double totalSalary) {
        this.totalSalary = totalSalary;
    }

    public String getManageSalaryId() {
        return manageSalaryId;
    }

    public void setManageSalaryId(String manageSalaryId) {
        this.manageSalaryId = manageSalaryId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public String getCoursewareNum() {
        return coursewareNum;
    }

    public void setCoursewareNum(String coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public String getPhotoNum() {
        return photoNum;
    }

    public void setPhotoNum(String photoNum) {
        this.photoNum = photoNum;
    }
}
