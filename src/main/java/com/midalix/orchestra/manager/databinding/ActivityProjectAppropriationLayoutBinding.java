/*
 * Gives typed access to the views of the activity_project_appropriation_layout layout, so callers
 * read fields instead of searching the tree each time. Both inflate methods build the view tree
 * and pass its root to bind. bind looks up each required id in a fixed order and either calls the
 * private constructor with every view it found or throws, naming the first id it could not find.
 * The toolbar include is wrapped in its own CommonToolbarLayoutBinding, so views inside it are
 * reached through that nested object.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.CircleProgressBar;
import com.midalix.orchestra.manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so an instance only comes from bind, and every field is final. A
 * binding therefore keeps the view objects found when it was built, even if the tree is later
 * changed.
 */
public final class ActivityProjectAppropriationLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object passed to bind, cast to ConstraintLayout
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csTopInfo;

  @NonNull
  public final CircleProgressBar progressBar1;

  @NonNull
  public final CircleProgressBar progressBar2;

  @NonNull
  public final CircleProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding rather than a View. Children of the included toolbar are read through
   * it. The view carrying R.id.toolbar_include is only kept inside that binding.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvManagerHasGive;

  @NonNull
  public final TextView tvManagerTitle2;

  @NonNull
  public final TextView tvManagerValue;

  @NonNull
  public final TextView tvTotalGiveValue;

  @NonNull
  public final TextView tvTotalHasGive;

  @NonNull
  public final TextView tvTotalManagerValue;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalTitle2;

  @NonNull
  public final TextView tvTotalTrainingValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTrainingHasGive;

  @NonNull
  public final TextView tvTrainingTitle2;

  @NonNull
  public final TextView tvTrainingValue;

  /**
   * Only assigns fields and checks nothing. Non-null values are guaranteed by bind, which tests
   * each lookup before it reaches this call.
   */
  private ActivityProjectAppropriationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csTopInfo, @NonNull CircleProgressBar progressBar1,
      @NonNull CircleProgressBar progressBar2, @NonNull CircleProgressBar progressBar3,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvManagerHasGive,
      @NonNull TextView tvManagerTitle2, @NonNull TextView tvManagerValue,
      @NonNull TextView tvTotalGiveValue, @NonNull TextView tvTotalHasGive,
      @NonNull TextView tvTotalManagerValue, @NonNull TextView tvTotalTitle,
      @NonNull TextView tvTotalTitle2, @NonNull TextView tvTotalTrainingValue,
      @NonNull TextView tvTotalValue, @NonNull TextView tvTrainingHasGive,
      @NonNull TextView tvTrainingTitle2, @NonNull TextView tvTrainingValue) {
    this.rootView = rootView;
    this.csTopInfo = csTopInfo;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
    this.tvManagerHasGive = tvManagerHasGive;
    this.tvManagerTitle2 = tvManagerTitle2;
    this.tvManagerValue = tvManagerValue;
    this.tvTotalGiveValue = tvTotalGiveValue;
    this.tvTotalHasGive = tvTotalHasGive;
    this.tvTotalManagerValue = tvTotalManagerValue;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalTitle2 = tvTotalTitle2;
    this.tvTotalTrainingValue = tvTotalTrainingValue;
    this.tvTotalValue = tvTotalValue;
    this.tvTrainingHasGive = tvTrainingHasGive;
    this.tvTrainingTitle2 = tvTrainingTitle2;
    this.tvTrainingValue = tvTrainingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root. The
   * caller attaches the returned root wherever it is shown.
   */
  @NonNull
  public static ActivityProjectAppropriationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityProjectAppropriationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false still gives the root layout parameters
    // that suit the parent. It also makes inflate return the layout root itself; with attach set
    // to true it would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.activity_project_appropriation_layout, parent, false);
    if (attachToParent) {
      // Attaches the root after inflation, using the layout parameters created for this parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. A root that is not a ConstraintLayout fails at the
   * final cast with ClassCastException. A missing id fails with NullPointerException. findViewById
   * also searches descendants, so ids nested inside containers such as refreshLayout are still
   * found.
   */
  @NonNull
  public static ActivityProjectAppropriationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break jumps past the return to the error path below, and id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.cs_top_info;
      ConstraintLayout csTopInfo = rootView.findViewById(id);
      if (csTopInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar1;
      CircleProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      CircleProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar3;
      CircleProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View, and then wrapped only after the null check has
      // passed.
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_manager_has_give;
      TextView tvManagerHasGive = rootView.findViewById(id);
      if (tvManagerHasGive == null) {
        break missingId;
      }

      id = R.id.tv_manager_title2;
      TextView tvManagerTitle2 = rootView.findViewById(id);
      if (tvManagerTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_manager_value;
      TextView tvManagerValue = rootView.findViewById(id);
      if (tvManagerValue == null) {
        break missingId;
      }

      id = R.id.tv_total_give_value;
      TextView tvTotalGiveValue = rootView.findViewById(id);
      if (tvTotalGiveValue == null) {
        break missingId;
      }

      id = R.id.tv_total_has_give;
      TextView tvTotalHasGive = rootView.findViewById(id);
      if (tvTotalHasGive == null) {
        break missingId;
      }

      id = R.id.tv_total_manager_value;
      TextView tvTotalManagerValue = rootView.findViewById(id);
      if (tvTotalManagerValue == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title2;
      TextView tvTotalTitle2 = rootView.findViewById(id);
      if (tvTotalTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_total_training_value;
      TextView tvTotalTrainingValue = rootView.findViewById(id);
      if (tvTotalTrainingValue == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_training_has_give;
      TextView tvTrainingHasGive = rootView.findViewById(id);
      if (tvTrainingHasGive == null) {
        break missingId;
      }

      id = R.id.tv_training_title2;
      TextView tvTrainingTitle2 = rootView.findViewById(id);
      if (tvTrainingTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_training_value;
      TextView tvTrainingValue = rootView.findViewById(id);
      if (tvTrainingValue == null) {
        break missingId;
      }

      // The cast relies on the root of this layout being a ConstraintLayout, which getRoot also
      // declares.
      return new ActivityProjectAppropriationLayoutBinding((ConstraintLayout) rootView, csTopInfo,
          progressBar1, progressBar2, progressBar3, recyclerView, refreshLayout,
          binding_toolbarInclude, tvManagerHasGive, tvManagerTitle2, tvManagerValue,
          tvTotalGiveValue, tvTotalHasGive, tvTotalManagerValue, tvTotalTitle, tvTotalTitle2,
          tvTotalTrainingValue, tvTotalValue, tvTrainingHasGive, tvTrainingTitle2,
          tvTrainingValue);
    }
    // Only the first failure is reported. If both tv_total_value (lookup 17 of 20) and
    // tv_training_value (lookup 20) are absent, the message names only tv_total_value. The name
    // comes in package:type/entry form, so it ends in id/tv_total_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle a layout mismatch here must catch NullPointerException, because no
    // resource-specific exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
