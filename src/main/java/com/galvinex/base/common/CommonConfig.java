package com.galvinex.base.common;

/**
 * @description 公共的配置
 */
public class CommonConfig {

    // 是否需要显示引导页
    public static boolean isNeedShowGuide = true;
}
