/*
 * Holds training progress for one class group: the group's name and id, its orchestra id, and the
 * counts of ended courses and of coursewares. It is a plain holder with no logic.
 */
package com.midalix.orchestra.manager.bean;

public class OrchestraTrainingProgressListBean {

    private String classGroupName;
    private String classGroupId;
    /**
     * Both counts are int and default to 0. Nothing here relates endCourseNum to coursewareNum, so
     * a caller computing a progress ratio, such as 3 of 12 giving 0.25, must also guard against
     * coursewareNum being 0.
     */
    private int endCourseNum;
    private int coursewareNum;
    /**
     * Carried alongside classGroupId as a separate string; nothing checks that the group belongs
     * to this orchestra.
     */
    private String orchestraId;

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

    public int getEndCourseNum() {
        return endCourseNum;
    }

    public void setEndCourseNum(int endCourseNum) {
        this.endCourseNum = endCourseNum;
    }

    public int getCoursewareNum() {
        return coursewareNum;
    }

    public void setCoursewareNum(int coursewareNum) {
        this.coursewareNum = coursewareNum;
    }

    public String getClassGroupId() {
        return classGroupId;
    }

    public void setClassGroupId(String classGroupId) {
        this.classGroupId = classGroupId;
    }
}
