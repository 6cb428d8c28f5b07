/*
 * Feeds an ExpandableListView with a student's training report: each group is a knowledge point,
 * and its children are the training items recorded under it. Data enters through setList, which
 * refills the lazily created list and notifies the view; the count and lookup methods read that
 * same list. Group and child rows are inflated once and reused through GroupHolder and ChildHolder
 * tags. Each child's text compares the student's recorded value with a target parsed from the
 * item's JSON training content, choosing watch times or practice minutes by training type.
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

import com.galvinex.base.bean.TrainingConfigBean;
import com.galvinex.base.constanst.CourseTrainingType;
import com.galvinex.base.utils.GsonUtils;
import com.midalix.orchestra.manager.R;
import com.midalix.orchestra.manager.bean.StudentTrainingDetailBean.NewTrainingsBean;
import com.midalix.orchestra.manager.bean.StudentTrainingDetailBean.TrainingsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description：学生训练报告-课程adapter
 */
public class StudentTrainingDetailAdapter extends BaseExpandableListAdapter {

  /**
   * Created on first access by getList. getGroupView and getChildView read it directly, so they
   * rely on data having been set before the view asks for rows.
   */
  private ArrayList<NewTrainingsBean> mList;

  public StudentTrainingDetailAdapter() {
  }

  public ArrayList<NewTrainingsBean> getList() {
    if (mList == null) {
      mList = new ArrayList<>();
    }
    return mList;
  }

  /**
   * Refills the existing list in place, so callers of getList keep the same instance. A null
   * argument throws from addAll.
   */
  public void setList(List<NewTrainingsBean> list) {
    getList().clear();
    getList().addAll(list);
    notifyDataSetChanged();
  }

  /**
   * Returns the configured practice times from the JSON, or 0 when parsing throws or yields null.
   * The exception is caught and printed, so bad content still lets the row bind.
   */
  public int getCountFromJson(String content) {
    try {
      TrainingConfigBean trainingConfigBean = GsonUtils.fromJson(content, TrainingConfigBean.class);
      if (trainingConfigBean != null) {
        return trainingConfigBean.getPracticeTimes();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * Same parsing as getCountFromJson, but returns the configured practice duration, again falling
   * back to 0.
   */
  public int getDurationFromJson(String content) {
    try {
      TrainingConfigBean trainingConfigBean = GsonUtils.fromJson(content, TrainingConfigBean.class);
      if (trainingConfigBean != null) {
        return trainingConfigBean.getPracticeDuration();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0;
  }

  @Override
  public int getGroupCount() {
    return getList().size();
  }


  @Override
  public int getChildrenCount(int groupPosition) {
    // Out-of-range positions and groups without a details list count as having no children.
    if (groupPosition < getList().size()) {
      NewTrainingsBean newTrainingsBean = getList().get(groupPosition);
      if (newTrainingsBean != null && newTrainingsBean.getStudentLessonTrainingDetails() != null)
        return newTrainingsBean.getStudentLessonTrainingDetails().size();
      else {
        return 0;
      }
    }
    return 0;
  }

  @Override
  public Object getGroup(int groupPosition) {
    if (groupPosition < getList().size()) {
      return getList().get(groupPosition);
    }
    return null;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    if (groupPosition < getList().size()) {
      NewTrainingsBean newTrainingsBean = getList().get(groupPosition);
      if (newTrainingsBean != null && newTrainingsBean.getStudentLessonTrainingDetails() != null
          && childPosition < newTrainingsBean.getStudentLessonTrainingDetails().size()) {
        return newTrainingsBean.getStudentLessonTrainingDetails().get(childPosition);
      } else {
        return null;
      }
    }
    return null;
  }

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
    // Inflates the layout and caches its views in a GroupHolder only when no view is recycled;
    // otherwise it reads back the tag set here.
    GroupHolder holder = null;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_stu_practice_detail_title_layout, parent, false);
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
    NewTrainingsBean trainingsBean = mList.get(groupPosition);
    holder.tv_courseware_name.setText(trainingsBean.getKnowledgePointName());

    // The label reads "收起" (collapse) when the group is open and "展开" (expand) when it is closed,
    // each with its own arrow drawable on the right.
    if (isExpanded) {
      holder.tv_expend.setText("收起");
      holder.tv_expend.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_collapsed_arrow, 0);
    } else {
      holder.tv_expend.setText("展开");
      holder.tv_expend.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expanded_arrow, 0);
    }

    // Reset to visible first because a recycled view may carry a hidden divider. Only the final
    // group hides it, and only while collapsed, since an expanded last group is followed by its
    // children.
    holder.view_line.setVisibility(View.VISIBLE);
    if (groupPosition == mList.size() - 1) {
      // 最后一个
      if (isExpanded) {
        holder.view_line.setVisibility(View.VISIBLE);
      } else {
        holder.view_line.setVisibility(View.GONE);
      }
    }
    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    ChildHolder holder = null;
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_training_detail_list_layout, parent, false);
      holder = new ChildHolder();
      holder.iv_img = convertView.findViewById(R.id.iv_img);
      holder.tv_title = convertView.findViewById(R.id.tv_title);
      holder.tv_value = convertView.findViewById(R.id.tv_value);
      holder.view_line = convertView.findViewById(R.id.view_line);
      convertView.setTag(holder);
    } else {
      holder = (ChildHolder) convertView.getTag();
    }
    NewTrainingsBean trainingsBean = mList.get(groupPosition);
    // Assumes the details list is non-null here; getChildrenCount reports 0 children when it is
    // missing.
    TrainingsBean detailsBean = trainingsBean.getStudentLessonTrainingDetails().get(childPosition);
    holder.tv_title.setText(detailsBean.getMaterialName());

    ImageView iv_img = holder.iv_img;
    // Video items show the watch count against practiceTimes, e.g. 2 recorded views with a JSON
    // target of 5 give "观看2/5次" (watched 2/5 times). The target shows 0 when the JSON cannot be
    // parsed.
    if (TextUtils.equals(detailsBean.getType(), CourseTrainingType.VIDEO.getId())) {
      iv_img.setImageResource(R.drawable.icon_course_training_type_video);

      int practiceTimes = getCountFromJson(detailsBean.getTrainingContent());
      holder.tv_value.setText(String.format(Locale.getDefault(), "观看%s/%d次", detailsBean.getTrainingTimes(), practiceTimes));
    } else if (TextUtils.equals(detailsBean.getType(), CourseTrainingType.SONG.getId())) {
      iv_img.setImageResource(R.drawable.icon_course_training_type_song);

      int practiceDuration = getDurationFromJson(detailsBean.getTrainingContent());

      holder.tv_value.setText(String.format(Locale.getDefault(), "练习%s/%d分钟", detailsBean.getDuration(), practiceDuration));
    } else {
      iv_img.setImageResource(R.drawable.icon_course_training_type_img);

      int practiceTimes = getCountFromJson(detailsBean.getTrainingContent());
      holder.tv_value.setText(String.format(Locale.getDefault(), "观看%s/%d次", detailsBean.getTrainingTimes(), practiceTimes));
    }

    // Only the last child of the last group hides its divider, using INVISIBLE so the row keeps
    // its height.
    holder.view_line.setVisibility(View.VISIBLE);
    if (groupPosition == mList.size() - 1 && childPosition == trainingsBean.getStudentLessonTrainingDetails().size() - 1) {
      // 最后一个
      holder.view_line.setVisibility(View.INVISIBLE);
    }

    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return true;
  }

  /**
   * Views looked up once per inflated group row and stored as that row's tag.
   */
  public static class GroupHolder {
    TextView tv_courseware_name;
    TextView tv_expend;
    View view_line;
    ConstraintLayout cs_root;
    View view_bg;
  }

  public static class ChildHolder {
    ImageView iv_img;
    TextView tv_title;
    TextView tv_value;
    View view_line;
  }

}
