/*
 * Renders contact filter options as a two-type list: title rows show a section heading in
 * tv_title, and content rows show an option in tv_name styled by its selected flag. The
 * constructor registers a layout for each type, and convert picks the branch from each bean's item
 * type.
 */
package com.galvinex.base.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.R;
import com.galvinex.base.bean.ContactFilterDataBean;

public class ContactFilterAdapter extends BaseMultiItemQuickAdapter<ContactFilterDataBean, BaseViewHolder> {
    public static final int TITLE_TYPE = 1;
    public static final int CONTENT_TYPE = 0;

    // 单选，选择记录的position
    public int selectSchoolPos = -1;
    public int selectOrchestraPos = -1;
    public int selectSubjectPos = -1;
    public int selectRolePos = -1;

    public ContactFilterAdapter() {
        addItemType(TITLE_TYPE, R.layout.item_contact_filter_title_layout);
        addItemType(CONTENT_TYPE, R.layout.item_contact_filter_content_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ContactFilterDataBean contactFilterDataBean) {
        if (contactFilterDataBean.getItemType() == TITLE_TYPE) {
            baseViewHolder.setText(R.id.tv_title, contactFilterDataBean.getText());
        } else {
            TextView tvName = (TextView) baseViewHolder.getView(R.id.tv_name);
            tvName.setText(contactFilterDataBean.getText());
            // Both branches set the color and the background, so a recycled view never keeps the
            // styling of a previously bound option.
            if (contactFilterDataBean.isSelect()) {
                tvName.setTextColor(getContext().getResources().getColor(R.color.color_f67146));
                tvName.setBackgroundResource(R.drawable.shape_fff5f2_16dp_border_f67146_1dp);
            } else {
                tvName.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                tvName.setBackgroundResource(R.drawable.shape_f6f6f6_16dp);
            }
        }
    }
}
