/* Stand-in for Android-PickerView (com.bigkoo.pickerview): options picker on the layout's options1 wheel, or on
 * options1-3 linked (each wheel lists the items under the current one of the wheel before it); returnData calls back
 * the current positions (not the vendor's code) */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView options1;
    private final WheelView options2;
    private final WheelView options3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        options1 = wheel("options1");
        options2 = wheel("options2");
        options3 = wheel("options3");
        for (WheelView other : new WheelView[]{options2, options3}) {
            if (other != null) {
                other.setVisibility(View.GONE);
            }
        }
    }

    public void setPicker(List<T> optionsItems) {
        setItems(options1, optionsItems, 0);
    }

    /** Linked: options2Items.get(i) are the items under options1's item i, options3Items.get(i).get(j) under j. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Both linked wheels are made visible even when their list is null, and then show nothing.
        // The library hides a wheel whose list is null.
        for (WheelView wheel : new WheelView[]{options2, options3}) {
            if (wheel != null) {
                wheel.setVisibility(View.VISIBLE);
            }
        }
        if (options1 != null) {
            options1.setOnItemSelectedListener(index -> setSelectOptions(index, 0, 0));
        }
        if (options2 != null) {
            options2.setOnItemSelectedListener(index -> setSelectOptions(current(options1), index, 0));
        }
        setItems(options1, options1Items, 0);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        if (options1 != null) {
            options1.setCurrentItem(option1);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        setSelectOptions(option1);
        option1 = current(options1);
        setItems(options2, child(options2Items, option1), option2);
        setItems(options3, child(child(options3Items, option1), current(options2)), option3);
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The last argument is always null in this stub. The library passes the view it
            // recorded from its own confirm click.
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(options1), current(options2), current(options3), null);
        }
    }

    private static int current(WheelView wheel) {
        return wheel != null ? wheel.getCurrentItem() : 0;
    }

    private static <E> List<E> child(List<List<E>> items, int index) {
        return items != null && index < items.size() ? items.get(index) : Collections.emptyList();
    }

    private void setItems(WheelView wheel, List<T> items, int current) {
        if (wheel == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel.setItems(texts);
        wheel.setCurrentItem(current);
    }
}
