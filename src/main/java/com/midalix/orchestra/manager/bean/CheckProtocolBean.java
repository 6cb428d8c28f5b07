package com.midalix.orchestra.manager.bean;

/**
 * 协议签署状态：页面不读取其中的内容
 */
public class CheckProtocolBean {
}
