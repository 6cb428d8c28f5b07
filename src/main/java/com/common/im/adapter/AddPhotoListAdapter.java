package com.common.im.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im_ui.R;
import com.galvinex.base.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Picked screenshots of a complaint. The entry whose path is "123" is the add tile.
 */
public class AddPhotoListAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public AddPhotoListAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.photo_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        if (TextUtils.equals(item.getPath(), "123")) {
            ivIcon.setImageResource(R.drawable.ic_update_photo);
        } else {
            // The compressed copy is what gets uploaded, so that is what is shown.
            String path = TextUtils.isEmpty(item.getCompressPath()) ? item.getPath() : item.getCompressPath();
            GlideUtils.INSTANCE.loadImage(getContext(), path, ivIcon);
        }
    }
}
