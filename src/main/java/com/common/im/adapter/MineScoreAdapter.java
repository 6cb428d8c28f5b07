/*
 * Renders music sheet rows as cards with a charge badge, the sheet name, the composer, the
 * uploader's avatar and name, a horizontal strip of tags and a selection border. Every bind builds
 * a fresh tag list and nested adapter from the row. Selection is read from the row's isSelect
 * flag, so a caller changes the bean and refreshes the row to move the highlight. The class also
 * supplies a load-more module with a custom footer view.
 */
package com.common.im.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.im.bean.MusicSheetListBean;
import com.common.im_ui.R;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.widgets.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * 乐谱列表
 */
public class MineScoreAdapter extends BaseQuickAdapter<MusicSheetListBean.RowsBean, BaseViewHolder> implements LoadMoreModule {


    public MineScoreAdapter() {
        super(R.layout.cl_layout_mine_score_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicSheetListBean.RowsBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAuthorName = helper.getView(R.id.tv_author_name);
        ImageView imState = helper.getView(R.id.im_state);
        ImageView imHeader = helper.getView(R.id.im_header);
        TextView tvTeacherName = helper.getView(R.id.tv_teacher_name);
        RecyclerView rvMark = helper.getView(R.id.rv_mark);
        ConstraintLayout constraintLayout = helper.getView(R.id.constraintLayout);
        // Only these three charge types set a badge here; for any other value this bind leaves the
        // badge background as it was.
        switch (item.chargeType) {
            case "VIP":
                imState.setBackgroundResource(R.drawable.icon_score_vip);
                break;
            case "FREE":
                imState.setBackgroundResource(R.drawable.icon_score_free);
                break;
            case "CHARGE":
                imState.setBackgroundResource(R.drawable.icon_score_demand);
                break;
        }
        tvName.setText(item.musicSheetName);
        tvAuthorName.setText(item.composer);
        GlideUtils.INSTANCE.loadImage(getContext(), item.addUserAvatar, imHeader, com.galvinex.base.R.drawable.icon_default_avatar);
        tvTeacherName.setText(item.addName);
        //处理标签数据
        if (!TextUtils.isEmpty(item.musicSheetName)) {
            rvMark.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            if (item.musicSheetName.contains(",")) {
                String[] split = item.musicSheetName.split(",");
                for (String str : split) {
                    list.add(str);
                }
            } else {
                list.add(item.musicSheetName);
            }
            // A new layout manager and ItemMarkAdapter are created on each bind. This replaces
            // whatever the recycled row showed before, at the cost of extra allocations while
            // scrolling.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvMark.setLayoutManager(layoutManager);
            ItemMarkAdapter markAdapter = new ItemMarkAdapter(list);
            rvMark.setAdapter(markAdapter);
        } else {
            rvMark.setVisibility(View.GONE);
        }

        //是否选中
        if (item.isSelect) {
            constraintLayout.setBackgroundResource(com.galvinex.base.R.drawable.bg_white_10dp_border_2dc7aa);
        } else {
            constraintLayout.setBackgroundResource(com.galvinex.base.R.drawable.bg_white_10dp);
        }

        
    }

    /**
     * The base adapter calls this when it sets up its load-more support. Overriding it swaps the
     * library's default footer for CustomLoadMoreView while keeping the module's behaviour.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule baseLoadMoreModule = new BaseLoadMoreModule(baseQuickAdapter);

        baseLoadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        return baseLoadMoreModule;
    }
}
