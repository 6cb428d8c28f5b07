/*
 * Wraps one inflated item_course_table_ing_list_layout tree, giving typed access to its chat and
 * clock icons, divider line and seven text views. These cover group, status, subject, time, date,
 * enter-course and person count. Either inflate overload inflates the layout and passes the root
 * to bind, which resolves all ten children once and throws on the first missing ID. Unlike
 * bindings that expose the root as a csRoot field, this one reaches the root only through getRoot.
 * Adapters or screens keep the instance and write to its final fields.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemCourseTableIngListLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; no public field aliases the root here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvCourseGroup;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseSubject;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnterCourse;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all ten views already resolved.
   */
  private ItemCourseTableIngListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivClock, @NonNull TextView tvCourseGroup,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseSubject,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDate, @NonNull TextView tvEnterCourse,
      @NonNull TextView tvPersonNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivClock = ivClock;
    this.tvCourseGroup = tvCourseGroup;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseSubject = tvCourseSubject;
    this.tvCourseTime = tvCourseTime;
    this.tvDate = tvDate;
    this.tvEnterCourse = tvEnterCourse;
    this.tvPersonNum = tvPersonNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTableIngListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTableIngListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it still gets parent so layout params match the
    // container. Attaching is left to addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_course_table_ing_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTableIngListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name the view that was not
    // found.
    int id;
    // The labeled block exits at the first null lookup. The order is chat, clock, group, status,
    // subject, time, date, enter course, person count, line. For example, if tv_date and view_line
    // are both missing, tv_date is reported.
    missingId: {
      id = R.id.iv_chat;
      // findViewById is generic, so assigning to ImageView casts. A view with this ID but an
      // unrelated type throws ClassCastException rather than taking the missing-ID path.
      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(R.id.iv_clock);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_course_group;
      TextView tvCourseGroup = rootView.findViewById(R.id.tv_course_group);
      if (tvCourseGroup == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = rootView.findViewById(R.id.tv_course_status);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_subject;
      TextView tvCourseSubject = rootView.findViewById(R.id.tv_course_subject);
      if (tvCourseSubject == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(R.id.tv_course_time);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_enter_course;
      TextView tvEnterCourse = rootView.findViewById(R.id.tv_enter_course);
      if (tvEnterCourse == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(R.id.tv_person_num);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // No cast is done before the lookups, so a root that is not a ConstraintLayout is only
      // caught here, after all ten views are found. A missing child is therefore reported before a
      // wrong root type.
      return new ItemCourseTableIngListLayoutBinding((ConstraintLayout) rootView, ivChat, ivClock,
          tvCourseGroup, tvCourseStatus, tvCourseSubject, tvCourseTime, tvDate, tvEnterCourse,
          tvPersonNum, viewLine);
    }
    // Resolves the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
