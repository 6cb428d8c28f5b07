/*
 * Holds one bank card record in public fields; its eleven fields match
 * ResponseBankCardBean.RowsBean, yet the two types are separate.
 */
package com.midalix.orchestra.manager.bean;

public class ResponseUnBindCardBean {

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
