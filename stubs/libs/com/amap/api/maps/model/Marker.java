/* Stand-in for AMap's com.amap.api.maps.model.Marker (not the vendor's code): a point on the map; its info window is
   a text view with the title, in the MapView, visible while shown. */
package com.amap.api.maps.model;

import android.view.View;
import android.widget.TextView;

public class Marker {
    private final MarkerOptions options;
    private final TextView infoWindow;
    private LatLng position;

    public Marker(MarkerOptions options, TextView infoWindow) {
        this.options = options;
        this.infoWindow = infoWindow;
        this.position = options.position;
        infoWindow.setText(options.title);
        infoWindow.setVisibility(View.GONE);
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return options.title; }
    public BitmapDescriptor getIcon() { return options.icon; }

    public void showInfoWindow() {
        infoWindow.setVisibility(View.VISIBLE);
    }

    public void hideInfoWindow() {
        infoWindow.setVisibility(View.GONE);
    }

    public boolean isInfoWindowShown() {
        return infoWindow.getVisibility() == View.VISIBLE;
    }
}
