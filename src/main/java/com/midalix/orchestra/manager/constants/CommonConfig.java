/*
 * Shared string constants: three for bank name, card number and card id, and three withdrawal
 * record type codes for course, management and training fees.
 */
package com.midalix.orchestra.manager.constants;

public class CommonConfig {

    public static final String BANK_NAME = "bank_name";//银行名称
    public static final String BANK_CARD = "bank_card";//银行卡号
    public static final String BANK_CARD_ID = "bank_card_id";//银行卡号id
    public static final String WITHDRAWAL_RECORD_TYPE_COURSE = "COURSE";//排课费记录
    public static final String WITHDRAWAL_RECORD_TYPE_MANAGER = "MANAGE";//管理费记录
    public static final String WITHDRAWAL_RECORD_TYPE_TRAINING = "TRAINING";//培训费记录
}
