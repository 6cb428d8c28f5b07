/* Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor: the drawable a marker shows (not the vendor's code). */
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() { return resourceId; }
}
