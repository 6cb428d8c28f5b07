/* Stand-in for Android-PickerView (com.bigkoo.pickerview): time picker confirm callback (not the vendor's code) */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
