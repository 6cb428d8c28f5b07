/*
 * Carries four aggregate amounts as doubles with plain accessors. Nothing here computes or
 * cross-checks them, so totalSalary is not derived from the other three.
 */
package com.midalix.orchestra.manager.bean;

public class SubsidyStatisticsBean {

    private double totalManageSalary;

    private double totalSalary;

    /**
     * Unset fields read as 0.0, which cannot be told apart from a real zero amount.
     */
    private double waitSalary;

    private double totalTrainingSalary;

    public double getTotalManageSalary() {
        return totalManageSalary;
    }

    public void setTotalManageSalary(double totalManageSalary) {
        this.totalManageSalary = totalManageSalary;
    }

    public double getTotalSalary() {
        return totalSalary;
    }

    public void setTotalSalary(double totalSalary) {
        this.totalSalary = totalSalary;
    }

    public double getWaitSalary() {
        return waitSalary;
    }

    public void setWaitSalary(double waitSalary) {
        this.waitSalary = waitSalary;
    }

    public double getTotalTrainingSalary() {
        return totalTrainingSalary;
    }

    public void setTotalTrainingSalary(double totalTrainingSalary) {
        this.totalTrainingSalary = totalTrainingSalary;
    }
}
