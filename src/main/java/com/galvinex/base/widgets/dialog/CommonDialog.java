package com.galvinex.base.widgets.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The two-button confirm dialog of CommonDialog2 (title, content, cancel, confirm). Set its
 * texts and listeners after show().
 */
public class CommonDialog extends CommonDialog2 {

    public CommonDialog(@NonNull Context context) {
        super(context);
    }
}
