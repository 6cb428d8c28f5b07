/*
 * An image view for a bottom tab that keeps a checked flag and publishes it as the selected state
 * and as state_checked in the drawable state, so a selector on either state follows setChecked.
 * toggle goes through setChecked, and setting the same value again does nothing.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A bottom tab icon that can be checked. Checked shows as the checked (and selected) drawable
 * state, so a state-list image switches with it.
 */
public class TabAnimationView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public TabAnimationView(Context context) {
        super(context);
    }

    public TabAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            setSelected(checked);
            // Makes onCreateDrawableState run again, so state_checked is added or dropped.
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, which mergeDrawableStates writes into.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
