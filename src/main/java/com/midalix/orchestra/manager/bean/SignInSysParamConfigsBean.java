package com.midalix.orchestra.manager.bean;

/**
 * 课程详情里的签到参数配置：页面不读取其中的内容
 */
public class SignInSysParamConfigsBean {
}
