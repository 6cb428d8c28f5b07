/*
 * Holds one page of withdrawal records: paging counters plus a rows list. All members are public
 * fields, with no accessors or logic.
 */
package com.midalix.orchestra.manager.bean;

import java.util.List;

public class WithdrawalRecordBean {

    public int total;
    public int pageNo;
    public int limit;
    public int offset;
    public int nextPage;
    public int prePage;
    public int totalPage;
    public List<RowsBean> rows;

    public static class RowsBean {

        public long id;
        public String transNo;
        public long userId;
        public String withdrawaUser;
        public String withdrawStatus;
        public String openType;
        /**
         * amount is text while actualAmount and plantformFee are doubles, so comparing them
         * requires parsing amount first. The doubles read 0.0 when unset.
         */
        public String amount;
        public double actualAmount;
        public double plantformFee;
        public String errorCode;
        public String errorMsg;
        public String callbackJson;
        public String transferTime;
        public String createTime;
        public String updateTime;
        public String bankName;
        public String phone;
        public String bankCard;
        public long bankCardId;
    }
}
