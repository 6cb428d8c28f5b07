package com.galvinex.base.widgets;

/**
 * Fills in a CommonDialog's views once its layout is inflated.
 */
public abstract class ViewConvertListener {

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);
}
