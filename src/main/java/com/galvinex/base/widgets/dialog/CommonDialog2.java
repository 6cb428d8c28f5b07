/*
 * Shows a reusable confirm dialog with a title, content text, a cancel button and a confirm
 * button. All views are looked up in onCreate, and every setter checks its view for null, so any
 * setter called before the first show() has no effect.
 */
package com.galvinex.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvinex.base.R;

public class CommonDialog2 extends Dialog {
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mBtncancel;
    private TextView mBtnCommit;
    private View mViewLine1;

    public CommonDialog2(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_popu2);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mBtncancel = findViewById(R.id.tv_cancel);
        mBtnCommit = findViewById(R.id.tv_confirm);
        mViewLine1 = findViewById(R.id.view_line1);
        // By default cancel only dismisses; setOnCancelClickListener replaces this handler
        // entirely.
        mBtncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTitle(String title) {
        if(mTvTitle != null){
            mTvTitle.setText(title);
        }

    }
    public void setContent(String content) {
        if(mTvContent != null){
            mTvContent.setText(content);
        }
    }
    /**
     * Exposes the content TextView for direct styling; it is null until onCreate has run.
     */
    public TextView getContentText(){
        return mTvContent;
    }

    public void setCancelText(String text) {
        if(mBtncancel != null){
            mBtncancel.setText(text);
        }
    }

    public void setConfirmText(String text) {
        if(mBtnCommit != null){
            mBtnCommit.setText(text);
        }
    }

    /**
     * Also hides the divider line so the confirm button stands alone without a stray separator.
     */
    public void hideCancelBt(){
        if(mViewLine1 != null){
            mViewLine1.setVisibility(View.GONE);
        }
        if(mBtncancel != null){
            mBtncancel.setVisibility(View.GONE);
        }
    }

    /**
     * The confirm button has no default handler, so the dialog only closes on confirm if the
     * supplied listener calls dismiss().
     */
    public void setOnConfirmClickListener(View.OnClickListener onConfirmClickListener) {
        if(mBtnCommit != null){
            mBtnCommit.setOnClickListener(onConfirmClickListener);
        }

    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        if(mBtncancel != null){
            mBtncancel.setOnClickListener(onCancelClickListener);
        }
    }
}
