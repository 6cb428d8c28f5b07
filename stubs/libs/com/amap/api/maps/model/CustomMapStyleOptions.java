/* Stand-in for AMap's com.amap.api.maps.model.CustomMapStyleOptions: keeps the style data and whether it is enabled (not the vendor's code). */
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private byte[] styleData;
    private boolean enable;

    public CustomMapStyleOptions setStyleData(byte[] styleData) {
        this.styleData = styleData;
        return this;
    }

    public CustomMapStyleOptions setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }
}
