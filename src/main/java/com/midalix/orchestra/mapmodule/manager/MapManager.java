/*
 * Wraps location and route-distance lookups behind one lazily created shared instance.
 * getCurrentLocationLatLng builds the location client on first use, attaches the caller's
 * listener, applies high-accuracy options and starts location. release stops the client,
 * unregisters the given listener, destroys the client and clears the field, so the next location
 * request builds a new client. distance is independent of the location client and runs a one-off
 * asynchronous query from one point to another.
 */
package com.midalix.orchestra.mapmodule.manager;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;

import java.util.ArrayList;

public class MapManager {
    public static final String TAG = "MapManager";
    private static MapManager instance = null;
    /**
     * 声明AMapLocationClient类对象
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    private AMapLocationClientOption mLocationOption = null;

    private MapManager() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static MapManager getInstance() {
        if (instance == null) {
            synchronized (MapManager.class) {
                if (instance == null) {
                    instance = new MapManager();
                }
            }
        }
        return instance;
    }

    /**
     * @purpose 获得当前位置
     */
    public void getCurrentLocationLatLng(Context context, AMapLocationListener listener) {
        //初始化定位
        try {
            // The client is created once and reused across calls, built from the application
            // context so the shared singleton does not hold on to the calling activity.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context.getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        if (null == mLocationClient) {
            // If construction threw, the client is still null, so nothing starts and the listener
            // is never called.
            return;
        }
        mLocationClient.setLocationListener(listener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //开启wifi扫描
        mLocationOption.setWifiScan(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // Options are rebuilt and reapplied on every call, and updates then reach the listener
        // about every 5000 ms until release stops the client.
        mLocationClient.startLocation();
    }

    /**
     * @purpose: 释放
     */
    public void release(AMapLocationListener listener) {
        try {
            if (mLocationClient != null) {
                //关闭定位
                mLocationClient.stopLocation();
                //销毁定位
                mLocationClient.unRegisterLocationListener(listener);
                mLocationClient.onDestroy();
            }
            // Cleared even when it was already null, so a later location request always constructs
            // a fresh client.
            mLocationClient = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 距离计算
     */
    public void distance(Context context, LatLonPoint currentLatLng, LatLonPoint targetLatLng, DistanceSearch.OnDistanceSearchListener listener) {
        try {
            // A new search is made per call with a single origin. The answer reaches the listener
            // asynchronously. If construction throws AMapException it is logged and the
            // listener is called with no result and the exception's error code.
            DistanceSearch distanceSearch = new DistanceSearch(context.getApplicationContext());
            distanceSearch.setDistanceSearchListener(listener);
            DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
            ArrayList<LatLonPoint> originList = new ArrayList<>();
            originList.add(currentLatLng);
            query.setOrigins(originList);
            query.setDestination(targetLatLng);
            //距离类型
            query.setType(0);
            //发送请求
            distanceSearch.calculateRouteDistanceAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
            // With a null listener the failure is only printed.
            if (listener != null) {
                listener.onDistanceSearched(null, e.getErrorCode());
            }
        }
    }

}
