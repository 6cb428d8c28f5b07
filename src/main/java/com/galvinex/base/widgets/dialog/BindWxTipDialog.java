/*
 * Shows a dialog that asks the user to bind their account by scanning a QR code, with tip text
 * chosen by client type. onCreate builds a share link from the stored phone number and the current
 * time, then renders it as a QR bitmap off the main thread. Each show() also fetches the
 * "qr_code_expire_hours" config from the server and writes that value into the time-limit label.
 * Tapping save renders the info panel to a bitmap on a background thread, writes it to a file,
 * then toasts and dismisses on the main thread; tapping close dismisses.
 */
package com.galvinex.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvinex.base.R;
import com.galvinex.base.api.APIService;
import com.galvinex.base.bean.SysParamConfigBean;
import com.galvinex.base.common.BaseConstant;
import com.galvinex.base.common.WebConstants;
import com.galvinex.base.data.net.BaseResponse;
import com.galvinex.base.data.net.RetrofitFactory;
import com.galvinex.base.utils.EncodeUtils;
import com.galvinex.base.utils.FileUtils;
import com.galvinex.base.utils.ImageUtils;
import com.galvinex.base.utils.SPUtils;
import com.galvinex.base.utils.SizeUtils;
import com.galvinex.base.utils.ToastUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 提示绑定微信
 */
public class BindWxTipDialog extends Dialog implements View.OnClickListener {
    /**
     * Target view for the generated QR bitmap; createQRCode's observer checks it for null before
     * use.
     */
    private ImageView mIvCode;
    /**
     * Panel captured as an image by save(); onClick skips saving while it is null.
     */
    private ConstraintLayout mCsInfo;
    private TextView mBindTimeLimit;
    /**
     * Stays true until a non-null QR bitmap has been set, so a failed or null render leaves it
     * true and a later createQRCode call will try again.
     */
    private boolean isNeedCreateQRCode = true;

    public BindWxTipDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bind_wx_tip_layout);
        mIvCode = findViewById(R.id.iv_code);
        mCsInfo = findViewById(R.id.cs_info);
        mBindTimeLimit = findViewById(R.id.tv_bind_time_limit);
        TextView tvTip =  findViewById(R.id.tv_tip);
        // The student client, the school client and every other client each get their own
        // three-line tip, and all three end with the same binding prompt.
        if(BaseConstant.isStudentClient()){
            tvTip.setText("不知道什么时候上课？\n不知道老师是否布置了作业？\n绑定微信 您将第一时间收到管乐团通知");
        }else if(BaseConstant.isSchoolClient()){
            tvTip.setText("无法第一时间知晓伴学指导、学员请假？\n想要及时了解作业提交情况吗？\n绑定微信 您将第一时间收到管乐团通知");
        }else{
            tvTip.setText("无法及时收到课程安排？\n想要第一时间查看作业完成情况？\n绑定微信 您将第一时间收到管乐团通知");
        }

        findViewById(R.id.iv_save).setOnClickListener(this);

        findViewById(R.id.iv_close).setOnClickListener(this);
        // Builds a query-style string such as "phone=<stored phone>&time=<epoch millis>". The
        // millisecond timestamp makes each dialog instance produce a different payload.
        String string = String.format("phone=%s&time=%s", SPUtils.getInstance().getString("phone"), String.valueOf(System.currentTimeMillis()));
        // The string is Base64-encoded and then substituted for the format placeholder in the
        // share URL, so the raw query never appears in the link.
        String id = EncodeUtils.base64Encode2String(string.getBytes());
        createQRCode(String.format(WebConstants.BIND_WX_SHARE_URL, id));
    }

    private void createQRCode(final String url) {
        // Returns early once a bitmap is already showing, so the QR code is not generated again.
        if (!isNeedCreateQRCode) return;

        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Throwable {
                // The QR image is 142dp square, converted to pixels for the current screen. The
                // last argument passes no logo.
                Bitmap qrImage = CodeUtils.createImage(url, SizeUtils.dp2px(142), SizeUtils.dp2px(142), null);
                emitter.onNext(qrImage);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The flag is cleared only after a real bitmap reaches a live view.
                        if (bitmap != null && mIvCode != null) {
                            isNeedCreateQRCode = false;
                            mIvCode.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Saving needs the info panel, because its rendered pixels are what gets written to the
        // file.
        if (id == R.id.iv_save) {
            if(mCsInfo != null){
                save();
            }
        }else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so on the first show onCreate has already found mBindTimeLimit.
        // The config is requested again on every show.
        getConfig();
    }

    private void save() {
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Throwable {
                // Turns the panel's current drawing into a bitmap and saves it through FileUtils,
                // which returns the File passed to onNext.
                File s = FileUtils.saveBitmapToLocalFile(ImageUtils.view2Bitmap(mCsInfo));
                emitter.onNext(s);

            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        // The success toast and the dismiss happen only when a file is emitted;
                        // errors are just printed and the dialog stays open.
                        ToastUtil.getInstance().showShort("保存成功");
                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getConfig() {
        // Asks the config service for the "qr_code_expire_hours" parameter in this client's API
        // group, with the network call off the main thread and the result handled on it.
        RetrofitFactory.Companion.getInstance().create(APIService.class)
                .getSysParamConfig(BaseConstant.CLIENT_API_GROUP_NAME, "qr_code_expire_hours")
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<SysParamConfigBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<SysParamConfigBean> baseResponse) {
                        // An empty response or missing data leaves the time-limit label unchanged.
                        if (baseResponse != null && baseResponse.getData() != null) {
                            String param = baseResponse.getData().getParamValue();
                            setLimitTime(param);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setLimitTime(String param) {
        if (mBindTimeLimit != null) {
            // Inserts the config value into a fixed message through the %s placeholder.
            mBindTimeLimit.setText(String.format("\u8bf7\u5728%s\u5c0f\u65f6\u5185\u626b\u7801\u7ed1\u5b9a", param + ""));
        }
    }
}
