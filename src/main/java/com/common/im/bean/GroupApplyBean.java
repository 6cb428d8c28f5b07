package com.common.im.bean;

import java.util.List;

/**
 * Applications to join a group (imGroupMemberAudit/page). select is local state: the row is
 * checked in the batch mode of the review screen.
 */
public class GroupApplyBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String nickname;
        private String avatar;
        private String createTime;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
