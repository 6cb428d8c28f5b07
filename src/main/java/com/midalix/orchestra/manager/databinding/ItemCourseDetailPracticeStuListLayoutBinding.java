/*
 * Holds typed references to one inflated copy of item_course_detail_practice_stu_list_layout. It
 * exposes csRoot, which is the root itself, along with an ImageView, a CircleImageView, three
 * TextViews and a plain View. The inflate overloads inflate the layout and then call bind, and
 * bind can also be used on a view inflated elsewhere. bind casts the root first, then resolves
 * each child by id in a fixed order. It either constructs the instance or throws, naming the first
 * missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCourseDetailPracticeStuListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from the root cast in bind rather than by id, so it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed CircleImageView, and bind casts to that class. The view under iv_avatar must be a
   * CircleImageView, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final View viewLine;

  private ItemCourseDetailPracticeStuListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull ImageView ivArrow,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvAttendanceStatus,
      @NonNull TextView tvName, @NonNull TextView tvSubjectName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvName = tvName;
    this.tvSubjectName = tvSubjectName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailPracticeStuListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailPracticeStuListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is always deferred. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_detail_practice_stu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after addView, so a failed lookup leaves the root attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailPracticeStuListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before the first lookup. A non-ConstraintLayout root therefore throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A view found under iv_avatar that is not a CircleImageView makes this cast throw
      // ClassCastException instead of reaching the null check.
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      TextView tvAttendanceStatus = (TextView) rootView.findViewById(id);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = (TextView) rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Not cast, so any View subclass under view_line is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCourseDetailPracticeStuListLayoutBinding((ConstraintLayout) rootView, csRoot,
          ivArrow, ivAvatar, tvAttendanceStatus, tvName, tvSubjectName, viewLine);
    }
    // Only the id in place at the break is reported. For example, if iv_arrow is missing, the
    // message names iv_arrow regardless of the views checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
