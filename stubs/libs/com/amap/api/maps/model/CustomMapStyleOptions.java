/* Stand-in for AMap's com.amap.api.maps.model.CustomMapStyleOptions: keeps the style data (not the vendor's code). */
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private byte[] styleData;

    public CustomMapStyleOptions setStyleData(byte[] styleData) {
        this.styleData = styleData;
        return this;
    }
}
