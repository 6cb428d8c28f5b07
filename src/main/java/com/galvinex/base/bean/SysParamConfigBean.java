package com.galvinex.base.bean;

/**
 * A system parameter read by name (sysParamConfig/queryByParamName).
 */
public class SysParamConfigBean {
    private String paramValue;

    public String getParamValue() {
        return paramValue;
    }
}
