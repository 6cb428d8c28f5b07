/*
 * Binds the rows of a class's student list: an avatar with a default fallback, the nickname, one
 * subject chip per comma-separated subject name, and a background chosen by position so the rows
 * look like one rounded card. Taps on the chat icon are reported as child clicks.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.UiUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.StudentManagerListBean;

/**
 * 描述: 班级学生列表adapter
 */
public class ClassDetailStudentListAdapter extends BaseQuickAdapter<StudentManagerListBean.RowsBean, BaseViewHolder> {
    public ClassDetailStudentListAdapter() {
        super(R.layout.item_class_detail_student_list_layout);
        addChildClickViewIds(R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudentManagerListBean.RowsBean item) {
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        GlideUtils.INSTANCE.loadImage(getContext(), item.getAvatar(), iv_avatar, R.drawable.icon_default_avatar);
        holder.setText(R.id.tv_name, item.getNickname());
        LinearLayout ll_subject_container = holder.getView(R.id.ll_subject_container);
        // Chips from the row this holder showed before are removed; otherwise they would pile up
        // on every rebind.
        ll_subject_container.removeAllViews();
        if (!TextUtils.isEmpty(item.getSubjectNames())) {
            // For example, "Flute,Violin" yields two chips. Trailing empty pieces are dropped by
            // split, but an empty middle piece, as in "A,,B", still produces a chip.
            String[] split = item.getSubjectNames().split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    UiUtils.createSubjectView(getContext(), ll_subject_container, split[i]);
                }
            }
        }
        View view1 = holder.getView(R.id.cs_root);
        // The divider is made visible first, so that a recycled holder that hid it for a last row
        // shows it again.
        holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        // A single row gets corners rounded on all sides and no divider. In longer lists, the
        // first row is rounded at the top, the last row at the bottom with no divider, and the
        // rest are plain white.
        if (getData().size() == 1) {
            view1.setBackgroundResource(R.drawable.shape_10dp_white);
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            int layoutPosition = holder.getLayoutPosition();
            if (layoutPosition == 0) {
                view1.setBackgroundResource(R.drawable.bg_white_top_10dp);
            } else if (layoutPosition == getData().size() - 1) {
                holder.getView(R.id.view_line).setVisibility(View.GONE);
                view1.setBackgroundResource(R.drawable.bg_white_bottom_10dp);
            } else {
                view1.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
        }
    }
}
