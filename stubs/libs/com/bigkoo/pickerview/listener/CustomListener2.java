/* Stand-in for Android-PickerView (com.bigkoo.pickerview): hands the picker and its inflated custom layout to the caller (not the vendor's code) */
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public interface CustomListener2 {
    void customLayout(BasePickerView view, View layoutView);
}
