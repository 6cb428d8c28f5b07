/*
 * Wraps one inflated item layout in an object holding typed references to its root
 * ConstraintLayout and fifteen child views, so callers reach them as fields instead of repeating
 * lookups. Both inflate overloads funnel into bind. bind finds every required child by id in a
 * fixed order and builds the instance only when all are present; otherwise it throws, naming the
 * first id it could not find. Each field is final and set only by the private constructor, so a
 * binding never changes after it is built.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemMySubsidyLayoutBinding implements ViewBinding {
  /**
   * This is the same object as csRoot. It is kept privately so that getRoot can return it under
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the root view itself, not to a child: bind casts rootView and stores it
   * here, so csRoot and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final Guideline guideHelpLine;

  @NonNull
  public final Guideline guideHelpLine1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvManagerAmountTitle;

  @NonNull
  public final TextView tvManagerAmountUnit;

  @NonNull
  public final TextView tvManagerAmountValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalAmountUnit;

  @NonNull
  public final TextView tvTotalAmountValue;

  @NonNull
  public final TextView tvTrainingAmountTitle;

  @NonNull
  public final TextView tvTrainingAmountUnit;

  @NonNull
  public final TextView tvTrainingAmountValue;

  @NonNull
  public final View viewLine1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ItemMySubsidyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull Guideline guideHelpLine,
      @NonNull Guideline guideHelpLine1, @NonNull ImageView ivArrow,
      @NonNull TextView tvManagerAmountTitle, @NonNull TextView tvManagerAmountUnit,
      @NonNull TextView tvManagerAmountValue, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmountTitle, @NonNull TextView tvTotalAmountUnit,
      @NonNull TextView tvTotalAmountValue, @NonNull TextView tvTrainingAmountTitle,
      @NonNull TextView tvTrainingAmountUnit, @NonNull TextView tvTrainingAmountValue,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.guideHelpLine = guideHelpLine;
    this.guideHelpLine1 = guideHelpLine1;
    this.ivArrow = ivArrow;
    this.tvManagerAmountTitle = tvManagerAmountTitle;
    this.tvManagerAmountUnit = tvManagerAmountUnit;
    this.tvManagerAmountValue = tvManagerAmountValue;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalAmountUnit = tvTotalAmountUnit;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTrainingAmountTitle = tvTrainingAmountTitle;
    this.tvTrainingAmountUnit = tvTrainingAmountUnit;
    this.tvTrainingAmountValue = tvTrainingAmountValue;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubsidyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent. attachToParent stays false
    // here, because true would make the other overload call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubsidyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is used for the root's layout attributes.
    // Attaching is deferred: the inflater is told false and addView runs below, so this inflate
    // returns the item root rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_subsidy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubsidyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id last looked up.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any id is checked.
      ConstraintLayout csRoot = (ConstraintLayout) rootView;

      // findViewById also matches the root itself and searches all of its descendants. Example: if
      // both guidelines exist but iv_arrow is absent, the break at the third check leaves id =
      // R.id.iv_arrow, and the remaining twelve lookups never run.
      id = R.id.guide_help_line;
      Guideline guideHelpLine = rootView.findViewById(id);
      if (guideHelpLine == null) {
        break missingId;
      }

      id = R.id.guide_help_line1;
      Guideline guideHelpLine1 = rootView.findViewById(id);
      if (guideHelpLine1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_manager_amount_title;
      TextView tvManagerAmountTitle = rootView.findViewById(id);
      if (tvManagerAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_manager_amount_unit;
      TextView tvManagerAmountUnit = rootView.findViewById(id);
      if (tvManagerAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_manager_amount_value;
      TextView tvManagerAmountValue = rootView.findViewById(id);
      if (tvManagerAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_title;
      TextView tvTotalAmountTitle = rootView.findViewById(id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_unit;
      TextView tvTotalAmountUnit = rootView.findViewById(id);
      if (tvTotalAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_value;
      TextView tvTotalAmountValue = rootView.findViewById(id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_training_amount_title;
      TextView tvTrainingAmountTitle = rootView.findViewById(id);
      if (tvTrainingAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_amount_unit;
      TextView tvTrainingAmountUnit = rootView.findViewById(id);
      if (tvTrainingAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_training_amount_value;
      TextView tvTrainingAmountValue = rootView.findViewById(id);
      if (tvTrainingAmountValue == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned non-null. The root is cast a second
      // time for the rootView field, and the same object also goes in as csRoot.
      return new ItemMySubsidyLayoutBinding((ConstraintLayout) rootView, csRoot, guideHelpLine,
          guideHelpLine1, ivArrow, tvManagerAmountTitle, tvManagerAmountUnit, tvManagerAmountValue,
          tvStatus, tvTitle, tvTotalAmountTitle, tvTotalAmountUnit, tvTotalAmountValue,
          tvTrainingAmountTitle, tvTrainingAmountUnit, tvTrainingAmountValue, viewLine1);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message points at
    // the exact layout id. It throws Resources.NotFoundException instead if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
