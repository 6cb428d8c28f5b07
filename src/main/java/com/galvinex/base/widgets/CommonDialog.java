/*
 * Lets a BaseDialog show any layout without a subclass. intLayoutId returns the chosen layout id,
 * and convertView forwards the view holder and dialog to the caller's listener, which fills them
 * in. Both setters return this for chaining.
 */
package com.galvinex.base.widgets;

/**
 * A BaseDialog for any layout; the convert listener fills in its views. Built in a chain:
 * CommonDialog.init().setLayoutId(..).setConvertListener(..).setGravity(..).show(manager).
 */
public class CommonDialog extends BaseDialog {
    private int layoutId;
    private ViewConvertListener convertListener;

    public static CommonDialog init() {
        return new CommonDialog();
    }

    public CommonDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CommonDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // With no listener set, the layout is shown as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
