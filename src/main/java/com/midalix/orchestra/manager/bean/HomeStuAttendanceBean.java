/*
 * Holds statistics for four student activity groups, and each group is a container of
 * StatisticsBean values for different time spans. MusicPracticeBean, LessonTrainingBean and
 * StudentAttendanceBean share the same four spans (month, week, lastMonth, recent) but are
 * separate types with no common supertype. UnitTestBean has only month and semester.
 * StatisticsBean is the only type with behavior: its two rate getters scale the stored rate by 100
 * on every read.
 */
package com.midalix.orchestra.manager.bean;

public class HomeStuAttendanceBean {

    /**
     * Each group reference is null until set, and so is each span inside a group, so callers must
     * check both levels before reading a StatisticsBean.
     */
    private MusicPracticeBean musicPractice;
    private LessonTrainingBean lessonTraining;
    private StudentAttendanceBean studentAttendance;
    private UnitTestBean unitTest;

    public MusicPracticeBean getMusicPractice() {
        return musicPractice;
    }

    public void setMusicPractice(MusicPracticeBean musicPractice) {
        this.musicPractice = musicPractice;
    }

    public LessonTrainingBean getLessonTraining() {
        return lessonTraining;
    }

    public void setLessonTraining(LessonTrainingBean lessonTraining) {
        this.lessonTraining = lessonTraining;
    }

    public StudentAttendanceBean getStudentAttendance() {
        return studentAttendance;
    }

    public void setStudentAttendance(StudentAttendanceBean studentAttendance) {
        this.studentAttendance = studentAttendance;
    }

    public UnitTestBean getUnitTest() {
        return unitTest;
    }

    public void setUnitTest(UnitTestBean unitTest) {
        this.unitTest = unitTest;
    }

    /**
     * Has the same four spans as LessonTrainingBean and StudentAttendanceBean, but the three
     * classes are unrelated types, so code that handles them the same way must repeat itself or
     * copy values between them.
     */
    public static class MusicPracticeBean {

        private StatisticsBean month;
        private StatisticsBean week;
        private StatisticsBean lastMonth;
        private StatisticsBean recent;

        public StatisticsBean getWeek() {
            return week;
        }

        public void setWeek(StatisticsBean week) {
            this.week = week;
        }

        public StatisticsBean getMonth() {
            return month;
        }

        public void setMonth(StatisticsBean month) {
            this.month = month;
        }

        public StatisticsBean getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(StatisticsBean lastMonth) {
            this.lastMonth = lastMonth;
        }

        public StatisticsBean getRecent() {
            return recent;
        }

        public void setRecent(StatisticsBean recent) {
            this.recent = recent;
        }
    }

    public static class LessonTrainingBean {

        private StatisticsBean month;
        private StatisticsBean week;
        private StatisticsBean lastMonth;
        private StatisticsBean recent;

        public StatisticsBean getWeek() {
            return week;
        }

        public void setWeek(StatisticsBean week) {
            this.week = week;
        }

        public StatisticsBean getMonth() {
            return month;
        }

        public void setMonth(StatisticsBean month) {
            this.month = month;
        }

        public StatisticsBean getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(StatisticsBean lastMonth) {
            this.lastMonth = lastMonth;
        }

        public StatisticsBean getRecent() {
            return recent;
        }

        public void setRecent(StatisticsBean recent) {
            this.recent = recent;
        }
    }

    public static class StudentAttendanceBean {

        private StatisticsBean month;
        private StatisticsBean week;
        private StatisticsBean lastMonth;
        private StatisticsBean recent;

        public StatisticsBean getWeek() {
            return week;
        }

        public void setWeek(StatisticsBean week) {
            this.week = week;
        }

        public StatisticsBean getMonth() {
            return month;
        }

        public void setMonth(StatisticsBean month) {
            this.month = month;
        }

        public StatisticsBean getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(StatisticsBean lastMonth) {
            this.lastMonth = lastMonth;
        }

        public StatisticsBean getRecent() {
            return recent;
        }

        public void setRecent(StatisticsBean recent) {
            this.recent = recent;
        }
    }

    /**
     * Unlike the other three groups, this one has no week, lastMonth or recent span, so code that
     * loops over spans must treat it separately.
     */
    public static class UnitTestBean {

        private StatisticsBean month;
        private StatisticsBean semester;

        public StatisticsBean getMonth() {
            return month;
        }

        public void setMonth(StatisticsBean month) {
            this.month = month;
        }

        public StatisticsBean getSemester() {
            return semester;
        }

        public void setSemester(StatisticsBean semester) {
            this.semester = semester;
        }
    }

    /**
     * Counts are int and rates are double, and no field is derived from another. actualRate is not
     * recomputed from actual and target, and completeRate is not recomputed from complete and
     * target.
     */
    public static class StatisticsBean {
        private int actual;
        private double actualRate;
        private int target;
        private double completeRate;
        private int complete;

        public int getActual() {
            return actual;
        }

        public void setActual(int actual) {
            this.actual = actual;
        }

        // rate as a percentage
        public double getActualRate() {
            // The value is scaled on every read: a stored 0.85 is returned as 85.0. The setter
            // stores its argument unscaled, so passing getActualRate() back into setActualRate
            // turns 0.85 into 85.0 and makes the next read 8500.0.
            return actualRate*100;
        }

        public void setActualRate(double actualRate) {
            this.actualRate = actualRate;
        }

        // rate as a percentage
        public double getCompleteRate() {
            // Same scaling as getActualRate: a stored 0.5 is read as 50.0. Divide a read value by
            // 100 before setting it again to keep the stored form.
            return completeRate*100;
        }

        public void setCompleteRate(double completeRate) {
            this.completeRate = completeRate;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public int getTarget() {
            return target;
        }

        public void setTarget(int target) {
            this.target = target;
        }
    }
}
