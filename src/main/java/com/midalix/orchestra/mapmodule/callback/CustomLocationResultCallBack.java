/*
 * Callback that delivers a chosen location as coordinates plus its address text.
 */
package com.midalix.orchestra.mapmodule.callback;

import com.amap.api.services.core.LatLonPoint;

public interface CustomLocationResultCallBack {

    void onResult(LatLonPoint point,String address);

}
