/*
 * Holds typed references to one inflated copy of item_course_adjust_list_layout. Besides the
 * private root, it exposes thirteen views: a CheckBox, a FrameLayout, two ImageViews, seven
 * TextViews, a plain View, and csRoot, which is the root itself. The inflate overloads inflate the
 * layout and delegate to bind, and bind can also wrap a view inflated elsewhere. bind resolves the
 * children in a fixed order. It either builds the instance through the private constructor or
 * throws with the name of the first missing id.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemCourseAdjustListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It refers to the same object as csRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Not looked up by id. bind assigns it by casting the root, so it and getRoot always return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final FrameLayout flMode;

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
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, and it does so only after every id lookup succeeded.
   */
  private ItemCourseAdjustListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ConstraintLayout csRoot, @NonNull FrameLayout flMode,
      @NonNull ImageView ivChat, @NonNull ImageView ivClock, @NonNull TextView tvCourseGroup,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseSubject,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDate, @NonNull TextView tvLookDetail,
      @NonNull TextView tvPersonNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.csRoot = csRoot;
    this.flMode = flMode;
    this.ivChat = ivChat;
    this.ivClock = ivClock;
    this.tvCourseGroup = tvCourseGroup;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseSubject = tvCourseSubject;
    this.tvCourseTime = tvCourseTime;
    this.tvDate = tvDate;
    this.tvLookDetail = tvLookDetail;
    this.tvPersonNum = tvPersonNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The root is inflated without container layout params and stays detached.
   */
  @NonNull
  public static ItemCourseAdjustListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseAdjustListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params, and attaching is always deferred.
    // With attachToParent true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_course_adjust_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the addView. A missing view throws while the root remains in the parent.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A view with the right id but the wrong
   * class throws ClassCastException from its cast, not the NullPointerException below. rootView
   * must be a ConstraintLayout.
   */
  @NonNull
  public static ItemCourseAdjustListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = (CheckBox) rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      // Cast after the cb_check lookup and before fl_mode. So if cb_check is missing, the
      // NullPointerException is thrown first. If cb_check is present but the root is not a
      // ConstraintLayout, a ClassCastException is thrown here instead.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.fl_mode;
      FrameLayout flMode = (FrameLayout) rootView.findViewById(id);
      if (flMode == null) {
        break missingId;
      }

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

      id = R.id.tv_look_detail;
      TextView tvLookDetail = (TextView) rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = (TextView) rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast, so any View subclass is accepted under view_line.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups succeeded. The root is cast again here and passed
      // as both rootView and csRoot.
      return new ItemCourseAdjustListLayoutBinding((ConstraintLayout) rootView, cbCheck, csRoot,
          flMode, ivChat, ivClock, tvCourseGroup, tvCourseStatus, tvCourseSubject, tvCourseTime,
          tvDate, tvLookDetail, tvPersonNum, viewLine);
    }
    // Only the id from the last assignment before the break is reported. For example, if fl_mode
    // is missing, id is R.id.fl_mode, and later missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
