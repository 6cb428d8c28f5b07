/*
 * Holds three subsidy-related money amounts as doubles with plain accessors; none is derived from
 * another inside this class.
 */
package com.midalix.orchestra.manager.bean;

public class SchoolSubsidyStatisticsBean {


    /**
     * 已使用
     */
    private double usedSalary;

    /**
     * 周奖励
     */
    private double weekReward;

    /**
     * 已用管理工资
     */
    private double usedManageSalary;

    /**
     * Unset amounts read as 0.0, since primitive doubles have no null state, so a zero here may
     * mean either none or never set.
     */
    public double getUsedSalary() {
        return usedSalary;
    }

    public void setUsedSalary(double usedSalary) {
        this.usedSalary = usedSalary;
    }

    public double getWeekReward() {
        return weekReward;
    }

    public void setWeekReward(double weekReward) {
        this.weekReward = weekReward;
    }

    public double getUsedManageSalary() {
        return usedManageSalary;
    }

    public void setUsedManageSalary(double usedManageSalary) {
        this.usedManageSalary = usedManageSalary;
    }
}
