/*
 * Shows a fixed tip with one button whose tap only closes the dialog.
 */
package com.midalix.orchestra.manager.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.databinding.DialogBindWxTipLayout2Binding;

/**
 * 学员绑定微信提示
 */
public class StudentBindWxTipDialog extends Dialog {

    public StudentBindWxTipDialog(@NonNull Activity activity) {
        super(activity, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBindWxTipLayout2Binding binding = DialogBindWxTipLayout2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The button text is set in code and its only action is dismiss, so the dialog passes
        // nothing back to its caller.
        binding.btnCommit.setText("我知道了");
        binding.btnCommit.setOnClickListener(v -> dismiss());
    }
}
