/*
 * Groups amount figures in two levels. The outer object holds a total and a semester
 * StatisticsBean, each StatisticsBean holds three DataBean entries, and each DataBean holds a
 * total amount and a used amount. No arithmetic happens here, so any remaining amount or used
 * share is computed by the caller.
 */
package com.midalix.orchestra.manager.bean;

public class HomeAppropriationBean {

    private StatisticsBean total;
    private StatisticsBean semester;

    public StatisticsBean getTotal() {
        return total;
    }

    public void setTotal(StatisticsBean total) {
        this.total = total;
    }

    public StatisticsBean getSemester() {
        return semester;
    }

    public void setSemester(StatisticsBean semester) {
        this.semester = semester;
    }

    public static class StatisticsBean {

        /**
         * Each of the three entries is null until set, so callers must check before reading
         * totalSubsidy or usedSubsidy.
         */
        private DataBean subsidyManage;
        private DataBean subsidyTotal;
        private DataBean subsidyTraining;

        public DataBean getSubsidyTraining() {
            return subsidyTraining;
        }

        public void setSubsidyTraining(DataBean subsidyTraining) {
            this.subsidyTraining = subsidyTraining;
        }

        public DataBean getSubsidyTotal() {
            return subsidyTotal;
        }

        public void setSubsidyTotal(DataBean subsidyTotal) {
            this.subsidyTotal = subsidyTotal;
        }

        public DataBean getSubsidyManage() {
            return subsidyManage;
        }

        public void setSubsidyManage(DataBean subsidyManage) {
            this.subsidyManage = subsidyManage;
        }
    }

    public static class DataBean {

        private double totalSubsidy;
        private double usedSubsidy;

        public double getUsedSubsidy() {
            return usedSubsidy;
        }

        /**
         * Takes an int, which Java widens to double on assignment, so only whole-number amounts
         * can be stored through this setter even though the getter returns double.
         */
        public void setUsedSubsidy(int usedSubsidy) {
            this.usedSubsidy = usedSubsidy;
        }

        public double getTotalSubsidy() {
            return totalSubsidy;
        }

        /**
         * Same widening as setUsedSubsidy: passing 250 stores 250.0.
         */
        public void setTotalSubsidy(int totalSubsidy) {
            this.totalSubsidy = totalSubsidy;
        }
    }
}
