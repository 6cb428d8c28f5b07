/* Stand-in for AMap search's com.amap.api.services.geocoder.GeocodeSearch (not the vendor's code). AMap's servers
   are not here: reverse geocoding answers, on the main thread, with the address the run sets in the Java system
   property "amap.address" (code 1000), or with no result and CODE_AMAP_CLIENT_UNKNOWN_ERROR when it is unset. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String text = System.getProperty("amap.address");
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (text == null) {
                listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
                return;
            }
            RegeocodeAddress address = new RegeocodeAddress();
            address.setFormatAddress(text);
            listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
