/*
 * Wraps the layout dialog_communication_method_select_layout, turning its root into a binding with
 * nine required children: three image views, three text views and three plain views. It looks up
 * the same ids with the same types as DialogCourseAdjustLayoutBinding, but reads a different
 * layout resource. Callers inflate or pass an existing root, and bind either returns a filled
 * instance or throws naming the first absent child.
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

public final class DialogCommunicationMethodSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCourseAdjustBatch;

  @NonNull
  public final ImageView ivCourseAdjustSingle;

  @NonNull
  public final TextView tvCourseAdjustBatch;

  @NonNull
  public final TextView tvCourseAdjustSingle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewBatch;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewSingle;

  private DialogCommunicationMethodSelectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCourseAdjustBatch,
      @NonNull ImageView ivCourseAdjustSingle, @NonNull TextView tvCourseAdjustBatch,
      @NonNull TextView tvCourseAdjustSingle, @NonNull TextView tvTitle, @NonNull View viewBatch,
      @NonNull View viewCenter, @NonNull View viewSingle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCourseAdjustBatch = ivCourseAdjustBatch;
    this.ivCourseAdjustSingle = ivCourseAdjustSingle;
    this.tvCourseAdjustBatch = tvCourseAdjustBatch;
    this.tvCourseAdjustSingle = tvCourseAdjustSingle;
    this.tvTitle = tvTitle;
    this.viewBatch = viewBatch;
    this.viewCenter = viewCenter;
    this.viewSingle = viewSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunicationMethodSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root keeps no container layout params and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunicationMethodSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params built for that container while
    // keeping the returned view the layout root. Attaching happens in the next step and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_communication_method_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunicationMethodSelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label lets any failed lookup skip straight to the error code with id still set. For
    // example, if only view_center is absent, the first seven lookups succeed, and the block exits
    // with id equal to R.id.view_center.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_course_adjust_batch;
      ImageView ivCourseAdjustBatch = rootView.findViewById(id);
      if (ivCourseAdjustBatch == null) {
        break missingId;
      }

      id = R.id.iv_course_adjust_single;
      ImageView ivCourseAdjustSingle = rootView.findViewById(id);
      if (ivCourseAdjustSingle == null) {
        break missingId;
      }

      id = R.id.tv_course_adjust_batch;
      TextView tvCourseAdjustBatch = rootView.findViewById(id);
      if (tvCourseAdjustBatch == null) {
        break missingId;
      }

      id = R.id.tv_course_adjust_single;
      TextView tvCourseAdjustSingle = rootView.findViewById(id);
      if (tvCourseAdjustSingle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_batch;
      View viewBatch = rootView.findViewById(id);
      if (viewBatch == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_single;
      View viewSingle = rootView.findViewById(id);
      if (viewSingle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast of the root to ConstraintLayout
      // is the last check and throws ClassCastException for another root type.
      return new DialogCommunicationMethodSelectLayoutBinding((ConstraintLayout) rootView, ivClose,
          ivCourseAdjustBatch, ivCourseAdjustSingle, tvCourseAdjustBatch, tvCourseAdjustSingle,
          tvTitle, viewBatch, viewCenter, viewSingle);
    }
    // getResourceName converts the int id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
