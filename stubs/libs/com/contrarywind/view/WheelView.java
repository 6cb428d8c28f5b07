/* Stand-in for Android-PickerView (com.contrarywind): a wheel as a plain column showing the current item
 * and two neighbours on each side; tapping an item makes it current (not the vendor's code) */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's wheel scrolls, flings and draws the items on a curve; here it is a plain column of
 * up to five TextViews that moves only when an item is tapped.
 */
public class WheelView extends LinearLayout {
    private static final int SIDE_ITEMS = 2;

    private final List<String> items = new ArrayList<>();
    private int currentItem;
    private String label = "";
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float textSize = 18;
    private float lineSpacingMultiplier = 1.6f;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        if (currentItem >= this.items.size()) {
            currentItem = Math.max(0, this.items.size() - 1);
        }
        refresh();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        refresh();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        refresh();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        refresh();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        refresh();
    }

    public void setTextSize(float sp) {
        textSize = sp;
        refresh();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        refresh();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private void refresh() {
        removeAllViews();
        int from = Math.max(0, currentItem - SIDE_ITEMS);
        int to = Math.min(items.size() - 1, currentItem + SIDE_ITEMS);
        for (int i = from; i <= to; i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(items.get(i) + label);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            int pad = (int) (textSize * (lineSpacingMultiplier - 1) / 2 * getResources().getDisplayMetrics().scaledDensity);
            tv.setPadding(0, pad, 0, pad);
            tv.setTextColor(i == currentItem ? textColorCenter : textColorOut);
            tv.setBackgroundColor(Color.TRANSPARENT);
            tv.setSelected(i == currentItem);
            // Here the listener fires on a tap, just after the tapped item becomes current; the
            // library calls it once the scrolling wheel settles on an item.
            tv.setOnClickListener(v -> {
                setCurrentItem(index);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(index);
                }
            });
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
