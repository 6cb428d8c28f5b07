/* Stand-in for Android-PickerView (com.bigkoo.pickerview), as this project's callers use it: told when the
 * picker shows and when it is dismissed (onDismiss gets the picker) (not the vendor's code) */
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);

    void onShow();
}
