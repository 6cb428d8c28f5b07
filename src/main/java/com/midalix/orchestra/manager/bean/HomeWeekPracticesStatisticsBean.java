/*
 * Holds weekly practice statistics as one SumBean aggregate plus a list of PracticeThisWeeksBean
 * entries. The two nested types have identical fields but are unrelated classes, so an aggregate
 * and a list entry cannot be assigned to each other. The sum is not computed from the list here;
 * whoever fills the object supplies both.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class HomeWeekPracticesStatisticsBean {

    /**
     * Null until set. The list below is likewise null rather than empty when unset.
     */
    private SumBean sum;
    /**
     * getPracticeThisWeeks returns this stored reference itself, so edits made through it change
     * the held list.
     */
    private List<PracticeThisWeeksBean> practiceThisWeeks;

    public SumBean getSum() {
        return sum;
    }

    public void setSum(SumBean sum) {
        this.sum = sum;
    }

    public List<PracticeThisWeeksBean> getPracticeThisWeeks() {
        return practiceThisWeeks;
    }

    public void setPracticeThisWeeks(List<PracticeThisWeeksBean> practiceThisWeeks) {
        this.practiceThisWeeks = practiceThisWeeks;
    }

    /**
     * Counts such as trainingNum, passNum and memberNum are held as double, so a caller showing
     * them as whole numbers must round or truncate (for example 12.0 shown as 12).
     */
    public static class SumBean {

        private String subjectName;
        /**
         * Returned exactly as stored, with no multiplication by 100, unlike the rate getters in
         * HomeStuAttendanceBean.
         */
        private double practiceRate;
        private double trainingNum;
        private double passNum;
        /**
         * Nothing here checks that passNum and noPassNum add up to any other field; each value is
         * set independently.
         */
        private double noPassNum;
        private double memberNum;
        private double noMemberNum;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public double getPracticeRate() {
            return practiceRate;
        }

        public void setPracticeRate(double practiceRate) {
            this.practiceRate = practiceRate;
        }

        public double getTrainingNum() {
            return trainingNum;
        }

        public void setTrainingNum(double trainingNum) {
            this.trainingNum = trainingNum;
        }

        public double getPassNum() {
            return passNum;
        }

        public void setPassNum(double passNum) {
            this.passNum = passNum;
        }

        public double getNoPassNum() {
            return noPassNum;
        }

        public void setNoPassNum(double noPassNum) {
            this.noPassNum = noPassNum;
        }

        public double getMemberNum() {
            return memberNum;
        }

        public void setMemberNum(double memberNum) {
            this.memberNum = memberNum;
        }

        public double getNoMemberNum() {
            return noMemberNum;
        }

        public void setNoMemberNum(double noMemberNum) {
            this.noMemberNum = noMemberNum;
        }
    }

    /**
     * Field for field the same as SumBean, but a field added to one class does not appear in the
     * other, and values must be copied across one setter at a time.
     */
    public static class PracticeThisWeeksBean {

        private String subjectName;
        private double practiceRate;
        private double trainingNum;
        private double passNum;
        private double noPassNum;
        private double memberNum;
        private double noMemberNum;

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public double getPracticeRate() {
            return practiceRate;
        }

        public void setPracticeRate(double practiceRate) {
            this.practiceRate = practiceRate;
        }

        public double getTrainingNum() {
            return trainingNum;
        }

        public void setTrainingNum(double trainingNum) {
            this.trainingNum = trainingNum;
        }

        public double getPassNum() {
            return passNum;
        }

        public void setPassNum(double passNum) {
            this.passNum = passNum;
        }

        public double getNoPassNum() {
            return noPassNum;
        }

        public void setNoPassNum(double noPassNum) {
            this.noPassNum = noPassNum;
        }

        public double getMemberNum() {
            return memberNum;
        }

        public void setMemberNum(double memberNum) {
            this.memberNum = memberNum;
        }

        public double getNoMemberNum() {
            return noMemberNum;
        }

        public void setNoMemberNum(double noMemberNum) {
            this.noMemberNum = noMemberNum;
        }
    }
}
