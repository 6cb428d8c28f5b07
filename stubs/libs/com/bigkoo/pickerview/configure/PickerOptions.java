/* Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder collects for a picker (not the vendor's code) */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.CustomListener2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public CustomListener2 customListener2;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int bgColor = 0xFFFFFFFF;
    /**
     * No wheel is given this color in this stub, while the library draws the wheels' divider lines
     * with it.
     */
    public int dividerColor = 0xFFD5D5D5;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[]{"", "", "", "", "", ""};
}
