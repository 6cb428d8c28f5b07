package com.galvinex.base.bean;

import java.util.List;

/**
 * A courseware lesson as the web page hands it over: its knowledge points and their materials,
 * plus hasCache, the flag set when every video and image of the lesson is cached.
 */
public class CoursewareInfoBean {
    private String lessonCoursewareDetailId;
    private String coursewareDetailName;
    private int hasCache;
    private List<KnowledgePointListBean> knowledgePointList;

    public String getLessonCoursewareDetailId() {
        return lessonCoursewareDetailId;
    }

    public String getCoursewareDetailName() {
        return coursewareDetailName;
    }

    public void setHasCache(int hasCache) {
        this.hasCache = hasCache;
    }

    public List<KnowledgePointListBean> getKnowledgePointList() {
        return knowledgePointList;
    }

    public static class KnowledgePointListBean {
        private List<MaterialListBean> materialList;

        public List<MaterialListBean> getMaterialList() {
            return materialList;
        }

        public static class MaterialListBean {
            private String id;
            private String type;
            private String content;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getUpdateTime() {
                return updateTime;
            }
        }
    }
}
