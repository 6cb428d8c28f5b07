/*
 * Holds six subsidy amounts as doubles: a management, a training and a total figure, each paired
 * with a used figure. Fields are only read and written through plain accessors. No amount is
 * computed from another here, so any sum or remainder is left to the caller.
 */
package com.midalix.orchestra.manager.bean;

public class SchoolSubsidyInfoBean {

    /**
     * All six amounts default to 0.0 when never set, which this class cannot tell apart from a
     * real zero.
     */
    private double manageSubsidy;
    private double totalSubsidy;
    private double trainingSubsidy;
    private double usedManageSubsidy;
    private double usedTotalSubsidy;
    private double usedTrainingSubsidy;

    public double getUsedTrainingSubsidy() {
        return usedTrainingSubsidy;
    }

    public void setUsedTrainingSubsidy(double usedTrainingSubsidy) {
        this.usedTrainingSubsidy = usedTrainingSubsidy;
    }

    public double getTotalSubsidy() {
        return totalSubsidy;
    }

    public void setTotalSubsidy(double totalSubsidy) {
        this.totalSubsidy = totalSubsidy;
    }

    public double getUsedManageSubsidy() {
        return usedManageSubsidy;
    }

    public void setUsedManageSubsidy(double usedManageSubsidy) {
        this.usedManageSubsidy = usedManageSubsidy;
    }

    public double getUsedTotalSubsidy() {
        return usedTotalSubsidy;
    }

    public void setUsedTotalSubsidy(double usedTotalSubsidy) {
        this.usedTotalSubsidy = usedTotalSubsidy;
    }

    public double getManageSubsidy() {
        return manageSubsidy;
    }

    public void setManageSubsidy(double manageSubsidy) {
        this.manageSubsidy = manageSubsidy;
    }

    public double getTrainingSubsidy() {
        return trainingSubsidy;
    }

    public void setTrainingSubsidy(double trainingSubsidy) {
        this.trainingSubsidy = trainingSubsidy;
    }
}
