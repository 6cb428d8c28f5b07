package com.galvinex.base.bean;

/**
 * A system parameter read by name (sysConfig/queryByParamName); paramValue holds its value.
 */
public class QueryParamsConfigBean {
    public String paramValue;
}
