/*
 * Lets the user scan a QR code either live with the camera or from a gallery image, and opens a
 * web page only for links that pass a host check. Camera permission is requested in initData, and
 * a capture fragment with this activity as its analyze callback is attached only once that
 * permission is granted. The toolbar's right button requests camera and storage permission and
 * opens a single-image picker. onActivityResult then decodes the picked image with its own
 * callback. Both paths end in parseResult, which checks the link, routes to the web activity with
 * it and finishes. A denied permission shows a dialog that can open the app's settings.
 */
package com.galvinex.base.ui.activity.scan;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.R;
import com.galvinex.base.constanst.ScanContract;
import com.galvinex.base.databinding.ActivityScanLayoutBinding;
import com.galvinex.base.presenter.ScanPresenter;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.LogUtils;
import com.galvinex.base.utils.PermissionUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.helper.GlideEngine;
import com.galvinex.base.widgets.DialogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;
import java.util.Locale;

@Route(path = "/base/ui/scan/ScanActivity")
public class ScanActivity extends BaseMVPActivity<ActivityScanLayoutBinding, ScanPresenter>
        implements ScanContract.ScanView, CodeUtils.AnalyzeCallback, View.OnClickListener {
    public static final int SELECT_IMG_REQUEST_CODE = 1001;


    @Override
    protected void initView() {
        // The right toolbar icon set up below is the gallery entry point; its clicks reach onClick
        // because this activity is its listener.
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "扫码登录");
        viewBinding.toolbarInclude.tvRight.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRight.setImageResource(R.drawable.icon_scan_by_photo_album);
        viewBinding.toolbarInclude.tvRight.setOnClickListener(this);

    }

    @Override
    public void initData() {
        super.initData();
        // Live scanning depends on this request: if it is denied, the capture fragment is never
        // attached and the container stays empty.
        checkCameraPermission();
    }

    private void initQrScan() {
        CaptureFragment captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(this);
        // replace swaps out any fragment already in the container, so a repeated call does not
        // stack capture fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    @Override
    protected ActivityScanLayoutBinding getLayoutView() {
        return ActivityScanLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ScanPresenter createPresenter() {
        return new ScanPresenter();
    }

    @Override
    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
        LogUtils.i("pq", "解析成功:" + result);
        LogUtils.i("pq", "解析成功mBitmap:" + mBitmap);
        // Camera results go through the same parseResult validation as decoded gallery images.
        parseResult(result);
    }

    private void parseResult(String result) {

        // A null or empty decode result is dropped silently, with no toast.
        if (TextUtils.isEmpty(result)) {
            return;
        }


        // A rejected link shows a toast and leaves the activity open, so the user can try another
        // code.
        if (!checkUrlIsEnable(result)) {
            ToastUtil.getInstance().showShort("请扫描管乐团二维码");
            return;
        }
        // The scanned string is passed unchanged under "web_url", and finish removes the scanner
        // so that Back from the web page does not return here.
        ARouter.getInstance().build("/ui/activity/web/HtmlActivity")
                .withString("web_url", result).navigation();
        finish();
    }


    @Override
    public void onAnalyzeFailed() {
        ToastUtil.getInstance().showShort("解析失败");
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            addPermissions();
        }
    }

    private void checkCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // For a single permission, RxPermissions emits one Boolean, which is true only when CAMERA
        // is granted.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        initQrScan();
                    } else {
                        // In this dialog, cancel only dismisses it, while confirm opens the app's
                        // system settings page before dismissing.
                        DialogUtil.showInCenter(getSupportFragmentManager(), R.layout.common_popu, (holder, dialog) -> {

                            TextView tvTitle = holder.getView(R.id.tv_title);
                            TextView tvContent = holder.getView(R.id.tv_content);
                            TextView tvCancel = holder.getView(R.id.btn_cancel);
                            TextView tvSure = holder.getView(R.id.btn_commit);
                            tvTitle.setText("提示");
                            tvContent.setText("扫描二维码需要相机权限，去设置？");
                            tvCancel.setOnClickListener(v -> dialog.dismiss());
                            tvSure.setOnClickListener(v -> {
                                PermissionUtils.toSelfSetting(ScanActivity.this);
                                dialog.dismiss();
                            });

                        });
                    }
                });
    }

    private void addPermissions() {
        RxPermissions rxPermissions = new RxPermissions(ScanActivity.this);

        // When several permissions are requested together, RxPermissions emits one Boolean that is
        // true only if every one of them is granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The picker uses selection mode 1 and compression, so onActivityResult
                        // can read getCompressPath of the first item; 188 is the request code
                        // checked there.
                        PictureSelector.create(ScanActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .theme(R.style.picture_daya_style)
                                .selectionMode(1)
                                .enableCrop(false)// 是否裁剪
                                .showCropGrid(false)
                                .compress(true)// 是否压缩
                                .circleDimmedLayer(false).forResult(188);
                    } else {
                        DialogUtil.showInCenter(getSupportFragmentManager(), R.layout.common_popu, (holder, dialog) -> {

                            TextView tvTitle = holder.getView(R.id.tv_title);
                            TextView tvContent = holder.getView(R.id.tv_content);
                            TextView tvCancel = holder.getView(R.id.btn_cancel);
                            TextView tvSure = holder.getView(R.id.btn_commit);
                            tvTitle.setText("提示");
                            tvContent.setText("选择照片需要相机、储存权限，去设置？");
                            tvCancel.setOnClickListener(v -> dialog.dismiss());
                            tvSure.setOnClickListener(v -> {
                                PermissionUtils.toSelfSetting(ScanActivity.this);
                                dialog.dismiss();
                            });

                        });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and RESULT_OK must match, so a cancelled pick or another
        // activity's result is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            String path = result.get(0).getCompressPath();
            try {
                // A separate callback is used here instead of this activity, so gallery decodes
                // show their own toasts; on success, "解析成功" is shown before parseResult, so a link
                // that fails the host check produces two toasts.
                CodeUtils.analyzeBitmap(path, new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                        ToastUtil.getInstance().showShort("解析成功");
                        parseResult(result);
                    }

                    @Override
                    public void onAnalyzeFailed() {
                        ToastUtil.getInstance().showShort("解析二维码失败");
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while decoding are only printed, and the user sees no message.
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断二维码链接是否符合条件
     */
    private boolean checkUrlIsEnable(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        // The host is lowercased with Locale.ROOT so the comparison does not depend on the device
        // language; "M.COLEXIU.COM" becomes ["m","colexiu","com"].
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        // Only the second-to-last label is checked: ["m","colexiu","com"] passes,
        // ["colexiu","example","org"] fails, and a bare "colexiu" host fails because it has only
        // one label.
        if (labels.length >= 2 && "colexiu".equals(labels[labels.length - 2])) {
            return true;
        }

        return false;
    }


}
