/*
 * Tracks the keyboard height for each window by hooking a global layout listener on the content
 * view and comparing the covered height after each layout pass. Registering first removes any
 * earlier listener for that window, and the map keeps at most one per window so that unregister
 * can find and detach it.
 */
package com.galvinex.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches a window for the soft keyboard: the listener hears the keyboard's height each time it
 * changes, 0 when it closes.
 */
public class SoftKeyboardUtil {
    /**
     * Weak keys let a window's entry go once the window is unreachable; the lambdas hold the
     * window only weakly so they do not keep their own key alive.
     */
    private static final Map<Window, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void registerSoftInputChangedListener(Window window, final OnSoftInputChangedListener listener) {
        final View content = window.findViewById(android.R.id.content);
        if (content == null || listener == null) {
            return;
        }
        unregisterSoftInputChangedListener(window);
        // A one-element array, so the lambda can update it. It is seeded with the current height
        // so that the first layout pass does not report an unchanged value.
        final int[] last = {keyboardHeight(window)};
        final WeakReference<Window> windowRef = new WeakReference<>(window);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Window w = windowRef.get();
            if (w == null) {
                return;
            }
            int height = keyboardHeight(w);
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        LISTENERS.put(window, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        View content = window.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(window);
        if (layoutListener != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * The part of the window the keyboard covers: the decor view's height less its visible
     * frame, ignoring small gaps such as a navigation bar.
     */
    private static int keyboardHeight(Window window) {
        View decor = window.getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int covered = decor.getRootView().getHeight() - frame.bottom;
        // Gaps up to 100 dp count as 0: at density 2.75 the limit is 275 px, so a 130 px bar is
        // ignored while 900 px of keyboard is reported.
        return covered > SizeUtils.dp2px(100) ? covered : 0;
    }
}
