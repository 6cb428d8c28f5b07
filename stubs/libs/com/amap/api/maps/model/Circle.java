/* Stand-in for AMap's com.amap.api.maps.model.Circle: a circle kept on the map (not the vendor's code). */
package com.amap.api.maps.model;

public class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    public LatLng getCenter() { return options.center; }
    public double getRadius() { return options.radius; }
}
