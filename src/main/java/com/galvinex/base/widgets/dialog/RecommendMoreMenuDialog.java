/*
 * Shows a bottom-sheet menu with "more", "reduce recommendations" and "cancel" actions. The first
 * two notify the optional OnEventListener and then dismiss; cancel only dismisses.
 */
package com.galvinex.base.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.galvinex.base.R;
import com.galvinex.base.utils.ToastUtil;

public class RecommendMoreMenuDialog extends Dialog implements View.OnClickListener {

    private String[] titles = {"连麦中", "申请中"};

    private OnEventListener mEventListener;
    public RecommendMoreMenuDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_more_menu_layout);
        // Anchors the window to the bottom with the bottom animation and no decor padding.
        // Together with full width, wrapped height and zero margins, this makes the menu span the
        // screen edge to edge.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获得window窗口的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口宽度为充满全屏
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0.0f;
        params.verticalMargin = 0.0f;
        //将属性设置给窗体
        window.setAttributes(params);
        findViewById(R.id.tv_more).setOnClickListener(this);
        findViewById(R.id.tv_reduce_recommend).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    private void initListener() {


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_more){
            // The dialog dismisses whether or not a listener is set.
            if(mEventListener != null){
                mEventListener.onClickMore();
            }
            dismiss();
        }else if(id == R.id.tv_reduce_recommend){
            // The confirmation toast shows even when no listener is registered, before the
            // callback runs.
            ToastUtil.getInstance().showShort("我们将减少此类推送");
            if(mEventListener != null){
                mEventListener.onReduceRecommend();
            }
            dismiss();
        }else if(id == R.id.tv_cancel){
            dismiss();
        }
    }


    public void setOnEventListener(OnEventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * Callbacks fire before dismiss(), while the dialog is still showing.
     */
    public interface OnEventListener {
        void onClickMore();
        void onReduceRecommend();
    }
}
