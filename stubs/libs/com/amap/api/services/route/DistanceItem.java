/* Stand-in for AMap search's com.amap.api.services.route.DistanceItem (not the vendor's code). */
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId;
    private final float distance;

    public DistanceItem(int originId, float distance) {
        this.originId = originId;
        this.distance = distance;
    }

    public int getOriginId() { return originId; }
    /** Metres. */
    public float getDistance() { return distance; }
}
