/*
 * Shows an image captcha with a code input for a given phone number. The caller passes the phone
 * number and the image through setPhone, and receives refresh requests and entered codes through
 * OnEventListener. The text watcher is attached on each show() and detached on dismiss, so a code
 * is reported only while the dialog is visible.
 */
package com.galvinex.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvinex.base.R;
import com.galvinex.base.utils.LogUtils;

public class ImgVerifyCodeDialog extends Dialog {
    private ImageView mIvIcon;
    private ImageView mIvClose;
    private OnEventListener mListener;
    private String currentPhone;
    /**
     * Created once in onCreate, and added and removed as the dialog is shown and dismissed.
     */
    private TextWatcher mTextWatcher;
    private TextView mTvRefresh;
    private EditText etCode;

    public ImgVerifyCodeDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_verify_code_layout);
        mIvClose = findViewById(R.id.iv_close);
        mIvIcon = findViewById(R.id.iv_code);
        mTvRefresh = findViewById(R.id.tv_refresh);
        etCode = findViewById(R.id.et_code);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A refresh is requested only when a listener is set and a phone number has been
                // given through setPhone.
                if(mListener != null && !TextUtils.isEmpty(currentPhone)){
                    mListener.onRefresh(currentPhone);
                }
            }
        });
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code is reported as soon as the input reaches exactly four characters;
                // longer or shorter input is not sent. The value passed is the trimmed text.
                if(mListener != null && s.length() == 4){
                    mListener.onVerifyImgCode(currentPhone, etCode.getText().toString().trim());
                }
            }
        };
        // Detaching the watcher on dismiss stops codes from being reported while the dialog is
        // hidden.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                release();
            }
        });
    }

    public void setPhone(String phone, String imgData){
        // mIvIcon is set only in onCreate, so before the first show() both the phone number and
        // the image are ignored.
        if(mIvIcon != null){
            currentPhone = phone;
            loadImg(imgData);
        }
    }


    private void loadImg(String imageData) {
        // Memory and disk caching are both turned off, so each refresh loads the new captcha and
        // never a cached earlier one.
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        LogUtils.i("pq", "imageData:"+imageData);
        // Glide loads the given string as its model, so it must be a form Glide can resolve into
        // an image.
        Glide.with(getContext()).load(imageData).apply(requestOptions).into(mIvIcon);
    }

    public void setOnEventListener(OnEventListener eventListener){
        mListener = eventListener;
    }

    public void release() {

        if(mTextWatcher != null && etCode != null){
            etCode.removeTextChangedListener(mTextWatcher);
        }
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so the watcher and input already exist
        // here. Removing before adding keeps repeated show() calls from stacking duplicate
        // watchers.
        if(etCode != null && mTextWatcher != null){
            etCode.removeTextChangedListener(mTextWatcher);
            etCode.addTextChangedListener(mTextWatcher);
        }
    }

    public interface OnEventListener{
        void onRefresh(String phone);
        void onVerifyImgCode(String phone, String code);
    }

}
