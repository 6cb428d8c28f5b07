/*
 * Mutable data holder for one class, covering its orchestra, teacher, school, messaging ids and
 * lesson counts, all kept as strings. It has only the default constructor, no logic and no checks,
 * so every field is null until its setter runs. Each getter returns whatever was last set, null
 * included. Counts such as courseScheduleNum arrive as text, and callers must parse them
 * themselves.
 */
package com.midalix.orchestra.manager.bean;

public class ClassDetailBean {

    private String orchestraName;//乐团名称
    /**
     * The lesson counts are strings, not numbers, so any arithmetic needs parsing that handles
     * null or non-numeric text. Nothing here keeps completed plus not-started equal to the total.
     */
    private String courseScheduleNum;//总课时数
    private String completeCourseScheduleNum;//已完成课程数
    private String notStartCourseScheduleNum;//未开始课程数
    private String courseType;//课程类型
    /**
     * This is a single string rather than a list, so how several subject ids are separated is
     * decided by whoever fills and reads it.
     */
    private String subjectIds;//科目id集合
    private String newestLessonPlanDetailName;//最新一节课课次名称
    private String teacherId;
    private String teacherName;
    private String teacherAvatar;
    private String orchestraId;
    /**
     * This is also a count kept as text, and it is null when never set.
     */
    private String preStudentNum;
    /**
     * imGroupId and imUserId are independent of orchestraId, schoolId and id; no field here is
     * derived from another.
     */
    private String imGroupId;
    private String teacherPhone;
    private String schoolId;
    private String imUserId;
    private String name;
    private String id;

    /**
     * The getters and setters below are plain pass-throughs in no particular order. A setter
     * replaces the value outright, including with null.
     */
    public String getCourseScheduleNum() {
        return courseScheduleNum;
    }

    public void setCourseScheduleNum(String courseScheduleNum) {
        this.courseScheduleNum = courseScheduleNum;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }


    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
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

    public String getCompleteCourseScheduleNum() {
        return completeCourseScheduleNum;
    }

    public void setCompleteCourseScheduleNum(String completeCourseScheduleNum) {
        this.completeCourseScheduleNum = completeCourseScheduleNum;
    }

    public String getNewestLessonPlanDetailName() {
        return newestLessonPlanDetailName;
    }

    public void setNewestLessonPlanDetailName(String newestLessonPlanDetailName) {
        this.newestLessonPlanDetailName = newestLessonPlanDetailName;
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

    public String getNotStartCourseScheduleNum() {
        return notStartCourseScheduleNum;
    }

    public void setNotStartCourseScheduleNum(String notStartCourseScheduleNum) {
        this.notStartCourseScheduleNum = notStartCourseScheduleNum;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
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

    public String getPreStudentNum() {
        return preStudentNum;
    }

    public void setPreStudentNum(String preStudentNum) {
        this.preStudentNum = preStudentNum;
    }
}
