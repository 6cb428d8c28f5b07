/*
 * Binds the student-manager list item layout so callers get its child views as typed fields
 * instead of calling findViewById each time. Both inflate overloads load the layout resource and
 * pass its root to bind. bind casts the root to ConstraintLayout, finds nine children by ID, and
 * builds the immutable binding through the private constructor. If any child is absent, bind stops
 * at the first one and throws a NullPointerException that names that child's resource.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudentManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a child: bind assigns it from the cast root, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBindWxStatus;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llSubjectContainer;

  @NonNull
  public final LinearLayout llWxBindStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvWxBindStatus;

  @NonNull
  public final View viewLine;

  private ItemStudentManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBindWxStatus, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llSubjectContainer, @NonNull LinearLayout llWxBindStatus,
      @NonNull TextView tvName, @NonNull TextView tvSubject, @NonNull TextView tvWxBindStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivAvatar = ivAvatar;
    this.ivBindWxStatus = ivBindWxStatus;
    this.ivRightArrow = ivRightArrow;
    this.llSubjectContainer = llSubjectContainer;
    this.llWxBindStatus = llWxBindStatus;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvWxBindStatus = tvWxBindStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view, but a non-null parent still
    // supplies matching LayoutParams. Attaching by hand below means bind always receives the item
    // root, not the parent that inflate would return with attach set to true.
    View root = inflater.inflate(R.layout.item_student_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentManagerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // This is a cast, not a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      // findViewById searches the root and its descendants. The assignment casts to the field's
      // type, so a view with this ID but the wrong class throws ClassCastException and never
      // reaches the missing-ID report.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bind_wx_status;
      ImageView ivBindWxStatus = rootView.findViewById(id);
      if (ivBindWxStatus == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_subject_container;
      LinearLayout llSubjectContainer = rootView.findViewById(id);
      if (llSubjectContainer == null) {
        break missingId;
      }

      id = R.id.ll_wx_bind_status;
      LinearLayout llWxBindStatus = rootView.findViewById(id);
      if (llWxBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_wx_bind_status;
      TextView tvWxBindStatus = rootView.findViewById(id);
      if (tvWxBindStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemStudentManagerLayoutBinding((ConstraintLayout) rootView, csRoot, ivAvatar,
          ivBindWxStatus, ivRightArrow, llSubjectContainer, llWxBindStatus, tvName, tvSubject,
          tvWxBindStatus, viewLine);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a
    // readable name. For example, if tv_name and tv_subject are both absent, only tv_name is
    // reported, because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
