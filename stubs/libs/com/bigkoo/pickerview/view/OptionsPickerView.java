/* Stand-in for Android-PickerView (com.bigkoo.pickerview): one-level options picker on the layout's
 * options1 wheel; returnData calls back the current position (not the vendor's code) */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView options1;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        options1 = wheel("options1");
        for (String other : new String[]{"options2", "options3"}) {
            if (wheel(other) != null) {
                wheel(other).setVisibility(View.GONE);
            }
        }
    }

    public void setPicker(List<T> optionsItems) {
        List<String> texts = new ArrayList<>();
        for (T item : optionsItems) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        if (options1 != null) {
            options1.setItems(texts);
            options1.setCurrentItem(0);
        }
    }

    public void setSelectOptions(int option1) {
        if (options1 != null) {
            options1.setCurrentItem(option1);
        }
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int option1 = options1 != null ? options1.getCurrentItem() : 0;
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, 0, 0, null);
        }
    }
}
