package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 学生训练详情：按知识点分组的训练记录
 */
public class StudentTrainingDetailBean {

    private String avatar;
    private String userName;
    private String updateTime;
    private String trainingStatus;
    private List<NewTrainingsBean> trainings;

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public List<NewTrainingsBean> getTrainings() {
        return trainings;
    }

    public static class NewTrainingsBean {

        private String knowledgePointName;
        private List<TrainingsBean> studentLessonTrainingDetails;

        public String getKnowledgePointName() {
            return knowledgePointName;
        }

        public List<TrainingsBean> getStudentLessonTrainingDetails() {
            return studentLessonTrainingDetails;
        }
    }

    public static class TrainingsBean {

        private String materialName;
        private String type;
        /**
         * JSON text of the training's target (base TrainingConfigBean).
         */
        private String trainingContent;
        private String trainingTimes;
        private String duration;

        public String getMaterialName() {
            return materialName;
        }

        public String getType() {
            return type;
        }

        public String getTrainingContent() {
            return trainingContent;
        }

        public String getTrainingTimes() {
            return trainingTimes;
        }

        public String getDuration() {
            return duration;
        }
    }
}
