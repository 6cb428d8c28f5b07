/*
 * Holds one page of bank card records in public fields with no accessors: paging counters at the
 * top, and a list of RowsBean entries, one per card.
 */
package com.midalix.orchestra.manager.bean;

import java.util.ArrayList;

public class ResponseBankCardBean {

    public int total;
    public int pageNo;
    public int offset;
    public int limit;
    public int totalPage;
    public int nextPage;
    public int prePage;
    /**
     * Stays null until assigned, so readers must check it before iterating.
     */
    public ArrayList<RowsBean> rows;
    public static class RowsBean {

        public String id;
        public String userId;
        public String bankCard;
        public String bankCode;
        public String bankName;
        public String createTime;
        public String updateTime;
        public boolean delFlag;
        public String phone;
        public String name;
        public boolean defaultFlag;
    }
}
