/*
 * Holds the details of one scheduled course session as plain mutable fields with paired getters
 * and setters. Nested types group the attendance counts, the training submission counts, and the
 * enrolled students with their per-orchestra task statistics. The only logic is hasCourseTraining,
 * which reads lessonTrainingNumber through its getter. Objects, lists and strings start as null,
 * int counts at 0 and boolean flags at false, so an unset value cannot be told apart from a real
 * zero or false.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * The nested beans are static, so each can be created and filled on its own without an enclosing
 * CourseDetailBean.
 */
public class CourseDetailBean {

    /**
     * trainingStat : {"unSubmitNumber":0,"submitters":0,"targetNumber":0}
     * rollCall : 是否支持点名
     * signIn : 是否支持签到
     * signOut : 是否支持签退
     * orchestraId : 所属乐团id
     * teacherId : 老师id
     * lessonCoursewareId : 课时课件id
     * lessonCoursewareDetailId : 课时课件明细id
     */


    private AttendanceStatBean attendanceStat;
    /**
     * Status is free text; nothing in this class maps it to named states or checks its value.
     */
    private String status;
    /**
     * trainingStat, like attendanceStat above it, is null until set, so callers must check it
     * before reading its counts.
     */
    private TrainingStatBean trainingStat;
    /**
     * These three flags default to false when never set, which reads the same as an explicit
     * false.
     */
    private boolean rollCall;
    private boolean signIn;
    private boolean signOut;
    /**
     * orchestraId, teacherId, schoolId, id and classGroupId are independent string keys. The bean
     * does not check that they refer to each other consistently.
     */
    private String orchestraId;
    private String teacherId;
    private String schoolId;
    private String id;
    private String classGroupId;
    private String type;
    private String lessonCoursewareId;//课时课件id
    private String lessonCoursewareDetailId;//课时课件明细id
    /**
     * classDate, startTime and endTime are kept as text. Nothing here parses them or checks that
     * the start comes before the end.
     */
    private String classDate;
    private String teacherName;
    private String orchestraName;
    private String className;
    private String startTime;
    private String endTime;
    /**
     * preStudentNum and singleCourseTime are held as strings, so any arithmetic on them needs
     * parsing that tolerates null.
     */
    private String preStudentNum;
    private String singleCourseTime;
    private String coursewareName;
    /**
     * Both lists are stored as given and returned by reference, so changes made through a getter's
     * result show up in this object. Either list may be null.
     */
    private List<String> knowledgePointIds;//所学知识点Id
    private List<SignInSysParamConfigsBean> sysParamConfigs;//学科参数配置项
    private String lessonPlanTarget;
    /**
     * The students list is also shared by reference and may be null or empty; an empty list and
     * null are distinct states here.
     */
    private List<StudentsBean> students;
    private String imGroupId;
    private String teacherAvatar;
    /**
     * This is a primitive int, so it is 0 when never set, and hasCourseTraining relies on that
     * default.
     */
    private int lessonTrainingNumber;

    /**
     * The getter returns the primitive directly, so it never returns null.
     */
    public int getLessonTrainingNumber() {
        return lessonTrainingNumber;
    }

    public void setLessonTrainingNumber(int lessonTrainingNumber) {
        this.lessonTrainingNumber = lessonTrainingNumber;
    }

    public String getLessonCoursewareDetailId() {
        return lessonCoursewareDetailId;
    }

    public void setLessonCoursewareDetailId(String lessonCoursewareDetailId) {
        this.lessonCoursewareDetailId = lessonCoursewareDetailId;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public List<String> getKnowledgePointIds() {
        return knowledgePointIds;
    }

    public void setKnowledgePointIds(List<String> knowledgePointIds) {
        this.knowledgePointIds = knowledgePointIds;
    }

    public String getLessonCoursewareId() {
        return lessonCoursewareId;
    }

    public void setLessonCoursewareId(String lessonCoursewareId) {
        this.lessonCoursewareId = lessonCoursewareId;
    }

    public List<SignInSysParamConfigsBean> getSysParamConfigs() {
        return sysParamConfigs;
    }

    public void setSysParamConfigs(List<SignInSysParamConfigsBean> sysParamConfigs) {
        this.sysParamConfigs = sysParamConfigs;
    }

    /**
     * The boolean getters use the is prefix, the JavaBean convention for boolean properties.
     */
    public boolean isRollCall() {
        return rollCall;
    }

    public void setRollCall(boolean rollCall) {
        this.rollCall = rollCall;
    }

    public boolean isSignIn() {
        return signIn;
    }

    public void setSignIn(boolean signIn) {
        this.signIn = signIn;
    }

    public boolean isSignOut() {
        return signOut;
    }

    public void setSignOut(boolean signOut) {
        this.signOut = signOut;
    }


    public String getClassDate() {
        return classDate;
    }

    public void setClassDate(String classDate) {
        this.classDate = classDate;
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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getLessonPlanTarget() {
        return lessonPlanTarget;
    }

    public void setLessonPlanTarget(String lessonPlanTarget) {
        this.lessonPlanTarget = lessonPlanTarget;
    }


    public AttendanceStatBean getAttendanceStat() {
        return attendanceStat;
    }

    public void setAttendanceStat(AttendanceStatBean attendanceStat) {
        this.attendanceStat = attendanceStat;
    }

    /**
     * Four independent attendance counts. None is derived from another, no total is stored, and
     * all start at 0.
     */
    public static class AttendanceStatBean {
        /**
         * normal : 出勤数量
         * truancy : 旷勤数量
         * leave : 请假数量
         * late : 迟到数量
         */

        private int normal;
        private int truancy;
        private int leave;
        private int late;

        /**
         * Each getter returns the stored int as is. No count is clamped, so negative values pass
         * through unchanged.
         */
        public int getNormal() {
            return normal;
        }

        public void setNormal(int normal) {
            this.normal = normal;
        }

        public int getTruancy() {
            return truancy;
        }

        public void setTruancy(int truancy) {
            this.truancy = truancy;
        }

        public int getLate() {
            return late;
        }

        public void setLate(int late) {
            this.late = late;
        }

        public int getLeave() {
            return leave;
        }

        public void setLeave(int leave) {
            this.leave = leave;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSingleCourseTime() {
        return singleCourseTime;
    }

    public void setSingleCourseTime(String singleCourseTime) {
        this.singleCourseTime = singleCourseTime;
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

    public TrainingStatBean getTrainingStat() {
        return trainingStat;
    }

    public void setTrainingStat(TrainingStatBean trainingStat) {
        this.trainingStat = trainingStat;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public String getClassGroupId() {
        return classGroupId;
    }

    public void setClassGroupId(String classGroupId) {
        this.classGroupId = classGroupId;
    }

    public String getPreStudentNum() {
        return preStudentNum;
    }

    public void setPreStudentNum(String preStudentNum) {
        this.preStudentNum = preStudentNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Returns the same list held in the field, not a copy, so adding or removing students through
     * it alters this bean.
     */
    public List<StudentsBean> getStudents() {
        return students;
    }

    public void setStudents(List<StudentsBean> students) {
        this.students = students;
    }

    /**
     * Three submission counts, each set separately. The class does not enforce that unSubmitNumber
     * plus submitters equals targetNumber, so a caller relying on that must check it.
     */
    public static class TrainingStatBean {
        /**
         * unSubmitNumber : 0
         * submitters : 0
         * targetNumber : 0
         */

        private int unSubmitNumber;
        private int submitters;
        private int targetNumber;

        public int getUnSubmitNumber() {
            return unSubmitNumber;
        }

        public void setUnSubmitNumber(int unSubmitNumber) {
            this.unSubmitNumber = unSubmitNumber;
        }

        public int getTargetNumber() {
            return targetNumber;
        }

        public void setTargetNumber(int targetNumber) {
            this.targetNumber = targetNumber;
        }

        public int getSubmitters() {
            return submitters;
        }

        public void setSubmitters(int submitters) {
            this.submitters = submitters;
        }
    }

    /**
     * One enrolled student. Every scalar field, including times and attendance, is a string, while
     * studentOrchestra holds a list of per-orchestra statistics.
     */
    public static class StudentsBean {

        /**
         * A student's status and id are separate from the session's own status and id fields in
         * the outer class.
         */
        private String status;
        /**
         * sysAccId, imUserId and customerServiceId are separate identifiers; none is derived from
         * another.
         */
        private String sysAccId;
        private String imUserId;
        private String customerServiceId;
        private String nickname;
        private String phone;
        private String id;
        private String memberRankSettingId;
        /**
         * attendance is free text; its possible values are not defined in this class.
         */
        private String attendance;
        /**
         * createTime, updateTime and the membership start and end times are unparsed strings, and
         * no ordering between them is checked.
         */
        private String createTime;
        private String membershipStartTime;
        private String currentGradeNum;
        private String subjectId;
        private String subjectNames;
        private String avatar;
        private String updateTime;
        private String membershipEndTime;
        /**
         * practiceTimes, lessonTraining and practiceDays are strings that start as null, unlike
         * the int counters in the nested beans, which start at 0.
         */
        private String practiceTimes;
        private String lessonTraining;
        private String practiceDays;

        public String getPracticeDays() {
            return practiceDays;
        }

        public void setPracticeDays(String practiceDays) {
            this.practiceDays = practiceDays;
        }

        public String getLessonTraining() {
            return lessonTraining;
        }

        public void setLessonTraining(String lessonTraining) {
            this.lessonTraining = lessonTraining;
        }

        public String getPracticeTimes() {
            return practiceTimes;
        }

        public void setPracticeTimes(String practiceTimes) {
            this.practiceTimes = practiceTimes;
        }

        public String getMembershipEndTime() {
            return membershipEndTime;
        }

        public void setMembershipEndTime(String membershipEndTime) {
            this.membershipEndTime = membershipEndTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSubjectNames() {
            return subjectNames;
        }

        public void setSubjectNames(String subjectNames) {
            this.subjectNames = subjectNames;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getCurrentGradeNum() {
            return currentGradeNum;
        }

        public void setCurrentGradeNum(String currentGradeNum) {
            this.currentGradeNum = currentGradeNum;
        }

        public String getMembershipStartTime() {
            return membershipStartTime;
        }

        public void setMembershipStartTime(String membershipStartTime) {
            this.membershipStartTime = membershipStartTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSysAccId() {
            return sysAccId;
        }

        public void setSysAccId(String sysAccId) {
            this.sysAccId = sysAccId;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberRankSettingId() {
            return memberRankSettingId;
        }

        public void setMemberRankSettingId(String memberRankSettingId) {
            this.memberRankSettingId = memberRankSettingId;
        }

        public String getAttendance() {
            return attendance;
        }

        public void setAttendance(String attendance) {
            this.attendance = attendance;
        }

        public String getCustomerServiceId() {
            return customerServiceId;
        }

        public void setCustomerServiceId(String customerServiceId) {
            this.customerServiceId = customerServiceId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * 学生乐团数据统计信息
         */
        private List<StudentOrchestraBean> studentOrchestra;

        /**
         * Returns the stored list itself, which is null when no statistics have been set.
         */
        public List<StudentOrchestraBean> getStudentOrchestra() {
            return studentOrchestra;
        }

        public void setStudentOrchestra(List<StudentOrchestraBean> studentOrchestra) {
            this.studentOrchestra = studentOrchestra;
        }

        /**
         * Per-orchestra task counts in two parallel groups, practice and video assessment, each
         * with an assigned, a finished and a submitted figure. All are ints starting at 0, and
         * nothing checks that finished or submitted stay within assigned.
         */
        public static class StudentOrchestraBean {
            private String id;
            private String name;
            private int assignCount;//练习任务数量
            private int finishCount;//练习参与排名的任务完成数量
            private int submitCount;//练习提交任务数量
            private int unitTestAssignCount;//视频考核排名的任务数量
            private int unitTestFinishCount;//视频考核参与排名的任务完成数量
            private int unitTestSubmitCount;//视频考核提交任务数量

            /**
             * These getters return the stored ints unchanged, so a count never set reads as 0.
             */
            public int getSubmitCount() {
                return submitCount;
            }

            public void setSubmitCount(int submitCount) {
                this.submitCount = submitCount;
            }

            public int getFinishCount() {
                return finishCount;
            }

            public void setFinishCount(int finishCount) {
                this.finishCount = finishCount;
            }

            public int getUnitTestFinishCount() {
                return unitTestFinishCount;
            }

            public void setUnitTestFinishCount(int unitTestFinishCount) {
                this.unitTestFinishCount = unitTestFinishCount;
            }

            /**
             * The accessors here are not grouped by field; getName and setName sit apart, so check
             * both when renaming or changing a field.
             */
            public String getName() {
                return name;
            }
            public int getAssignCount() {
                return assignCount;
            }
            public void setAssignCount(int assignCount) {
                this.assignCount = assignCount;
            }

            public int getUnitTestAssignCount() {
                return unitTestAssignCount;
            }

            public void setUnitTestAssignCount(int unitTestAssignCount) {
                this.unitTestAssignCount = unitTestAssignCount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getUnitTestSubmitCount() {
                return unitTestSubmitCount;
            }

            public void setUnitTestSubmitCount(int unitTestSubmitCount) {
                this.unitTestSubmitCount = unitTestSubmitCount;
            }
        }
    }

    /**
     * Decides whether the session has training by testing whether lessonTrainingNumber is above
     * zero. An unset field (0) or a negative value gives false, while 3 gives true. It reads
     * through getLessonTrainingNumber, so a subclass that overrides that getter changes this
     * result too.
     */
    public boolean hasCourseTraining() {
        return getLessonTrainingNumber() > 0;
    }
}
