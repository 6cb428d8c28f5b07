/*
 * Runs the profile settings screen: it shows avatar, nickname, gender, phone and certification
 * status, opens the related edit pages, and keeps a local detection switch. Each onResume asks the
 * presenter for user info, and getUserInfoSuccess fills the views from the result. A new avatar
 * goes through several steps: bottom popup, permission request, PictureSelector crop and compress,
 * onActivityResult, Luban compression, presenter upload, upLoadImageSuccess, submitSetDetail, and
 * finally submitSetDetailSuccess. A gender change skips the image steps and calls submitSetDetail
 * directly. The detection flag lives in SPUtils under "IS_DETECTION" and is mirrored in a field.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseMVPActivity;
import com.galvinex.base.utils.FileUtils;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.MyFileUtils;
import com.galvinex.base.utils.PopupUtil;
import com.galvinex.base.utils.SPUtils;
import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.utils.UiUtils;
import com.galvinex.base.utils.helper.GlideEngine;
import com.galvinex.base.utils.helper.QMUIStatusBarHelper;
import com.galvinex.base.utils.helper.WebStartHelper;
import com.galvinex.usercenter.bean.SetDetailBean;
import com.galvinex.usercenter.bean.UserInfo;
import com.galvinex.usercenter.helper.UserHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.contract.SettingContract;
import com.midalix.orchestra.manager.databinding.ActivitySettingBinding;
import com.midalix.orchestra.manager.presenter.mine.SettingPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.CompressionPredicate;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置界面-详情
 */
@Route(path = RouterPath.MineCenter.MINE_SETTING)
public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding, SettingPresenter>
        implements SettingContract.SettingView, View.OnClickListener {
    
    /**
     * One request code is shared by the camera and gallery pickers, so onActivityResult handles
     * both results in the same branch.
     */
    public final int REQUEST_CODE_LOCAL = 25;
    /**
     * The nickname and phone request codes get no handling in onActivityResult; the edited values
     * show up because onResume reloads user info when this screen returns.
     */
    private final int MODIFY_NICKNAME = 1001;
    private final int MODIFY_PHONE = 1002;
    /**
     * In-memory copy of the "IS_DETECTION" preference: true shows icon_switch_off and false shows
     * icon_switch_open, in both initView and the click handler.
     */
    private boolean is_detection;

    @Override
    public void onClick(View v) {
        // Drops a click that UiUtils.isFastClick flags for the 500 window, so a double tap does
        // not open two screens or two popups.
        if (UiUtils.isFastClick(500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.view_header:
                selectHeader();
                break;
            case R.id.tv_name_title:
                String name = viewBinding.tvName.getText().toString().trim();
                // The nickname editor opens only when a non-blank name is shown, so tapping before
                // user info has filled tvName does nothing.
                if (!TextUtils.isEmpty(name)) {
                    // The request code makes the result come back to onActivityResult under
                    // MODIFY_NICKNAME.
                    ARouter.getInstance().build("/teacher/ui/mine/ModifyNickNameActivity")
                           .withString("userName", name)
                           .navigation(SettingActivity.this, MODIFY_NICKNAME);
                }
                break;
            case R.id.tv_gender_title:
                modifySex();
                break;
            case R.id.tv_phone_title:
                ARouter.getInstance()
                       .build("/teacher/ui/mine/CheckModifyPhoneNumActivity")
                       .navigation(this, MODIFY_PHONE);
                break;
            case R.id.tv_pwd_title:
                //修改密码
                ARouter.getInstance()
                       .build("/teacher/ui/mine/ModifyPasswordActivity")
                       .withString("phoneNum", UserHelper.getUserPhone())
                       .navigation();
                break;
            case R.id.tv_cert_title:
                ARouter.getInstance()
                       .build("/teacher/ui/mine/PersonalCertificationActivity")
                       .navigation(this);
                break;
            case R.id.tv_feedback:
                ARouter.getInstance()
                       .build("/teacher/ui/mine/FeedBackActivity")
                       .navigation();
                break;
            case R.id.tv_user_protocol:
                WebStartHelper.startUserPrivacy();
                break;
            case R.id.tv_private_protocol:
                WebStartHelper.startPrivacy();
                break;
            case R.id.tv_about:
                //跳转到关于我们界面
                ARouter.getInstance().build("/teacher/ui/mine/AboutActivity").navigation();
                break;
            case R.id.tv_login_out:
                //跳到登录页
                UserHelper.saveUserToken("");
                
                ARouter.getInstance()
                       .build("/userCenter/verifyLogin")
                       .withString("phone_num_key", UserHelper.getUserPhone())
                       .navigation();
                break;
            case R.id.im_select:
                // The new value is written to SPUtils right away, so the next initView restores
                // the same switch state.
                is_detection = !is_detection;
                SPUtils.getInstance().put("IS_DETECTION", is_detection);
                if (is_detection) {
                    viewBinding.imSelect.setImageResource(R.drawable.icon_switch_off);
                } else {
                    viewBinding.imSelect.setImageResource(R.drawable.icon_switch_open);
                }
                break;
            default:
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }
    
    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "设置");
        viewBinding.viewHeader.setOnClickListener(this);
        viewBinding.tvNameTitle.setOnClickListener(this);
        viewBinding.tvGenderTitle.setOnClickListener(this);
        viewBinding.tvPhoneTitle.setOnClickListener(this);
        viewBinding.tvPwdTitle.setOnClickListener(this);
        viewBinding.tvCertTitle.setOnClickListener(this);
        viewBinding.tvFeedback.setOnClickListener(this);
        viewBinding.tvUserProtocol.setOnClickListener(this);
        viewBinding.tvPrivateProtocol.setOnClickListener(this);
        viewBinding.tvAbout.setOnClickListener(this);
        viewBinding.tvLoginOut.setOnClickListener(this);
        viewBinding.imSelect.setOnClickListener(this);
        viewBinding.tvLoginOut.setOnClickListener(this);
        viewBinding.viewHeader.setOnClickListener(this);
        // Restores the switch from the persisted flag, using the same icon mapping as the
        // im_select click branch.
        is_detection = SPUtils.getInstance().getBoolean("IS_DETECTION");
        if (is_detection){
            viewBinding.imSelect.setImageResource(R.drawable.icon_switch_off);
        }else{
            viewBinding.imSelect.setImageResource(R.drawable.icon_switch_open);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back to the front, which is how changes made in the
        // nickname, phone and certification pages get displayed.
        presenter.getUserInfo();
    }
    
    private void modifySex() {
        // The boy option submits 1 and the girl option submits 0, matching setGender, which shows
        // 女 for 0 and 男 otherwise; cancel only dismisses the popup.
        PopupUtil.showInBottom(SettingActivity.this,
                R.layout.pop_modify_sex,
                (popupView, popupWindow) -> {
                    TextView tvBoy = popupView.findViewById(R.id.tv_boy);
                    TextView tvGirl = popupView.findViewById(R.id.tv_girl);
                    TextView tvCancel = popupView.findViewById(R.id.tv_cancel);
    
                    tvBoy.setOnClickListener(v -> {
                        popupWindow.dismiss();
                        submitGender(1);
                    });
    
                    tvGirl.setOnClickListener(v -> {
                        popupWindow.dismiss();
                        submitGender(0);
                    });
    
                    tvCancel.setOnClickListener(v -> popupWindow.dismiss());
                });
    }
    
    private void submitGender(int gender) {
        // Sends a one-field JSON body, for example gender 0 becomes {"gender":0}, through the same
        // submitSetDetail call that avatar updates use.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gender", gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        presenter.submitSetDetail(jsonObject.toString());
    }
    
    private void selectHeader() {
        
        // Each option starts its permission flow first and then dismisses the popup; the picker
        // opens later, once the permission result arrives.
        PopupUtil.showInBottom(this, R.layout.pop_modify_header, (popupView, popupWindow) -> {
            
            TextView tvToCamera = popupView.findViewById(R.id.tv_camera);
            TextView tvToAlbum = popupView.findViewById(R.id.tv_album);
            TextView tvCancel = popupView.findViewById(R.id.tv_cancel);
            
            tvToCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toCamera();
                    popupWindow.dismiss();
                }
            });
            
            tvToAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toAlbum();
                    popupWindow.dismiss();
                }
            });
            
            tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        });
        
    }
    
    final void toCamera() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions request emits true only when all three permissions are granted; any denial
        // shows the toast and does not open the camera.
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //跳转到拍照
                        goCamera();
                    } else {
                        ToastUtil.getInstance().show(this, "请选择存储和相机权限！");
                    }
                });
    }
    
    /**
     * 跳转到照相界面
     */
    private void goCamera() {
        // Configured for a single image with crop, compression and a circular dim layer; the
        // result returns to onActivityResult as REQUEST_CODE_LOCAL.
        PictureSelector.create(this)
                
                // 开启相机选择图片
                
                .openCamera(PictureMimeType.ofImage())
                
                // 外部注入图片加载引擎,必传项
                
                .loadImageEngine(GlideEngine.createGlideEngine())
                
                .theme(R.style.picture_daya_style)
                
                // 选择模式
                
                .selectionMode(1)
                
                // 是否裁剪
                
                .enableCrop(true)
                
                .cutOutQuality(100)
                
                .showCropGrid(false)
                
                // 是否开启压缩
                
                .compress(true)
                
                // 展示圆形图片
                
                .circleDimmedLayer(true)
                
                // 结果回调
                
                .forResult(REQUEST_CODE_LOCAL);
    }
    
    final void toAlbum() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Requests the same three permissions as the camera path, CAMERA included, so the gallery
        // also needs camera permission before it opens.
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //跳转到本地
                        goAlbum();
                    } else {
                        ToastUtil.getInstance().show(this, "请选择存储和相机权限！");
                    }
                });
    }
    
    /**
     * 跳转到相册界面
     */
    private void goAlbum() {
        PictureSelector.create(this)
                // 相册功能
                .openGallery(PictureMimeType.ofImage())
                // 外部注入图片加载引擎,必传项
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_daya_style)
                .selectionMode(1)
                // 是否裁剪
                .enableCrop(true)
                //裁切图片质量
                .cutOutQuality(100)
                //去掉裁切图片的宫格
                .showCropGrid(false)
                // 是否压缩
                .compress(true)
                // 展示圆形图片
                .circleDimmedLayer(true)
                // 结果回调
                .forResult(REQUEST_CODE_LOCAL);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are processed; a cancelled pick or edit falls through without any
        // action.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MODIFY_NICKNAME:
                    break;
                case MODIFY_PHONE:
                    break;
                case REQUEST_CODE_LOCAL:
                    // Only the first selected item's compress path is used; if it is empty,
                    // nothing happens and no toast is shown.
                    String mCompressPath = null;
                    if (data != null) {
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        if (images != null && images.size() > 0) {
                            LocalMedia localMedia = images.get(0);
                            mCompressPath = localMedia.getCompressPath();
                        }
        
                        if (!TextUtils.isEmpty(mCompressPath)) {
                            // A path that MyFileUtils does not recognise as an image is rejected
                            // with a toast before any compression or upload starts.
                            if (MyFileUtils.isImg(mCompressPath)) {
                                compressImg(mCompressPath);
                            } else {
                                ToastUtil.getInstance().showShort("请选择图片类型文件");
                            }
        
                        }
                        break;
                    }
            }
        }
    }
    
    /**
     * 压缩
     *
     * @param imgPath 压缩图片
     */
    private void compressImg(String imgPath) {
        // Wraps the picker's already-compressed file in a one-item LocalMedia list and runs Luban
        // on it again. Files under the ignoreBy threshold of 100 are left uncompressed, and output
        // goes to FileUtils.getCompressPath().
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(imgPath);
        
        ArrayList<LocalMedia> pathLists = new ArrayList<>();
        pathLists.add(localMedia);
        Luban.with(SettingActivity.this)
                .loadMediaData(pathLists)
                // 小于100kb的图片不压缩
                .ignoreBy(100)
                // 压缩后的地址
                .setTargetDir(FileUtils.getCompressPath())
                // 压缩过滤，跳过空路径和gif
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Lowercases the path before the check, so "a.GIF" and "a.gif" are both
                        // excluded from compression, and so are empty paths.
                        return !(TextUtils.isEmpty(path)
                                || path.toLowerCase().endsWith(".gif"));
                    }
                })
                // 压缩结果监听
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        showLoading();
                    }
                    
                    @Override
                    public void onSuccess(List<LocalMedia> list) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        hideLoading();
                        
                        // Uploads every returned path; because only one item was passed in, this
                        // normally means a single upload per pick.
                        for (int i = 0; i < list.size(); i++) {
                            String compressPath = list.get(i).getCompressPath();
                            presenter.upLoadImage(SettingActivity.this, compressPath);
                        }
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure the loading view is hidden and a retry toast is
                        // shown; no upload is attempted.
                        e.printStackTrace();
                        // 当压缩过程出现问题时调用
                        hideLoading();
                        ToastUtil.getInstance().showShort("上传失败,请重新选择");
                    }
                })
                .launch();
    }
    
    //上传头像成功
    
    /**
     * @param path 头像地址
     */
    @Override
    public void upLoadImageSuccess(String path) {
        // Wraps the returned avatar address as {"avatar": path} and submits it. The on-screen
        // avatar changes only after submitSetDetailSuccess reloads it from the server response.
        hideLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("avatar", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        presenter.submitSetDetail(jsonObject.toString());
    }
    
    @Override
    public void upLoadImageFailure() {
        // Returns early when checkActivityExist is false, so no toast or view change happens for a
        // screen that is gone.
        if (!checkActivityExist()) {
            return;
        }
        ToastUtil.getInstance().showShort("上传失败,请稍后重试");
        hideLoading();
    }
    
    @Override
    public void submitSetDetailSuccess(SetDetailBean setDetailBean) {
        if (!checkActivityExist()) {
            return;
        }
        
        // Name, gender and avatar are all refreshed from the server bean, even when only one of
        // them was changed.
        setNickName(setDetailBean.nickname);
        setGender(setDetailBean.gender);
        
        ToastUtil.getInstance().showShort("修改成功");
        
        loadAvatar(setDetailBean.avatar);
        // Updates RongIM's cached current-user info with the new nickname and avatar, so chat
        // views match this screen.
        RongIM.getInstance()
                .refreshCurrentUserInfoCacheIfNeed(setDetailBean.nickname, setDetailBean.avatar);
        
    }
    
    
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        if (!checkActivityExist()) {
            return;
        }
        // A null userInfo leaves every view unchanged; a null account leaves gender, phone and
        // certification unchanged while avatar and name still update.
        if (userInfo != null) {
            String avatar = userInfo.getAvatar();
            String name = userInfo.getNickname();
            loadAvatar(avatar);
            setNickName(name);
            
            if (userInfo.getAccount() != null) {
                UserInfo.AccountBean account = userInfo.getAccount();
                //赋值性别
                setGender(account.getGender());
                //手机号
                setPhone(account.getPhone());
                //实名认证
                if (!TextUtils.isEmpty(account.getIdCardNo())) {
                    viewBinding.tvCertStatus.setText("已认证");
                    viewBinding.tvCertTitle.setClickable(false);
                } else {
                    viewBinding.tvCertStatus.setText("未认证");
                    viewBinding.tvCertTitle.setClickable(true);
                }
            }
        }
    }
    
    private void setPhone(String phone) {
        viewBinding.tvPhone.setText(phone);
    }
    
    private void setGender(int gender) {
        // Only 0 maps to 女; 1 and any other value, including unexpected codes, display as 男.
        if (gender == 0) {
            viewBinding.tvGender.setText("女");
        } else {
            viewBinding.tvGender.setText("男");
        }
    }
    
    private void setNickName(String nickName) {
        viewBinding.tvName.setText(nickName);
    }
    
    private void loadAvatar(String avatarUrl) {
        GlideUtils.INSTANCE.loadImage(this,
                avatarUrl,
                viewBinding.ivAvatar,
                R.drawable.icon_default_avatar_teacher);
    }
    
    @Override
    protected ActivitySettingBinding getLayoutView() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }
    
    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }
}
