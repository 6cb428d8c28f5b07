/*
 * Shows a clear icon at the end of an edit box only while the box has focus and holds text, and
 * empties the text when a tap is released over that icon. The icon is chosen once in init. It is
 * then shown or hidden by swapping the end compound drawable, from both the text watcher and focus
 * changes. onTouchEvent treats a tap as an icon hit only while that drawable is set.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.galvinex.base.R;

/**
 * An EditText with a clear icon at its end while it has focus and text; tapping the icon clears
 * the text. The icon is the layout's drawableEnd/drawableRight, else icon_clear_edit_content.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The relative end slot is checked first, then the absolute right slot, so either layout
        // attribute can supply the icon.
        clearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_clear_edit_content);
        }
        // setCompoundDrawablesRelative uses bounds as given, so a drawable with empty bounds would
        // draw at zero size; here it gets its intrinsic size.
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        // The icon starts hidden; the watcher and the focus callback show it later.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Only the end slot is swapped; the start, top and bottom drawables are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearDrawable != null
                && getCompoundDrawablesRelative()[2] != null) {
            // In RTL the end is on the left, so the hit zone runs from the left padding across the
            // icon width plus the drawable padding; in LTR it is the same width in from the right
            // padding. E.g. 300px wide, right padding 20, icon 40 plus padding 8: a release at x
            // above 232 clears.
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int iconWidth = clearDrawable.getBounds().width() + getCompoundDrawablePadding();
            boolean onIcon = rtl
                    ? event.getX() < getPaddingLeft() + iconWidth
                    : event.getX() > getWidth() - getPaddingRight() - iconWidth;
            if (onIcon) {
                // Returning true skips the base handling of this release. The text watcher then
                // hides the icon as the length drops to zero.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
