/*
 * Holds school-level statistics: subsidy figures, student and orchestra counts, weekly schedule
 * text and three rates. Each rate is stored as a plain double through its setter but read back as
 * a String. The getter multiplies the fraction by 100 before handing it to
 * NumberUtils.getTwoDecimal2. Every other field passes through unchanged.
 */
package com.midalix.orchestra.manager.bean;

import com.galvinex.base.utils.NumberUtils;

public class SchoolStatisticsBean {

    /**
     * 本学期补助
     */
     private int semesterSubsidy;

    /**
     * 总学年补助
     */
    private int semesterTotalSubsidy;

    /**
     * Unlike the two int subsidy fields above, this one is kept as text and is never converted in
     * this class.
     */
    private String schoolSubsidy;

    /**
     * 出勤率
     */
    private double attendanceRate;

    /**
     * 在读学生数
     */
    private String currentStudent;

    /**
     * 作业提交率
     */
    private double homeworkSubmissionRate;

    /**
     * 练习通过率
     */
    private double practicePassRate;

    /**
     * 乐团数量
     */
    private String orchestraNumber;

    /**
     * 周课程安排
     */
    private String weekCourseSchedule;

    /**
     * 完成情况
     */
    private String weekComplete;

    public int getSemesterSubsidy() {
        return semesterSubsidy;
    }

    public void setSemesterSubsidy(int semesterSubsidy) {
        this.semesterSubsidy = semesterSubsidy;
    }

    public int getSemesterTotalSubsidy() {
        return semesterTotalSubsidy;
    }

    public void setSemesterTotalSubsidy(int semesterTotalSubsidy) {
        this.semesterTotalSubsidy = semesterTotalSubsidy;
    }

    public String getSchoolSubsidy() {
        return schoolSubsidy;
    }

    public void setSchoolSubsidy(String schoolSubsidy) {
        this.schoolSubsidy = schoolSubsidy;
    }

    /**
     * The setter takes a double but this getter returns a String, so the property is read and
     * written with different types; a stored 0.875 is passed on as 87.5 before formatting.
     */
    public String getAttendanceRate() {
        return NumberUtils.getTwoDecimal2(attendanceRate*100);
    }

    public void setAttendanceRate(double attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getCurrentStudent() {
        return currentStudent;
    }

    public void setCurrentStudent(String currentStudent) {
        this.currentStudent = currentStudent;
    }

    /**
     * Same scaling as getAttendanceRate: the stored value is multiplied by 100 first, so 0.5
     * reaches the formatter as 50.0.
     */
    public String getHomeworkSubmissionRate() {
        return NumberUtils.getTwoDecimal2(homeworkSubmissionRate*100);
    }

    public void setHomeworkSubmissionRate(double homeworkSubmissionRate) {
        this.homeworkSubmissionRate = homeworkSubmissionRate;
    }

    /**
     * Also multiplied by 100 before formatting; an unset field is 0.0 and is formatted from 0.0.
     */
    public String getPracticePassRate() {
        return NumberUtils.getTwoDecimal2(practicePassRate*100);
    }

    public void setPracticePassRate(double practicePassRate) {
        this.practicePassRate = practicePassRate;
    }

    public String getOrchestraNumber() {
        return orchestraNumber;
    }

    public void setOrchestraNumber(String orchestraNumber) {
        this.orchestraNumber = orchestraNumber;
    }

    public String getWeekCourseSchedule() {
        return weekCourseSchedule;
    }

    public void setWeekCourseSchedule(String weekCourseSchedule) {
        this.weekCourseSchedule = weekCourseSchedule;
    }

    public String getWeekComplete() {
        return weekComplete;
    }

    public void setWeekComplete(String weekComplete) {
        this.weekComplete = weekComplete;
    }

}
