package com.common.im.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

/**
 * The members of one group (imGroupMember/page). Rows are Serializable, as the member screen gets
 * them in an intent extra, and are indexed by nickname.
 */
public class GroupMemberBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends BaseIndexPinyinBean implements Serializable {
        private String userId;
        private String nickname;
        private String avatar;
        /**
         * "TEACHER" or "STUDENT".
         */
        private String roleType;
        private boolean admin;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRoleType() {
            return roleType;
        }

        public boolean isAdmin() {
            return admin;
        }

        @Override
        public String getTarget() {
            return nickname;
        }
    }
}
