/*
 * Bottom sheet offering two ways to adjust courses: the single-course row runs a listener from the
 * caller, while the batch row opens the batch page through WebStartHelper and closes. The views
 * exist only after onCreate, which runs on first show, so the single listener is kept in a field
 * and applied both there and in the setter.
 */
package com.midalix.orchestra.manager.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.galvinex.base.utils.helper.WebStartHelper;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.databinding.DialogCourseAdjustLayoutBinding;

/**
 * 调课方式底部面板弹窗
 */
public class CourseAdjustDialog extends Dialog {

    private DialogCourseAdjustLayoutBinding mBinding;
    /**
     * Held until the views exist; while it is null the single row has no listener.
     */
    private View.OnClickListener mSingleClickListener;

    public CourseAdjustDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogCourseAdjustLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        // Clears the window's default decor padding so that, with MATCH_PARENT width, the panel
        // reaches both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mBinding.tvCourseAdjustSingle.setText("单课调整");
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        // Applies a listener set before show(); a later setter call replaces it on the view
        // directly.
        mBinding.viewSingle.setOnClickListener(mSingleClickListener);
        mBinding.viewBatch.setOnClickListener(v -> {
            // The dialog closes after starting the batch page; the single row does not dismiss it,
            // so its listener decides.
            WebStartHelper.startCourseAdjustBatch();
            dismiss();
        });
    }

    /**
     * 单课调整; may be set before or after show().
     */
    public void setSingleClickListener(View.OnClickListener listener) {
        mSingleClickListener = listener;
        if (mBinding != null) {
            mBinding.viewSingle.setOnClickListener(listener);
        }
    }
}
