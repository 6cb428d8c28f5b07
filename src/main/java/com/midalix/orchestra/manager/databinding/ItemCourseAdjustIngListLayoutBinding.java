/*
 * Holds typed references to one inflated copy of item_course_adjust_ing_list_layout: its root
 * ConstraintLayout and nine child views. The inflate overloads inflate the layout and then call
 * bind. bind can also be called directly on an already inflated view. bind finds each child by id
 * in a fixed order and builds the instance through the private constructor. If any child is
 * absent, it throws with the name of the first missing id.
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

public final class ItemCourseAdjustIngListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to ConstraintLayout.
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
  public final TextView tvPersonNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ItemCourseAdjustIngListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivClock, @NonNull TextView tvCourseGroup,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseSubject,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDate, @NonNull TextView tvPersonNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivClock = ivClock;
    this.tvCourseGroup = tvCourseGroup;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseSubject = tvCourseSubject;
    this.tvCourseTime = tvCourseTime;
    this.tvDate = tvDate;
    this.tvPersonNum = tvPersonNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent. The root then gets no container-derived layout params and is not attached.
   */
  @NonNull
  public static ItemCourseAdjustIngListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAdjustIngListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and false is always passed. Attaching happens
    // through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_adjust_ing_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failed lookup leaves the root already attached.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants. A view with the expected id but another
   * class fails its cast with ClassCastException before any null check. The ConstraintLayout cast
   * of the root happens only at construction.
   */
  @NonNull
  public static ItemCourseAdjustIngListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_chat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_course_group;
      TextView tvCourseGroup = (TextView) rootView.findViewById(id);
      if (tvCourseGroup == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = (TextView) rootView.findViewById(id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_subject;
      TextView tvCourseSubject = (TextView) rootView.findViewById(id);
      if (tvCourseSubject == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = (TextView) rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = (TextView) rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View with no cast, so any view type under view_line passes.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine views were found. A root of another class fails here.
      return new ItemCourseAdjustIngListLayoutBinding((ConstraintLayout) rootView, ivChat, ivClock,
          tvCourseGroup, tvCourseStatus, tvCourseSubject, tvCourseTime, tvDate, tvPersonNum,
          viewLine);
    }
    // id holds the last value assigned before the break. For example, with tv_date missing, id is
    // R.id.tv_date even if tv_person_num is also absent. That int is turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
