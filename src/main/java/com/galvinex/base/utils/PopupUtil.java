/*
 * Shows popup windows built from a layout resource or a ready view, placed at the centre, top or
 * bottom of an activity window or dropped below an anchor view. Each show method inflates the
 * content, builds the window through a CommonPopupWindow builder and displays it. Only after that
 * does it call ShowListener.onShow with the content view and window, so callers can bind views and
 * wire dismiss actions. The create methods differ in sizing, background level and animation style.
 */
package com.galvinex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.galvinex.base.R;
import com.galvinex.base.widgets.CommonPopupWindow;

public class PopupUtil {
    /**
     * Inflates with the application context from Utils.getApp and anchors on the activity's decor
     * view, so the popup is centred over the whole window.
     */
    public static void showInCenter(Activity mContext, int resources, ShowListener listener) {
        View popupView = LayoutInflater.from(Utils.getApp()).inflate(resources, null);
        PopupWindow popupWindow = createPopupWindow(popupView, mContext, true);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The listener is called after the window is shown and must not be null here.
        listener.onShow(popupView, popupWindow);
    }

    public static void showInCenter(Activity mContext, int resources, int animationStyle, ShowListener listener) {
        View popupView = LayoutInflater.from(Utils.getApp()).inflate(resources, null);
        PopupWindow popupWindow = createPopupWindow(popupView, mContext, animationStyle, true);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        listener.onShow(popupView, popupWindow);
    }

    public static void showInBottom(Activity mContext, int resources, ShowListener listener) {
        View popupView = LayoutInflater.from(Utils.getApp()).inflate(resources, null);
        PopupWindow popupWindow = createPopupWindow(popupView, mContext, true);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        listener.onShow(popupView, popupWindow);
    }

    public static void showInTop(Activity mContext, int resources, ShowListener listener) {
        View popupView = LayoutInflater.from(Utils.getApp()).inflate(resources, null);
        PopupWindow popupWindow = createPopupWindow(popupView, mContext, true);
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        listener.onShow(popupView, popupWindow);
    }

    public static void showInDrop(Context mContext, int resources, View view, ShowListener listener) {
        View popupView = LayoutInflater.from(mContext).inflate(resources, null);
        // -1 and -2 are the ViewGroup.LayoutParams values MATCH_PARENT and WRAP_CONTENT, so this
        // popup is full width and full height, with no background level and the top animation
        // style.
        PopupWindow popupWindow = createNoBackPopupWindow(popupView, mContext, -1, -1,true);
        popupWindow.showAsDropDown(view);
        listener.onShow(popupView, popupWindow);
    }

    public static void showInDrop(Context mContext, int resources, View view, int xOff, int yOff, ShowListener listener) {
        View popupView = LayoutInflater.from(mContext).inflate(resources, null);
        // This variant is wrap width by match height and passes false as cancelEnable, unlike the
        // other drop-down methods.
        PopupWindow popupWindow = createNoBackPopupWindow(popupView, mContext, -2, -1,false);
        popupWindow.showAsDropDown(view, xOff, yOff);
        listener.onShow(popupView, popupWindow);
    }

    public static PopupWindow showInDropWrapNObg(Context mContext, int resources, View view, ShowListener listener) {
        View popupView = LayoutInflater.from(mContext).inflate(resources, null);
        PopupWindow popupWindow = createNoBackPopupWindow(popupView, mContext, -1, -2 ,true);
        popupWindow.showAsDropDown(view);
        listener.onShow(popupView, popupWindow);
        return popupWindow;
    }

    /**
     * Takes an already built content view instead of a resource id, and it is the only show method
     * that accepts a null listener.
     */
    public static PopupWindow showInDropWrapNObg(Context mContext, View popupView, View view, ShowListener listener) {
        PopupWindow popupWindow = createNoBackPopupWindow(popupView, mContext, -1, -2,true);
        popupWindow.showAsDropDown(view);
        if(listener != null){
            listener.onShow(popupView, popupWindow);
        }
        return popupWindow;
    }

    public static void showInDropWrapNObg(Activity mContext, int resources, View view, int xOff, int yOff, ShowListener listener) {
        View popupView = LayoutInflater.from(mContext).inflate(resources, null);
        PopupWindow popupWindow = createNoBackPopupWindow(popupView, mContext, -2, -2,true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Places the popup by absolute screen coordinates with gravity 0. x starts two anchor
        // widths left of the anchor and y at its bottom edge. For example, an anchor at (300, 100)
        // sized 50 by 40, with xOff 10 and yOff 5, gives (210, 135).
        popupWindow.showAtLocation(view, 0, location[0] - 2 * view.getWidth() + xOff, location[1] + view.getHeight() - yOff);
        listener.onShow(popupView, popupWindow);
    }

    public static void showInDropWrap(Context mContext, int resources, View view, ShowListener listener) {
        View popupView = LayoutInflater.from(mContext).inflate(resources, null);
        // Unlike the other drop-down methods, this one uses the builder that sets background level
        // 0.5 and wrap-content size.
        PopupWindow popupWindow = createPopupWindow(popupView, mContext, true);
        popupWindow.showAsDropDown(view);
        listener.onShow(popupView, popupWindow);
    }


    /**
     * Sizes the popup to wrap content and sets background level 0.5 and the given animation style.
     * The empty ViewInterface callback leaves view setup to each caller's ShowListener.
     */
    public static PopupWindow createPopupWindow(View popupView, Context mContext, int animationStyle, boolean cancelEnable) {
        PopupWindow popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(popupView)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(cancelEnable)
                .setAnimationStyle(animationStyle)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                    }
                })
                .setOutsideTouchable(cancelEnable)
                .create();
        return popupWindow;
    }

    /**
     * Same as the overload above, except that the animation style is left unset.
     */
    public static PopupWindow createPopupWindow(View popupView, Context mContext,boolean cancelEnable) {
        PopupWindow popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(popupView)
                .setOutsideTouchable(cancelEnable)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                    }
                })
                .setOutsideTouchable(cancelEnable)
                .create();
        return popupWindow;
    }

    /**
     * Sizes the popup by the given width and height, which may be the MATCH_PARENT or WRAP_CONTENT
     * constants. It always uses R.style.TopAnimation and sets no background level.
     */
    public static PopupWindow createNoBackPopupWindow(View popupView, Context mContext,int width,int height,boolean cancelEnable) {
        PopupWindow popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(popupView)
                .setOutsideTouchable(cancelEnable)
                .setAnimationStyle(R.style.TopAnimation)
                .setWidthAndHeight(width, height)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                    }
                })
                .setOutsideTouchable(cancelEnable)
                .create();
        return popupWindow;
    }


    /**
     * Receives the content view and the window after the window is on screen, so callers can find
     * child views and dismiss the window.
     */
    public interface ShowListener {
        void onShow(View contentView, PopupWindow popupWindow);
    }
}
