package com.midalix.orchestra.manager.bean;

/**
 * 绑定银行卡的返回：页面不读取其中的内容
 */
public class ResponseBindCardBean {
}
