package com.midalix.orchestra.manager.bean;

/**
 * 未读消息数：一个消息分组（SystemMessageBean.RowsBean.group）的未读条数
 */
public class CountOfUnreadBean {

    public String group;
    public int num;
}
