/*
 * Holds the state the two change screens share while getting a verification code: one lazily made
 * image-code dialog and the countdown that locks the get-code button. The owning activity drives
 * it in order: showImageCode when an image arrives, imageCodePassed once it verifies, smsCodeSent
 * once the SMS goes out, and cancel when it is destroyed. Dialog events go straight to the
 * listener the activity supplied.
 */
package com.midalix.orchestra.manager.ui.mine;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.galvinex.base.utils.ToastUtil;
import com.galvinex.base.widgets.dialog.ImgVerifyCodeDialog;

/**
 * The code steps the phone and password changes share: the image code in its dialog, then the SMS
 * code with the get-code button counting down.
 */
class SmsCodeSteps {

    /**
     * Sixty seconds, ticking once a second.
     */
    private static final int TIME_COUNT_TOTAL = 60 * 1000;
    private static final int TIME_COUNT_SPACE = 1000;
    private final Activity activity;
    private final TextView getCodeView;
    private final ImgVerifyCodeDialog.OnEventListener imageCodeRequests;
    private ImgVerifyCodeDialog mImgVerifyCodeDialog;
    private CountDownTimer mCountDownTimer;

    SmsCodeSteps(Activity activity, TextView getCodeView, ImgVerifyCodeDialog.OnEventListener imageCodeRequests) {
        this.activity = activity;
        this.getCodeView = getCodeView;
        this.imageCodeRequests = imageCodeRequests;
    }

    void showImageCode(String phone, String imgData) {
        // The dialog is built once and reused, so a refreshed image lands in the same open dialog
        // instead of stacking a second one.
        if (mImgVerifyCodeDialog == null) {
            mImgVerifyCodeDialog = new ImgVerifyCodeDialog(activity);
            mImgVerifyCodeDialog.setOnEventListener(imageCodeRequests);
        }
        if (!mImgVerifyCodeDialog.isShowing()) {
            mImgVerifyCodeDialog.show();
        }
        // setPhone needs the dialog's views, which exist once it has been shown.
        mImgVerifyCodeDialog.setPhone(phone, imgData);
    }

    void imageCodePassed() {
        if (mImgVerifyCodeDialog != null) {
            mImgVerifyCodeDialog.dismiss();
        }
    }

    void smsCodeSent() {
        ToastUtil.getInstance().showShort("验证码已发送");
        getCodeView.setEnabled(false);
        mCountDownTimer = new CountDownTimer(TIME_COUNT_TOTAL, TIME_COUNT_SPACE) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder: 59,400 ms left shows "59s".
                getCodeView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // When the full minute has run, the button becomes usable again with its original
                // label.
                getCodeView.setEnabled(true);
                getCodeView.setText("获取验证码");
            }
        };
        mCountDownTimer.start();
    }

    void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
