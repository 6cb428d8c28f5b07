/*
 * Binds the views of the fragment_appropriation_layout resource to typed fields, so callers reach
 * them without repeated lookups. An instance comes from inflate, which inflates the layout,
 * optionally adds it to a parent and then hands the root to bind, or from bind directly on a root
 * that is already inflated. bind looks up each required child id in a fixed order, stops at the
 * first one that is absent and throws, and otherwise passes the found views to the private
 * constructor, which stores them in final fields. The root must be a NestedScrollView, because
 * bind casts it to that type.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances exist only after bind has found every required view, so a caller holding one never
 * sees a null field.
 */
public final class FragmentAppropriationLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public view fields are assigned once in the constructor and never looked up again, so each
   * field keeps pointing at the view found when bind ran.
   */
  @NonNull
  public final ConstraintLayout csManagerSubsidy;

  @NonNull
  public final ConstraintLayout csTotalExpense;

  @NonNull
  public final ConstraintLayout csTrainingSubsidy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressManager;

  @NonNull
  public final ProgressBar progressTraining;

  @NonNull
  public final TextView tvHasSendAmountValue;

  @NonNull
  public final TextView tvHasSendManagerSubsidyValue;

  @NonNull
  public final TextView tvHasSendTrainingSubsidyValue;

  @NonNull
  public final TextView tvManagerSubsidyTitle;

  @NonNull
  public final TextView tvTotalExpense;

  @NonNull
  public final TextView tvTotalExpenseValue;

  @NonNull
  public final TextView tvTotalManagerSubsidyValue;

  @NonNull
  public final TextView tvTotalTrainingSubsidyValue;

  @NonNull
  public final TextView tvTrainingSubsidyTitle;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenter1;

  @NonNull
  public final View viewCenter2;

  /**
   * findViewById is generic, so the cast to TagFlowLayout happens at the assignment in bind; a
   * layout that declares another class under this id fails there with ClassCastException rather
   * than at the null check.
   */
  @NonNull
  public final TagFlowLayout viewExpenseFilterTag;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTag1;

  @NonNull
  public final View viewTag3;

  @NonNull
  public final View viewTag4;

  @NonNull
  public final View viewTag5;

  @NonNull
  public final View viewTag6;

  /**
   * Private, so bind is the only way to build an instance; its argument order must match the call
   * in bind exactly, since many parameters share the same type and a swap would still compile.
   */
  private FragmentAppropriationLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout csManagerSubsidy, @NonNull ConstraintLayout csTotalExpense,
      @NonNull ConstraintLayout csTrainingSubsidy, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressManager, @NonNull ProgressBar progressTraining,
      @NonNull TextView tvHasSendAmountValue, @NonNull TextView tvHasSendManagerSubsidyValue,
      @NonNull TextView tvHasSendTrainingSubsidyValue, @NonNull TextView tvManagerSubsidyTitle,
      @NonNull TextView tvTotalExpense, @NonNull TextView tvTotalExpenseValue,
      @NonNull TextView tvTotalManagerSubsidyValue, @NonNull TextView tvTotalTrainingSubsidyValue,
      @NonNull TextView tvTrainingSubsidyTitle, @NonNull View viewCenter,
      @NonNull View viewCenter1, @NonNull View viewCenter2,
      @NonNull TagFlowLayout viewExpenseFilterTag, @NonNull View viewTag, @NonNull View viewTag1,
      @NonNull View viewTag3, @NonNull View viewTag4, @NonNull View viewTag5,
      @NonNull View viewTag6) {
    this.rootView = rootView;
    this.csManagerSubsidy = csManagerSubsidy;
    this.csTotalExpense = csTotalExpense;
    this.csTrainingSubsidy = csTrainingSubsidy;
    this.progress = progress;
    this.progressManager = progressManager;
    this.progressTraining = progressTraining;
    this.tvHasSendAmountValue = tvHasSendAmountValue;
    this.tvHasSendManagerSubsidyValue = tvHasSendManagerSubsidyValue;
    this.tvHasSendTrainingSubsidyValue = tvHasSendTrainingSubsidyValue;
    this.tvManagerSubsidyTitle = tvManagerSubsidyTitle;
    this.tvTotalExpense = tvTotalExpense;
    this.tvTotalExpenseValue = tvTotalExpenseValue;
    this.tvTotalManagerSubsidyValue = tvTotalManagerSubsidyValue;
    this.tvTotalTrainingSubsidyValue = tvTotalTrainingSubsidyValue;
    this.tvTrainingSubsidyTitle = tvTrainingSubsidyTitle;
    this.viewCenter = viewCenter;
    this.viewCenter1 = viewCenter1;
    this.viewCenter2 = viewCenter2;
    this.viewExpenseFilterTag = viewExpenseFilterTag;
    this.viewTag = viewTag;
    this.viewTag1 = viewTag1;
    this.viewTag3 = viewTag3;
    this.viewTag4 = viewTag4;
    this.viewTag5 = viewTag5;
    this.viewTag6 = viewTag6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root is detached and the caller
   * must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentAppropriationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentAppropriationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root rather than parent;
    // parent still supplies layout params, and attaching is done by hand just below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_appropriation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing id ends the lookups, so later views are never searched for once
   * one is absent.
   */
  @NonNull
  public static FragmentAppropriationLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it is still in scope on the error path after a
    // break.
    int id;
    // Each break jumps past the return to the error code after the block; the only normal exit is
    // the return at its end.
    missingId: {
      // id is set before each lookup, so at a break it names exactly the view that was not found.
      id = R.id.cs_manager_subsidy;
      ConstraintLayout csManagerSubsidy = rootView.findViewById(id);
      if (csManagerSubsidy == null) {
        break missingId;
      }

      id = R.id.cs_total_expense;
      ConstraintLayout csTotalExpense = rootView.findViewById(id);
      if (csTotalExpense == null) {
        break missingId;
      }

      id = R.id.cs_training_subsidy;
      ConstraintLayout csTrainingSubsidy = rootView.findViewById(id);
      if (csTrainingSubsidy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_manager;
      ProgressBar progressManager = rootView.findViewById(id);
      if (progressManager == null) {
        break missingId;
      }

      id = R.id.progress_training;
      ProgressBar progressTraining = rootView.findViewById(id);
      if (progressTraining == null) {
        break missingId;
      }

      id = R.id.tv_has_send_amount_value;
      TextView tvHasSendAmountValue = rootView.findViewById(id);
      if (tvHasSendAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_has_send_manager_subsidy_value;
      TextView tvHasSendManagerSubsidyValue = rootView.findViewById(id);
      if (tvHasSendManagerSubsidyValue == null) {
        break missingId;
      }

      id = R.id.tv_has_send_training_subsidy_value;
      TextView tvHasSendTrainingSubsidyValue = rootView.findViewById(id);
      if (tvHasSendTrainingSubsidyValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_subsidy_title;
      TextView tvManagerSubsidyTitle = rootView.findViewById(id);
      if (tvManagerSubsidyTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_expense;
      TextView tvTotalExpense = rootView.findViewById(id);
      if (tvTotalExpense == null) {
        break missingId;
      }

      id = R.id.tv_total_expense_value;
      TextView tvTotalExpenseValue = rootView.findViewById(id);
      if (tvTotalExpenseValue == null) {
        break missingId;
      }

      id = R.id.tv_total_manager_subsidy_value;
      TextView tvTotalManagerSubsidyValue = rootView.findViewById(id);
      if (tvTotalManagerSubsidyValue == null) {
        break missingId;
      }

      id = R.id.tv_total_training_subsidy_value;
      TextView tvTotalTrainingSubsidyValue = rootView.findViewById(id);
      if (tvTotalTrainingSubsidyValue == null) {
        break missingId;
      }

      id = R.id.tv_training_subsidy_title;
      TextView tvTrainingSubsidyTitle = rootView.findViewById(id);
      if (tvTrainingSubsidyTitle == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_center1;
      View viewCenter1 = rootView.findViewById(id);
      if (viewCenter1 == null) {
        break missingId;
      }

      id = R.id.view_center2;
      View viewCenter2 = rootView.findViewById(id);
      if (viewCenter2 == null) {
        break missingId;
      }

      id = R.id.view_expense_filter_tag;
      TagFlowLayout viewExpenseFilterTag = rootView.findViewById(id);
      if (viewExpenseFilterTag == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_tag1;
      View viewTag1 = rootView.findViewById(id);
      if (viewTag1 == null) {
        break missingId;
      }

      id = R.id.view_tag3;
      View viewTag3 = rootView.findViewById(id);
      if (viewTag3 == null) {
        break missingId;
      }

      id = R.id.view_tag4;
      View viewTag4 = rootView.findViewById(id);
      if (viewTag4 == null) {
        break missingId;
      }

      id = R.id.view_tag5;
      View viewTag5 = rootView.findViewById(id);
      if (viewTag5 == null) {
        break missingId;
      }

      id = R.id.view_tag6;
      View viewTag6 = rootView.findViewById(id);
      if (viewTag6 == null) {
        break missingId;
      }

      // The root is cast unchecked, so passing bind a view that is not a NestedScrollView throws
      // ClassCastException here even when every child was found.
      return new FragmentAppropriationLayoutBinding((NestedScrollView) rootView, csManagerSubsidy,
          csTotalExpense, csTrainingSubsidy, progress, progressManager, progressTraining,
          tvHasSendAmountValue, tvHasSendManagerSubsidyValue, tvHasSendTrainingSubsidyValue,
          tvManagerSubsidyTitle, tvTotalExpense, tvTotalExpenseValue, tvTotalManagerSubsidyValue,
          tvTotalTrainingSubsidyValue, tvTrainingSubsidyTitle, viewCenter, viewCenter1, viewCenter2,
          viewExpenseFilterTag, viewTag, viewTag1, viewTag3, viewTag4, viewTag5, viewTag6);
    }
    // Example: if cs_manager_subsidy and cs_total_expense are found but cs_training_subsidy is
    // not, id still holds R.id.cs_training_subsidy, and the message ends in
    // "id/cs_training_subsidy". The local missingId does not clash with the label, because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the guarantee that every field of a returned
    // binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
