/*
 * Binds teacher rows with an avatar, a nickname and a chat icon reported as a child click. The
 * subjects are shown as tags in a TagFlowLayout. Each bind splits the comma-separated subject
 * string and wraps it in a fresh TagAdapter, whose views are inflated by createSubjectView.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvinex.base.utils.GlideUtils;
import com.galvinex.base.utils.SizeUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.ClassTeacherListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 描述: 班级教师列表adapter
 */
public class ClassTeacherListAdapter extends BaseQuickAdapter<ClassTeacherListBean.RowsBean, BaseViewHolder> {
    public ClassTeacherListAdapter() {
        super(R.layout.item_teacher_list_layout);
        addChildClickViewIds(R.id.iv_chat);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassTeacherListBean.RowsBean item) {
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);
        GlideUtils.INSTANCE.loadImage(getContext(), item.getAvatar(), iv_avatar, R.drawable.icon_default_avatar_teacher);
        holder.setText(R.id.tv_name, item.getNickname());
        TagFlowLayout view_subject_tag_layout = holder.getView(R.id.view_subject_tag_layout);
        // Tags left over from the holder's previous row are cleared. When the subject string is
        // empty, no new adapter is set in this bind.
        view_subject_tag_layout.removeAllViews();
        if (!TextUtils.isEmpty(item.getSubjectName())) {
            ArrayList<String> strings = new ArrayList<>();
            // For example, "Piano,Guitar" produces two tags, in that order.
            String[] split = item.getSubjectName().split(",");
            if (split != null && split.length > 0) {
                strings.addAll(Arrays.asList(split));
            }
            TagAdapter<String> subjectTagAdapter = new TagAdapter<String>(strings) {
                @Override
                public View getView(FlowLayout parent, int position, String strings) {
                    View tagView = createSubjectView(parent, strings);
                    return tagView;
                }
            };
            view_subject_tag_layout.setAdapter(subjectTagAdapter);
        }
    }

    /**
     * Inflates a tag without attaching it, because the flow layout adds it itself. The tag gets
     * 10dp of right and bottom margin, which spaces the tags within a line and between wrapped
     * lines.
     */
    private View createSubjectView(ViewGroup viewGroup, String subject) {
        TextView subjectView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_subject_item_layout, viewGroup, false);
        subjectView.setText(subject);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, SizeUtils.dp2px(10), SizeUtils.dp2px(10));
        subjectView.setLayoutParams(layoutParams);
        return subjectView;
    }

}
