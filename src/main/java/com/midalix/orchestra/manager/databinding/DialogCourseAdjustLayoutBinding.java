/*
 * Wraps the layout dialog_course_adjust_layout, resolving nine required children into public final
 * fields: a close image, a batch and a single image-and-text pair, a title, and three plain views.
 * It uses the same ids and view types as DialogCommunicationMethodSelectLayoutBinding, so code
 * written against one binding's fields can be mirrored on the other. Both inflate overloads finish
 * in bind, which holds all the validation.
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

public final class DialogCourseAdjustLayoutBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, so the root reference cannot be reassigned or read
   * as a field.
   */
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

  @NonNull
  public final View viewBatch;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewSingle;

  private DialogCourseAdjustLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCourseAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root is neither measured against a
    // container nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout params for that container.
    // The false flag means the method gets the layout root back rather than the parent. The attach
    // itself is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_course_adjust_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseAdjustLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches the root and its descendants. Every step writes id first, so a break
    // leaves it naming the child that was absent. If iv_close is missing, none of the other
    // lookups run and the message reports iv_close.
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

      // Last lookup in the chain; passing it means every required child exists under this root.
      id = R.id.view_single;
      View viewSingle = rootView.findViewById(id);
      if (viewSingle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root of another type fails with
      // ClassCastException here rather than with the missing-view message.
      return new DialogCourseAdjustLayoutBinding((ConstraintLayout) rootView, ivClose,
          ivCourseAdjustBatch, ivCourseAdjustSingle, tvCourseAdjustBatch, tvCourseAdjustSingle,
          tvTitle, viewBatch, viewCenter, viewSingle);
    }
    // Maps the int id back to its resource name so the exception names the missing view instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
