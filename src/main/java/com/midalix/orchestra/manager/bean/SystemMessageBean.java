/*
 * Holds one page of system messages: paging counters as public ints plus a rows list of message
 * entries. All members are public fields, with no accessors or logic.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class SystemMessageBean {

    public int total;
    public int pageNo;
    public int limit;
    public int offset;
    public int nextPage;
    public int prePage;
    public int totalPage;
    /**
     * Null until assigned, so readers must check before iterating.
     */
    public List<RowsBean> rows;

    public static class RowsBean {

        public String createOn;
        public String modifyOn;
        public String status;
        public String type;
        public String group;
        public String messageConfigId;
        public String subType;
        public String icon;
        public String memo;
        public String userId;
        public String errorMsg;
        public String sendTime;
        public String clientId;
        /**
         * A long, matching the id type that setCurrentReadSuccess in MessageBoxContract takes.
         */
        public long id;
        public String title;
        public String content;
        public String receiver;
        public boolean readStatus;
    }
}
