/*
 * Bottom-sheet dialog that lets the user either open a chat with a person or phone them. Callers
 * pass the phone number, chat id and display name through setTargetId before the user taps.
 * onCreate pins the window to the bottom at full width, and onClick sends each tap to the chat, to
 * a permission-gated phone call, or to closing the sheet. With the default empty values, both
 * actions do nothing and the sheet stays open.
 */
package com.midalix.orchestra.manager.widgets;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.galvinex.base.utils.PhoneUtils;
import com.galvinex.base.utils.helper.DialogHelper;
import com.midalix.orchestra.manager.R;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.rong.imkit.utils.helper.OpenChatHelper;

/**
 *  沟通方式底部面板弹窗
 */
public class CommunicationMethodSelectDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as a FragmentActivity because RxPermissions and the denial tip dialog both need the
     * hosting activity, which still exists after this dialog is dismissed.
     */
    private FragmentActivity mFragmentActivity;
    private String targetId = "";
    private String targetName = "";
    private String phone = "";


    public CommunicationMethodSelectDialog(@NonNull FragmentActivity context) {
        super(context, R.style.BottomDialogStyle);
        this.mFragmentActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_communication_method_select_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.horizontalMargin = 0;
        lp.verticalMargin = 0;
        window.setAttributes(lp);
        //发消息
        findViewById(R.id.view_single).setOnClickListener(this);
        //打电话
        findViewById(R.id.view_batch).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

    }

    /**
     * Replaces all three targets together; an empty phone or id turns the matching action into a
     * no-op.
     */
    public void setTargetId(String phone, String targetId,String targetName){
        this.phone = phone;
        this.targetId = targetId;
        this.targetName = targetName;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_single) {
            if (!TextUtils.isEmpty(targetId)) {
                OpenChatHelper.goChat(getContext(), targetId, targetName);
                dismiss();
            }
        } else if (id == R.id.view_batch) {
            if (!TextUtils.isEmpty(phone)) {
                // The sheet is dismissed right after subscribing, before the user answers the
                // permission prompt, so the callback relies only on the phone field and the
                // activity, not on any of the dialog's views.
                new RxPermissions(this.mFragmentActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe((b) -> {
                            if (b) {
                                PhoneUtils.call(phone);
                            } else {
                                // A refusal shows a tip dialog on the activity instead of placing
                                // the call.
                                DialogHelper.showTipDialog(this.mFragmentActivity,"拨打电话需要相应权限，去设置？");
                            }
                        });
                dismiss();
            }
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }
}
