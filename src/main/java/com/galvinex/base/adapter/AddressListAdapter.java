/*
 * Lists saved addresses in layout_address_item rows, one per AddressBean. convert fills each row
 * with the name, a masked phone number, the joined address and a default tag shown only for the
 * default entry. It also wires two icons: edit opens the edit screen through ARouter with the
 * row's bean, and delete is passed, with the row position, to the listener given to
 * setDelClickListener.
 */
package com.galvinex.base.adapter;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.R;
import com.galvinex.base.bean.AddressBean;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    private OnDelClickListener mDelClickListener;

    public AddressListAdapter() {
        super(R.layout.layout_address_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPhone = helper.getView(R.id.tv_phone);
        TextView tvAddress = helper.getView(R.id.tv_address);
        tvName.setText(item.getName());
        String phoneNumber = item.getPhoneNumber();
        // Only 11-character numbers are masked, keeping the first three and last four characters,
        // so 12345678901 becomes 123****8901; other lengths are shown unchanged.
        if (item.getPhoneNumber().length() == 11) {
            phoneNumber = item.getPhoneNumber().substring(0, 3) + "****" + item.getPhoneNumber().substring(7);
        }
        tvPhone.setText(phoneNumber);
        // Parts are joined with no separator, in province, city, region, detail order.
        String address = item.getProvinceName() + item.getCityName() + item.getRegionName() + item.getDetailAddress();
        tvAddress.setText(address);
        if (item.defaultStatus) {
            helper.setGone(R.id.tv_default_tag, false);
        } else {
            helper.setGone(R.id.tv_default_tag, true);
        }
        ImageView imgModify = helper.getView(R.id.im_modify);
        imgModify.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("AddressBean", item);
            ARouter.getInstance().build("/base/ui/EditAddressActivity").withBoolean("isAdd", false).withBundle("bundle", bundle).navigation();
        });
        helper.getView(R.id.im_del).setOnClickListener(view -> {
            // The position is read at tap time, not at bind time, so it reflects moves made since
            // binding and can be -1 once the row has left the adapter; with no listener set, the
            // tap does nothing.
            if (mDelClickListener != null) {
                mDelClickListener.delAddress(helper.getAbsoluteAdapterPosition());
            }
        });
    }

    public void setDelClickListener(OnDelClickListener mDelClickListener) {
        this.mDelClickListener = mDelClickListener;
    }

    public interface OnDelClickListener{
        void delAddress(int position);
    }
}
