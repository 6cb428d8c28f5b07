/*
 * Describes where to navigate: action selects in-app ("app") or web ("h5") handling, and each
 * factory fills only the fields that mode uses.
 */
package com.galvinex.base.bean;

/**
 *  路由 跳转使用
 */
public class RouteBean {
    public String action;//    string    跳转方式，app内部跳转，h5链接跳转
    public String pageTag;//    string    页面标识符填写，h5可不填写
    public String params;//    string    路由跳转参数
    public String url;//    string    h5的链接

    /**
     * Leaves params and url null; set params afterwards if needed.
     */
    public static RouteBean createNativeRouteBean(String pageTag) {
        RouteBean routeBean = new RouteBean();
        routeBean.action = "app";
        routeBean.pageTag = pageTag;
        return routeBean;
    }

    public static RouteBean createH5RouteBean(String url) {
        RouteBean routeBean = new RouteBean();
        routeBean.action = "h5";
        routeBean.url = url;
        return routeBean;
    }
}
