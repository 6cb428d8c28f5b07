package com.midalix.orchestra.manager.bean;

import java.util.List;

/**
 * 老师列表
 */
public class ClassTeacherListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String id;
        private String nickname;
        private String avatar;
        private String imUserId;
        /**
         * Several subject names joined by commas.
         */
        private String subjectName;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getImUserId() {
            return imUserId;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
