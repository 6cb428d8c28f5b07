/*
 * Feeds an ExpandableListView in which the groups are knowledge points and the children are each
 * point's material relations. setData copies the rows into an internal list. Group views show the
 * point name and an expand/collapse label. Child views show the material name with an icon chosen
 * by material type: video, song, or anything else. Group and child views work together to round
 * the bottom of the whole list: a collapsed last group carries the rounded corner, and when it is
 * expanded its last child carries it. Both view types reuse recycled views through holders stored
 * as view tags.
 */
package com.midalix.orchestra.manager.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvinex.base.constanst.CourseTrainingType;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.CourseDetailKnowledgeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 课程详情识谱课件adapter
 */
public class CourseDetailKnowledgeAdapter_ extends BaseExpandableListAdapter {
    /**
     * Created lazily by setData or getData; while it is still null, the group count is zero.
     */
    private ArrayList<CourseDetailKnowledgeBean.RowsBean> mList;

    /**
     * The rows are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<CourseDetailKnowledgeBean.RowsBean> data) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list; edits to it need a notifyDataSetChanged call before they
     * appear.
     */
    public List<CourseDetailKnowledgeBean.RowsBean> getData() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    @Override
    public int getGroupCount() {
        if (mList != null) {
            return mList.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mList == null || mList.get(groupPosition) == null) {
            return 0;
        }
        CourseDetailKnowledgeBean.RowsBean rowsBean = mList.get(groupPosition);
        if (rowsBean != null) {
            return rowsBean.getMaterialRelations().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (mList != null && groupPosition < mList.size()) {
            return mList.get(groupPosition);
        }
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (mList != null && groupPosition < mList.size()) {
            CourseDetailKnowledgeBean.RowsBean rowsBean = mList.get(groupPosition);
            if (childPosition < rowsBean.getMaterialRelations().size()) {
                return rowsBean.getMaterialRelations().get(childPosition);
            }
        }
        return null;
    }

    /**
     * Ids are plain positions, so child ids repeat across groups.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_detail_knowledge_title_layout, parent, false);
            holder = new GroupHolder();
            holder.tv_courseware_name = convertView.findViewById(R.id.tv_courseware_name);
            holder.tv_expend = convertView.findViewById(R.id.tv_expend);
            holder.view_line = convertView.findViewById(R.id.view_line);
            holder.cs_root = convertView.findViewById(R.id.cs_root);
            holder.view_bg = convertView.findViewById(R.id.view_bg);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        CourseDetailKnowledgeBean.RowsBean rowsBean = mList.get(groupPosition);
        holder.tv_courseware_name.setText(rowsBean.getKnowledgePointName());
        // An expanded group shows the "收起" label with the collapsed arrow, and a collapsed group
        // shows "展开" with the expanded arrow.
        if (isExpanded) {
            holder.tv_expend.setText("收起");
            holder.tv_expend.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_collapsed_arrow, 0);
        } else {
            holder.tv_expend.setText("展开");
            holder.tv_expend.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expanded_arrow, 0);
        }
        // The divider is reset to visible before the last-group check, because a recycled view may
        // have hidden it.
        holder.view_line.setVisibility(View.VISIBLE);
        //当前组是最后一组，收起时隐藏分割线并设置圆角背景，展开时显示分割线
        if (groupPosition == mList.size() - 1) {
            if (isExpanded) {
                holder.view_line.setVisibility(View.VISIBLE);
                holder.view_bg.setBackgroundResource(R.color.white);
            } else {
                holder.view_line.setVisibility(View.GONE);
                holder.view_bg.setBackgroundResource(R.drawable.bg_white_bottom_10dp);
            }
        } else {
            holder.view_bg.setBackgroundResource(R.color.white);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_detail_knowledge_layout, parent, false);
            holder = new ChildHolder();
            holder.iv_img = convertView.findViewById(R.id.iv_img);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.view_line = convertView.findViewById(R.id.view_line);
            holder.cs_root = convertView.findViewById(R.id.cs_root);
            holder.view_bg = convertView.findViewById(R.id.view_bg);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        CourseDetailKnowledgeBean.RowsBean rowsBean = mList.get(groupPosition);
        CourseDetailKnowledgeBean.RowsBean.MaterialRelationsBean materialRelationsBean = rowsBean.getMaterialRelations().get(childPosition);
        holder.tv_title.setText(materialRelationsBean.getMaterialName());
        // The type is compared with the ids of the VIDEO and SONG training types; any other value,
        // null included, gets the image icon.
        if (TextUtils.equals(materialRelationsBean.getType(), CourseTrainingType.VIDEO.getId())) {
            holder.iv_img.setImageResource(R.drawable.icon_course_training_type_video);
        } else if (TextUtils.equals(materialRelationsBean.getType(), CourseTrainingType.SONG.getId())) {
            holder.iv_img.setImageResource(R.drawable.icon_course_training_type_song);
        } else {
            holder.iv_img.setImageResource(R.drawable.icon_course_training_type_img);
        }
        // The divider is reset here for the same reason as in group views.
        holder.view_line.setVisibility(View.VISIBLE);
        //当前组是最后一组，
        if (groupPosition == mList.size() - 1) {
            //如果是当前组的最后一个条目，隐藏白线，并设置圆角背景
            if (childPosition == rowsBean.getMaterialRelations().size() - 1) {
                // INVISIBLE keeps the divider's space, so the last child stays the same height as
                // the others.
                holder.view_line.setVisibility(View.INVISIBLE);
                holder.view_bg.setBackgroundResource(R.drawable.bg_white_bottom_10dp);
            } else {
                holder.view_bg.setBackgroundResource(R.color.white);
            }
        } else {
            holder.view_bg.setBackgroundResource(R.color.white);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches a child row's views so they are looked up only when the row is first inflated.
     */
    public static class ChildHolder {
        ConstraintLayout cs_root;
        ImageView iv_img;
        TextView tv_title;
        View view_line;
        View view_bg;
    }

    /**
     * Caches a group row's views in the same way for group views.
     */
    public static class GroupHolder {
        ConstraintLayout cs_root;
        TextView tv_courseware_name;
        TextView tv_expend;
        View view_line;
        View view_bg;
    }
}
