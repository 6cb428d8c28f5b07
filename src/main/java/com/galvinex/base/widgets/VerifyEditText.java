/*
 * Draws a six-box code entry over an edit text whose own background and cursor are removed. Input
 * is limited to six digits, each painted centred in its box, and the box for the next digit is
 * highlighted while focused. A text watcher calls every registered listener with the code once the
 * length reaches six, and the caret is pinned to the end.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A verification code input drawn as a row of boxes, one digit in each. When every box is
 * filled, the listeners hear the whole code.
 */
public class VerifyEditText extends AppCompatEditText {
    /**
     * The length filter, the box layout and the completion check all read this value, so changing
     * it changes all three together.
     */
    private static final int BOX_COUNT = 6;

    private final List<InputCompleteListener> listeners = new ArrayList<>();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public interface InputCompleteListener {
        void complete(String content);
    }

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        setLongClickable(false);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == BOX_COUNT) {
                    String code = s.toString();
                    // Iterating over a copy lets a listener add another listener during the
                    // callback without a ConcurrentModificationException.
                    for (InputCompleteListener listener : new ArrayList<>(listeners)) {
                        listener.complete(code);
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Focuses the input and brings up the number keyboard.
     */
    public void showSoftKeyBoard() {
        requestFocus();
        setSelection(length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Digits are only ever added or removed at the end.
        if (getText() != null && (selStart != length() || selEnd != length())) {
            // setSelection calls back into this method, but with both ends at the length the check
            // fails, so it does not loop.
            setSelection(length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The box side is the smaller of an equal share of the width after five 8dp gaps and the
        // full height. E.g. 360px wide at density 2 (16px gaps): (360 - 80) / 6 ≈ 46.7, so with a
        // 60px height the boxes are 46.7px.
        float size = Math.min((width - gap * (BOX_COUNT - 1)) / BOX_COUNT, height);
        // Leftover width is split evenly on both sides to centre the row; in that example none is
        // left over.
        float left = getPaddingLeft() + (width - size * BOX_COUNT - gap * (BOX_COUNT - 1)) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        textPaint.setTextSize(size * 0.5f);
        String text = getText() == null ? "" : getText().toString();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < BOX_COUNT; i++) {
            box.set(left, top, left + size, top + size);
            // The box whose index equals the text length is the next to fill; with all six digits
            // entered no box matches, so none is highlighted.
            boolean current = i == text.length() && isFocused();
            boxPaint.setColor(current ? Color.parseColor("#FF8057") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (i < text.length()) {
                // Ascent is negative and descent positive, so subtracting their mean places the
                // baseline where the glyphs sit vertically centred in the box.
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(text.substring(i, i + 1), box.centerX(), baseline, textPaint);
            }
            left += size + gap;
        }
    }
}
