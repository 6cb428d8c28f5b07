/* Stand-in for Android-PickerView (com.bigkoo.pickerview): inflates the custom layout, finds its wheels
 * by id name, and shows it as a Dialog at the bottom of the screen (not the vendor's code) */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.HashMap;
import java.util.Map;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final View contentView;
    private final Dialog dialog;
    private final Map<String, WheelView> wheels = new HashMap<>();
    private OnDismissListener onDismissListener;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        FrameLayout container = new FrameLayout(options.context);
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, container, false);
        contentView.setBackgroundColor(options.bgColor);
        findWheels(contentView);
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
        if (options.customListener2 != null) {
            options.customListener2.customLayout(this, contentView);
        }
        // This is always a Dialog, whatever options.isDialog says. The library uses a Dialog only
        // when isDialog is true and otherwise adds the picker to the activity's decor view.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(BasePickerView.this);
            }
        });
    }

    private void findWheels(View view) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            try {
                WheelView wheel = (WheelView) view;
                wheel.setTextColorCenter(mPickerOptions.textColorCenter);
                wheel.setTextColorOut(mPickerOptions.textColorOut);
                wheel.setTextSize(mPickerOptions.textSizeContent);
                wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
                wheels.put(view.getResources().getResourceEntryName(view.getId()), wheel);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    /** The layout's WheelView with that id name (options1, year, ...), or null. */
    protected WheelView wheel(String idName) {
        return wheels.get(idName);
    }

    public void show() {
        dialog.show();
        if (onDismissListener != null) {
            onDismissListener.onShow();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
