/*
 * Gives a view focus and asks the input method to show the keyboard for it.
 */
package com.galvinex.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtils {

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Lets views that are not focusable by default take focus, so that requestFocus can
        // succeed.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
