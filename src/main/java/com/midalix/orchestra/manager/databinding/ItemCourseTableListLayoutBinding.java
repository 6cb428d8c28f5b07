/*
 * Wraps one inflated item_course_table_list_layout tree, giving typed access to its chat and clock
 * icons, divider line and seven text views. The text views cover group, status, subject, time,
 * date, look-detail and person count. The field set and lookup order match
 * ItemCourseTableIngListLayoutBinding, except that tv_look_detail takes the place of
 * tv_enter_course. The inflate overloads create the tree and pass it to bind, which resolves each
 * child once and throws on the first missing ID. The root is exposed only through getRoot.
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

public final class ItemCourseTableListLayoutBinding implements ViewBinding {
  /**
   * No csRoot field aliases this root; getRoot is the only way to it.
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
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances are built only by bind once all ten lookups have returned views.
   */
  private ItemCourseTableListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChat, @NonNull ImageView ivClock, @NonNull TextView tvCourseGroup,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseSubject,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDate, @NonNull TextView tvLookDetail,
      @NonNull TextView tvPersonNum, @NonNull View viewLine) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemCourseTableListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTableListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but it receives parent so the created layout params fit it.
    // addView below attaches when asked and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_course_table_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTableListLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break out of the block reports exactly that view.
    int id;
    // The first null lookup wins, in the order chat, clock, group, status, subject, time, date,
    // look detail, person count, line. For example, if tv_course_subject and tv_look_detail are
    // absent, only tv_course_subject is named.
    missingId: {
      id = R.id.iv_chat;
      // The generic findViewById result is cast by this assignment. A non-ImageView with this ID
      // throws ClassCastException instead of the missing-view error.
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

      id = R.id.tv_look_detail;
      TextView tvLookDetail = rootView.findViewById(R.id.tv_look_detail);
      if (tvLookDetail == null) {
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

      // The root is cast only here, after all ten lookups have succeeded. A wrong root type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new ItemCourseTableListLayoutBinding((ConstraintLayout) rootView, ivChat, ivClock,
          tvCourseGroup, tvCourseStatus, tvCourseSubject, tvCourseTime, tvDate, tvLookDetail,
          tvPersonNum, viewLine);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
