/*
 * Wraps one inflated item_course_detail_stu_list_layout view tree in an object with typed
 * references to its avatar, chat icon, attendance-status text, name text and divider line. Both
 * inflate overloads build the tree and pass it to bind. bind can also be called directly on a tree
 * inflated elsewhere. It looks up each child once and throws on the first ID it cannot find.
 * Callers then read the final fields instead of calling findViewById again.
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

public final class ItemCourseDetailStuListLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as csRoot, because bind passes the one root view for both; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemCourseDetailStuListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivChat, @NonNull TextView tvAttendanceStatus, @NonNull TextView tvName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailStuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailStuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets parent so it can build matching
    // layout params. Attaching happens in the addView call below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_detail_stu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailStuListLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as csRoot. If the layout's root is not a ConstraintLayout, this
    // cast throws ClassCastException before any child lookup.
    ConstraintLayout csRoot = (ConstraintLayout) rootView;
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried.
    // The exception therefore names the first missing view in this order: avatar, chat, attendance
    // status, name, line. For example, if iv_chat and tv_name are both absent, only iv_chat is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv_attendance_status;
      TextView tvAttendanceStatus = rootView.findViewById(R.id.tv_attendance_status);
      if (tvAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, which is what the @NonNull fields rely
      // on.
      return new ItemCourseDetailStuListLayoutBinding((ConstraintLayout) rootView, csRoot,
          ivAvatar, ivChat, tvAttendanceStatus, tvName, viewLine);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
