package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 课程关联的知识点及其素材
 */
public class CourseDetailKnowledgeBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String knowledgePointName;
        private List<MaterialRelationsBean> materialRelations;

        public String getKnowledgePointName() {
            return knowledgePointName;
        }

        public List<MaterialRelationsBean> getMaterialRelations() {
            return materialRelations;
        }

        public static class MaterialRelationsBean {

            private String materialId;
            private String materialName;
            private String type;

            public String getMaterialId() {
                return materialId;
            }

            public String getMaterialName() {
                return materialName;
            }

            public String getType() {
                return type;
            }
        }
    }
}
