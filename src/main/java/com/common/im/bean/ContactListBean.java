/*
 * One page of friend rows. Each row's getTarget returns the nickname, which the index bar base
 * class uses to file the row under a letter.
 */
package com.common.im.bean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * One page of the friend list (imUserFriend/page). Rows are indexed by the friend's nickname.
 */
public class ContactListBean {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean extends BaseIndexPinyinBean {
        private String imFriendId;
        private String friendNickname;
        private String friendAvatar;

        public String getImFriendId() {
            return imFriendId;
        }

        public String getFriendNickname() {
            return friendNickname;
        }

        public String getFriendAvatar() {
            return friendAvatar;
        }

        /**
         * A null nickname reaches CustomIndexBarDataHelperImpl as null, and on Android 10 and up
         * it is indexed as an empty string.
         */
        @Override
        public String getTarget() {
            return friendNickname;
        }
    }
}
