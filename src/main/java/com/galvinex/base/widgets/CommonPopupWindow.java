/*
 * A popup window, built through Builder, that can dim the host activity while it shows. Both show
 * methods set the activity window's alpha to the stored background level after showing, and
 * dismiss sets it back to 1. The activity is found by unwrapping the context given at
 * construction. create applies the collected settings, then hands the content view to the
 * ViewInterface so the caller can wire its children.
 */
package com.galvinex.base.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window over a given view, built with Builder. With a background level below 1 the
 * activity behind is dimmed to that alpha while the popup shows.
 */
public class CommonPopupWindow extends PopupWindow {
    private final Context context;
    /**
     * A level of 1 means no dimming: while the level is 1 or more, setWindowAlpha does nothing at
     * all, the restore in dismiss included.
     */
    private float backGroundLevel = 1f;

    private CommonPopupWindow(Context context) {
        this.context = context;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
    }

    private void setWindowAlpha(float alpha) {
        Activity activity = findActivity(context);
        // The check is on the level, not on the alpha argument. So a level of 0.5 dims to 0.5 on
        // show and restores 1 on dismiss, while a level of 1 leaves the window untouched both
        // times.
        if (activity == null || backGroundLevel >= 1f) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    private static Activity findActivity(Context context) {
        // Walks down the wrapped contexts until an Activity turns up; an application context, or
        // any context that is not a wrapper, yields null and so no dimming.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Hands the popup's content view to the caller once the popup is built; layoutResId is 0 for
     * a view given ready-made.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable = true;
        /**
         * -1 marks an unset value, leaving the popup's default animation.
         */
        private int animationStyle = -1;
        private float backGroundLevel = 1f;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(context);
            popupWindow.setContentView(view);
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
            // A focusable popup takes key and input focus while it shows.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(outsideTouchable);
            // Transparent, so only the content view's own background shows.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            popupWindow.backGroundLevel = backGroundLevel;
            // Runs before the popup is shown, so listeners set here are in place on first display;
            // with no view set, nothing is handed over.
            if (viewInterface != null && view != null) {
                viewInterface.getChildView(view, 0);
            }
            return popupWindow;
        }
    }
}
