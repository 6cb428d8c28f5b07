/*
 * Shows a map screen that either displays a check-in point and a school with a radius circle, or
 * lets the user pick a point and returns it with its resolved address. initView reads the intent
 * extras and tryInit asks for permissions; only when they are granted does init set up the map,
 * start location through MapManager and choose select mode or display mode. Location callbacks
 * place the user marker and, in select mode, the selection marker once; panning drags that marker
 * and each finished camera move records its target. Pressing save reverse-geocodes the recorded
 * point, and the result callback returns it to the caller as "longitude,latitude" plus the
 * address. MapView lifecycle calls are forwarded from the activity, and location is released on
 * destroy.
 */
package com.midalix.orchestra.mapmodule.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.galvinex.base.R;
import com.galvinex.base.constanst.Constants;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.midalix.orchestra.mapmodule.databinding.ActivityMapLayoutBinding;
import com.midalix.orchestra.mapmodule.manager.MapManager;
import com.midalix.orchestra.mapmodule.utils.MapToolsUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.IOException;
import java.io.InputStream;

@Route(path = RouterPath.Other.MAP_PAGE)
public class MapActivity extends BaseActivity<ActivityMapLayoutBinding> implements View.OnClickListener
        , LocationSource, AMapLocationListener , GeocodeSearch.OnGeocodeSearchListener {
    public static final String TAG = "MapActivity";
    /**
     * Extra holding a "longitude,latitude" string for the check-in point; checkTarget reads index
     * 0 as longitude and index 1 as latitude.
     */
    public static final String TARGET_LOCATION_KEY = "target_location_key";
    /**
     * Extra in the same longitude-first form; in display mode it gets a marker and circle, in
     * select mode it becomes the starting selection.
     */
    public static final String SCHOOL_LOCATION_KEY = "school_location_key";
    /**
     * Extra for the circle radius passed to drawCircle; read with a fallback of 0, which replaces
     * the field's initial value when the extra is absent.
     */
    public static final String LIMIT_RANGE_KEY = "limit_range_key";
    public static final String IS_NEED_USER_LOCATION_KEY = "isNeedUserLocation";
    public static final String IS_SELECT_LOCATION_MODE = "is_select_location_mode";
    /**
     * Fetched in init; the methods that draw on it run only from init or from location callbacks
     * that init starts.
     */
    private AMap aMap;
    /**
     * Camera target of the selection; set by the first location fix and by every finished camera
     * move, and read when save is pressed.
     */
    private LatLng currentSelectLatLng;
    private Boolean isSelectLocationMode;
    private boolean isNeedUserLocation;
    /**
     * 地图Style
     */
    private CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();
    /**
     * 用户位置Marker
     */
    private Marker locationMarker;
    /**
     * 选取位置的Marker
     */
    private Marker mSelectMarker;
    /**
     * 所需权限
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * 打卡位置
     */
    private String targetLocation = "";
    /**
     * 学校的位置
     */
    private String schoolLocation = "";

    // 限制范围
    private int schoolLimitRange = 1000;

    /**
     * 当前的定位
     */
    private String userLastLocationLocationLatLng = "";
    /**
     * Result built longitude first, matching the order of the incoming location extras.
     */
    private String currentSelectLatLngResult = "";
    /**
     * 地址编码
     */
    private GeocodeSearch mGeocoderSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        viewBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "地图");
        //打卡位置
        if (getIntent().hasExtra(TARGET_LOCATION_KEY)) {
            targetLocation = getIntent().getStringExtra(TARGET_LOCATION_KEY);
        }
        // May become null when the extra is missing; TextUtils.isEmpty treats null as empty, so
        // checkSchool and onLocationChanged skip it.
        schoolLocation = getIntent().getStringExtra(SCHOOL_LOCATION_KEY);
        schoolLimitRange = getIntent().getIntExtra(LIMIT_RANGE_KEY, 0);
        isNeedUserLocation = getIntent().getBooleanExtra(IS_NEED_USER_LOCATION_KEY, false);
        isSelectLocationMode = getIntent().getBooleanExtra(IS_SELECT_LOCATION_MODE, false);
        // Only select mode shows the save text; its clicks reach onClick and are matched by id.
        if (isSelectLocationMode) {
            viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
            viewBinding.toolbarInclude.tvRightText.setText("保存");
            viewBinding.toolbarInclude.tvRightText.setTextColor(getResources().getColor(R.color.color_ff8057));
            viewBinding.toolbarInclude.tvRightText.setOnClickListener(this);
        }
        tryInit();
    }

    /**
     * @purpose 请求权限
     */
    private void tryInit() {
        // Also called from the relocation view, so a denied request can be retried; that view
        // stays visible only while permissions are missing.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(needPermissions)
                .subscribe(granted -> {
                    // The request emits a single boolean that is true only when every permission
                    // in needPermissions was granted.
                    if (granted) {
                        init();
                        viewBinding.tvRelocation.setVisibility(View.GONE);
                    } else {
                        viewBinding.tvRelocation.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void init() {
        //初始化地图控制器对象
        if (aMap == null) {
            // A later init call reuses the map already fetched.
            aMap = viewBinding.mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 隐藏放大缩小按钮
        /**
         * 设置定位监听
         */
        aMap.setLocationSource(this);
        /**
         * 是否可触发定位并显示定位层
         */
        aMap.setMyLocationEnabled(true);
        // The activity is both context and listener; MapManager keeps the client, and onDestroy
        // releases it with this same listener.
        MapManager.getInstance().getCurrentLocationLatLng(this, this);
        if (isSelectLocationMode) {
            initSelectMode();
        } else {
            // A malformed location string throws here, e.g. "116.40" with no comma splits into one
            // element and index 1 fails; the catch keeps the map usable and the style below is
            // still applied.
            try {
                //目标位置
                checkTarget();
                //学校位置和警告范围
                checkSchool();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setMapCustomStyleFile(this);
    }

    /**
     * @purpose 初始化地址选择模式
     */
    private void initSelectMode() {
        //监听获取选中marker的坐标点
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (mSelectMarker != null) {
                    mSelectMarker.hideInfoWindow();
                    mSelectMarker.setPosition(cameraPosition.target);
                }
            }

            // Both callbacks depend on mSelectMarker, which exists only after the first location
            // fix, so camera moves before that record no selection.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (mSelectMarker != null) {
                    setSelectPoint(cameraPosition.target);
                    mSelectMarker.showInfoWindow();
                }
            }
        });
        //初始化地址编码
        try {
            // If construction fails, mGeocoderSearch stays null and getAddress later returns
            // without doing anything.
            mGeocoderSearch = new GeocodeSearch(this);
            mGeocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private void setSelectPoint(LatLng target) {
        this.currentSelectLatLng = target;
    }

    /**
     * 使用本地的文件名称
     * "style.data" 为 style 文件
     * 这里是从assets 中进行加载
     */
    private void setMapCustomStyleFile(Context context) {
        InputStream inputStream = null;
        try {
            // Any IOException skips applying the style, so the map keeps its default look; the
            // finally block closes the stream on both paths.
            inputStream = context.getAssets().open("style.data");
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            if (mapStyleOptions != null) {
                mapStyleOptions.setStyleData(b);
                mapStyleOptions.setEnable(true);
                aMap.setCustomMapStyle(mapStyleOptions);
            }
            if (inputStream == null) {
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Input is longitude first: "116.40,39.90" gives latitude 39.90 and longitude 116.40.
     */
    private void checkTarget() {
        if (!TextUtils.isEmpty(targetLocation)) {
            String[] target = targetLocation.split(",");
            double targetLatitude = Double.parseDouble(target[1]);
            double targetLongitude = Double.parseDouble(target[0]);
            changeCenter(new LatLng(targetLatitude, targetLongitude),"打卡位置");
        }
    }

    /**
     * Runs after checkTarget, so when both strings are present the camera ends on the school while
     * both markers remain.
     */
    private void checkSchool() {
        if (!TextUtils.isEmpty(schoolLocation)) {
            String[] school = schoolLocation.split(",");
            double schoolLatitude = Double.parseDouble(school[1]);
            double schoolLongitude = Double.parseDouble(school[0]);
            changeCenter(new LatLng(schoolLatitude, schoolLongitude), "学校位置");
            DPoint schoolLatLng = new DPoint(schoolLatitude, schoolLongitude);
            drawCircle(schoolLimitRange, schoolLatLng);
        }
    }

    /**
     * 将地图的Center点到设置的 {@link LatLng}
     * 第三,四个参数分别为:地图倾斜度,旋转角度
     */
    private void changeCenter(LatLng latLng, String title) {
        // The camera moves at once, without animation, and each call adds another marker; nothing
        // here removes earlier markers.
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 30, 30)));
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(com.midalix.orchestra.mapmodule.R.drawable.icon_school_maker);
        Marker markerOption = aMap.addMarker(new MarkerOptions().position(latLng)
                .icon(bitmap).title(title));
        markerOption.showInfoWindow();
    }

    /**
     * 在地图上画出目标位置半径多少米的的圆形
     * radius
     * dPoint
     */
    private void drawCircle(int raduis, DPoint dPoint) {
        // Fill uses the translucent colour and the outline the solid one, drawn 4 wide around the
        // school point.
        CircleOptions options = new CircleOptions();
        options.fillColor(getResources().getColor(R.color.color_30ff8057));
        options.strokeColor(getResources().getColor(R.color.color_ff8057));
        options.strokeWidth(4);
        options.radius(raduis);
        options.center(new LatLng(dPoint.getLatitude(), dPoint.getLongitude()));
        aMap.addCircle(options);
    }

    /**
     * 地图 Camera变换
     */
    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    @Override
    protected void initData() {
        super.initData();
        initListener();
    }

    private void initListener() {
        // Only the relocation view is registered here; the save text is registered in initView,
        // and only in select mode.
        viewBinding.tvRelocation.setOnClickListener(this);
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.mapView.onResume();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.mapView.onPause();
    }

    /**
     * 同步地图生命周期
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected ActivityMapLayoutBinding getLayoutView() {
        return ActivityMapLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.midalix.orchestra.mapmodule.R.id.tv_relocation) {
            tryInit();
        } else if (v.getId() == R.id.tv_right_text) {
            // Pressing save before any selection is recorded does nothing.
            if (currentSelectLatLng != null) {
                getAddress(new LatLonPoint(currentSelectLatLng.latitude, currentSelectLatLng.longitude));
                return;
            }
        }
    }

    /**
     * @param latLonPoint 选取的坐标
     *
     * @purpose 获取具体地址
     */
    public void getAddress(final LatLonPoint latLonPoint) {
        // When the geocoder was not built the press has no visible effect; otherwise the loading
        // shown here is hidden again in onRegeocodeSearched.
        if (mGeocoderSearch == null) {
            return;
        }
        showLoading("保存中");
        // Asks for the address within 200 of the point, with coordinates in the map's own system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        mGeocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * @purpose 定位回调监听
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Late callbacks after the activity has gone are dropped.
        if (!checkActivityExist()) {
            return;
        }
        if (amapLocation != null) {
            // Error code 0 marks a successful fix; any other code is only logged.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                int type = amapLocation.getLocationType();
                double glat = amapLocation.getLatitude();
                double glng = amapLocation.getLongitude();
                // Stored longitude first, matching the order of the incoming extras.
                userLastLocationLocationLatLng = String.format("%s,%s", glng, glat);
                Log.i(TAG, "currentLocation:" + userLastLocationLocationLatLng);
                LatLng userLatlng = new LatLng(glat, glng);
                // The first successful fix creates the markers and later fixes only move the user
                // marker; when isNeedUserLocation is false the user marker stays null, so every
                // fix enters this branch, and the mSelectMarker null check keeps the selection
                // marker from being added twice.
                if (locationMarker == null) {
                    if (isNeedUserLocation) {
                        locationMarker = aMap.addMarker(new MarkerOptions().position(userLatlng)
                                .icon(BitmapDescriptorFactory.fromResource(com.midalix.orchestra.mapmodule.R.drawable.icon_user_maker))
                                .anchor(0.5f, 0.5f).title("当前位置"));
                        locationMarker.showInfoWindow();
                        //用户坐标放在屏幕中心点
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatlng, 15));
                    }
                    //在地图上添加marker
                    if (isSelectLocationMode && mSelectMarker == null) {
                        LatLng currentLatLng = new LatLng(glat, glng);
                        // A parsable school location overrides the fix as the starting selection;
                        // index 0 of the parsed array is passed as latitude and index 1 as
                        // longitude.
                        if (!TextUtils.isEmpty(schoolLocation)) {
                            double[] latLongFromStr = MapToolsUtils.getLatLongFromStr(schoolLocation);
                            if (latLongFromStr != null) {
                                Log.i(TAG, "school address check" + latLongFromStr[0] + "--" + latLongFromStr[1]);
                                //设置学校位置
                                currentLatLng = new LatLng(latLongFromStr[0], latLongFromStr[1]);
                            }
                        }
                        // Recorded now so save works even if the user never pans the map.
                        this.setSelectPoint(currentLatLng);
                        MarkerOptions options = new MarkerOptions();
                        options.position(currentLatLng)
                                .icon(BitmapDescriptorFactory.fromResource(com.midalix.orchestra.mapmodule.R.drawable.icon_school_maker))
                                .title(TextUtils.isEmpty(schoolLocation) ? "设置学校位置" : "设置学校位置");
                        mSelectMarker = aMap.addMarker(options);
                        //选取点放在屏幕中心点
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15));
                    }
                } else {
                    // Reached only when the user marker already exists.
                    startChangeLocation(userLatlng);
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }

    }

    /**
     * Location comes from MapManager instead of the map's location source, so these callbacks do
     * nothing.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    private void startChangeLocation(LatLng userLatlng) {
        if (locationMarker != null) {
            LatLng curLatlng = locationMarker.getPosition();
            // The marker is moved only when the new fix differs from its current position.
            if (curLatlng == null || !curLatlng.equals(userLatlng)) {
                locationMarker.setPosition(userLatlng);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (!checkActivityExist()) {
            return;
        }
        hideLoading();
        // Code 1000 is the search service's success code; all other codes show the failure
        // message.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null
                    && currentSelectLatLng != null) {
                //地址
                String addressName = result.getRegeocodeAddress().getFormatAddress();
                // The returned point is the current selection at callback time, formatted
                // longitude first, e.g. latitude 39.9 and longitude 116.4 give "116.4,39.9".
                currentSelectLatLngResult = String.format("%s,%s", currentSelectLatLng.longitude, currentSelectLatLng.latitude);
                Intent intent = new Intent();
                intent.putExtra(Constants.COMMON_EXTRA_KEY, currentSelectLatLngResult);
                intent.putExtra(Constants.COMMON_ADDRESS_KEY, addressName);
                // The caller receives both the coordinate string and the address, and the screen
                // closes.
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtil.getInstance().showShort("未找到选取地址,请重试");
            }
        } else {
            ToastUtil.getInstance().showShort("地址选择失败,请重试");
        }
    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        viewBinding.mapView.onDestroy();
        super.onDestroy();
        // Releases the shared location client with the same listener that init registered.
        MapManager.getInstance().release(this);
    }
}
