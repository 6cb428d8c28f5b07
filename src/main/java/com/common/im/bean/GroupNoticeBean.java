/*
 * Holds one page of group notices: paging counters (total, page number, total pages, next and
 * previous page, offset, limit) plus the notice rows. It has no logic, so every value is whatever
 * the code that fills it sets.
 */
package com.common.im.bean;

import java.util.List;

public class GroupNoticeBean {
    public int total;
    public int pageNo;
    public int totalPage;
    public int nextPage;
    public int offset;
    public int limit;
    public int prePage;
    public List<RowsBean> rows;

    /**
     * One notice; the notice's own id is a String while operatorId is a long.
     */
    public static class RowsBean {
        public String id;
        public String groupId;
        public String createTime;
        public String updateTime;
        public long operatorId;
        public String title;
        public String content;
        public String avatar;
        public String username;
        public boolean sentToNewMemberFlag;
        public boolean topFlag;
        public boolean delFlag;
    }
}
