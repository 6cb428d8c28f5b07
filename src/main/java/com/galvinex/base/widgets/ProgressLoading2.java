/*
 * Shows a centered, cancelable dialog with a looping Lottie animation and an optional line of text
 * while work runs. onCreate inflates the layout, finds the views and loads the animation. The
 * first show() makes Dialog run onCreate, so showLoading calls super.show() before touching the
 * views. hideLoading dismisses the dialog and then stops the animation.
 */
package com.galvinex.base.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvinex.base.R;

public class ProgressLoading2 extends Dialog {

    private LottieAnimationView mViewLoadingAnim;
    private ImageView mImageView;
    private TextView mTvLoadingText;

    /**
     * The view fields stay null until onCreate runs on the first show.
     */
    public ProgressLoading2(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog);
        // The back key cancels the dialog, but taps outside the window do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // Centers the window and dims the content behind it to 0.2 of full dimming.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.dimAmount = 0.2f;
        getWindow().setAttributes(attributes);

        mImageView = (ImageView) findViewById(R.id.iv_loading);
        mTvLoadingText = (TextView) findViewById(R.id.tv_loading_text);
        mViewLoadingAnim = (LottieAnimationView) findViewById(R.id.view_loading_anim);
        // Image assets named in the animation JSON are looked up under this assets folder.
        mViewLoadingAnim.setImageAssetsFolder("lottie/refresh/images/");//这里填写图片文件夹所在的路径
        mViewLoadingAnim.setAnimation("lottie/refresh_anim.json");
        mViewLoadingAnim.loop(true);
    }

    public void showLoading() {
        super.show();
        if (mViewLoadingAnim != null) {
            mViewLoadingAnim.playAnimation();
        }
    }

    /**
     * Also sets and reveals the text line. Nothing hides it again, so a later showLoading() with
     * no message still shows the last text.
     */
    public void showLoading(String msg) {
        super.show();
        if (mViewLoadingAnim != null) {
            mViewLoadingAnim.playAnimation();
        }
        if (mTvLoadingText != null) {
            mTvLoadingText.setText(msg);
            mTvLoadingText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismisses first, then cancels the looping animation so it does not keep playing while
     * hidden.
     */
    public void hideLoading() {
        super.dismiss();
        stopAnim();
    }

    public void stopAnim() {
        if (mViewLoadingAnim != null) {
            mViewLoadingAnim.cancelAnimation();
        }
    }

}
