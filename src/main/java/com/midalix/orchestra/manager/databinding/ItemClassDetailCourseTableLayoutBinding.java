/*
 * Wraps the item_class_detail_course_table_layout layout, holding its ConstraintLayout root and
 * ten child views as final fields. The inflate overloads inflate that layout, optionally add it to
 * a parent, and always end in bind. bind looks up the ten ids one by one in declaration order. It
 * constructs the binding only when every lookup succeeds, and otherwise throws naming the first id
 * that came back null. A binding therefore never holds a partial set of views.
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

public final class ItemClassDetailCourseTableLayoutBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so any kind of view carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemClassDetailCourseTableLayoutBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root given to bind, narrowed from View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemClassDetailCourseTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassDetailCourseTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false lets the inflater build layout parameters for
    // the parent while still returning the layout root for bind. Attaching is then done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_detail_course_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassDetailCourseTableLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves the id of the failed search in place. For
    // example, if tv_course_status is absent, iv_chat, iv_clock and tv_course_group were found,
    // the message names tv_course_status, and the six later ids are never checked.
    missingId: {
      id = R.id.iv_chat;
      // The generic lookup result is cast to ImageView on assignment. A view of another type under
      // iv_chat throws ClassCastException instead of reaching the missing-view path, and the same
      // holds for each typed lookup below.
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tv_course_group;
      TextView tvCourseGroup = rootView.findViewById(id);
      if (tvCourseGroup == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = rootView.findViewById(id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_subject;
      TextView tvCourseSubject = rootView.findViewById(id);
      if (tvCourseSubject == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Being a plain View, this lookup can fail only by the id being absent, never by a type
      // mismatch.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout. The ten views are passed in the same
      // order as the constructor parameters, which have several neighbouring TextView arguments,
      // so a swap would still compile.
      return new ItemClassDetailCourseTableLayoutBinding((ConstraintLayout) rootView, ivChat,
          ivClock, tvCourseGroup, tvCourseStatus, tvCourseSubject, tvCourseTime, tvDate,
          tvLookDetail, tvPersonNum, viewLine);
    }
    // Reached only through a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
