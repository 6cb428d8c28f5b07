/* Stand-in for AMap search's com.amap.api.services.route.DistanceSearch (not the vendor's code). The straight-line
   type (TYPE_DISTANCE) is computed here on the sphere, one item per origin, answered on the main thread with 1000;
   road distances need AMap's servers, which are not here, so other types answer CODE_AMAP_CLIENT_UNKNOWN_ERROR. */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }
        public void setDestination(LatLonPoint destination) { this.destination = destination; }
        public void setType(int type) { this.type = type; }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (query.type != TYPE_DISTANCE || query.destination == null) {
                listener.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            for (int i = 0; i < query.origins.size(); i++) {
                items.add(new DistanceItem(i + 1, metres(query.origins.get(i), query.destination)));
            }
            listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /**
     * Haversine great-circle distance on a sphere of mean radius 6371000 m, worked out here rather
     * than by AMap's servers; one degree of latitude along a meridian gives 6371000 × π/180 ≈
     * 111195 m.
     */
    private static float metres(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
