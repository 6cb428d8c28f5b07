/*
 * Shows picked pictures one per page and lets the user delete the one shown. It keeps two lists in
 * step: list is a copy of the extra, add tile included, and is what gets returned; photos holds
 * only the pictures and backs the pager. Deleting removes the current picture from both lists and
 * refreshes the pager and title, and the screen leaves once no picture is left.
 */
package com.common.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im_ui.R;
import com.common.im_ui.databinding.ActivityPhotoPreviewBinding;
import com.galvinex.base.router.RouterPath;
import com.galvinex.base.ui.activity.BaseActivity;
import com.galvinex.base.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through picked pictures (extras "list" of LocalMedia, "position" to open at) and lets the
 * user delete them. The list may end with the add tile (path "123"), which is not shown but kept.
 * Leaving always hands the list as it now is back under "list" with RESULT_OK.
 */
@Route(path = RouterPath.ChatCenter.CHAT_PHOTO_PREVIEW)
public class PhotoPreviewActivity extends BaseActivity<ActivityPhotoPreviewBinding> {

    private ArrayList<LocalMedia> list;
    /**
     * The same objects as list without the add tile, so pager positions index this list, not list.
     */
    private final List<LocalMedia> photos = new ArrayList<>();
    private PhotoAdapter adapter;

    @Override
    protected void initView() {
        initMidTitleToolBar(viewBinding.toolbarInclude.toolbar, "");
        // A copy: the list handed back must not be the caller's own extra.
        list = new ArrayList<>();
        ArrayList<LocalMedia> given = getIntent().getParcelableArrayListExtra("list");
        if (given != null) {
            list.addAll(given);
        }
        for (LocalMedia media : list) {
            if (!TextUtils.equals(media.getPath(), "123")) {
                photos.add(media);
            }
        }
        adapter = new PhotoAdapter(photos);
        viewBinding.viewpager.setAdapter(adapter);
        viewBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // The position is counted in photos, so it matches the caller's list only while the add
        // tile comes after the pictures.
        viewBinding.viewpager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        viewBinding.toolbarInclude.tvRightText.setText("删除");
        viewBinding.toolbarInclude.tvRightText.setVisibility(View.VISIBLE);
        viewBinding.toolbarInclude.tvRightText.setOnClickListener(v -> delete());
        showTitle();
    }

    private void delete() {
        if (photos.isEmpty()) {
            return;
        }
        // The index comes from the pager, and the same object is then dropped from list with
        // remove(Object). With photos [a, b, c] on the second page, b leaves both lists and photos
        // becomes [a, c].
        LocalMedia media = photos.remove(viewBinding.viewpager.getCurrentItem());
        list.remove(media);
        adapter.notifyDataSetChanged();
        if (photos.isEmpty()) {
            // With nothing left to show, the screen closes through onBackPressed so the emptied
            // list is still returned.
            onBackPressed();
        } else {
            showTitle();
        }
    }

    /**
     * "2/3": the page shown and the number of pictures.
     */
    private void showTitle() {
        TextView title = viewBinding.toolbarInclude.toolbar.findViewById(com.galvinex.base.R.id.title);
        // Positions are zero-based, hence the +1. An empty photos list gives a blank title rather
        // than "1/0".
        title.setText(photos.isEmpty() ? "" : (viewBinding.viewpager.getCurrentItem() + 1) + "/" + photos.size());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // list goes back rather than photos, so the add tile survives the round trip in its place.
        intent.putParcelableArrayListExtra("list", list);
        setResult(RESULT_OK, intent);
        // The result has to be set before super finishes the activity, or the caller would not
        // receive it.
        super.onBackPressed();
    }

    @Override
    protected ActivityPhotoPreviewBinding getLayoutView() {
        return ActivityPhotoPreviewBinding.inflate(getLayoutInflater());
    }

    private static class PhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

        PhotoAdapter(@Nullable List<LocalMedia> data) {
            super(R.layout.photo_preview_list_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LocalMedia item) {
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            // Prefers the compressed copy when one exists, the same choice the picking grid makes.
            String path = TextUtils.isEmpty(item.getCompressPath()) ? item.getPath() : item.getCompressPath();
            GlideUtils.INSTANCE.loadImage(getContext(), path, ivIcon);
        }
    }
}
