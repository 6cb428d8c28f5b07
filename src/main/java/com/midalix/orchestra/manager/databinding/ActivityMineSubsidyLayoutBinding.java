/*
 * Holds direct references to the views of the activity_mine_subsidy_layout layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind looks up every
 * required id under the given root, wraps the included toolbar in its own binding, and passes all
 * references to the private constructor. A missing id stops construction with a
 * NullPointerException. Every field is final and set once, and getRoot returns the same root the
 * references were found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the androidx ViewBinding contract, whose only method is getRoot; instances come only
 * from the static factories because the constructor is private.
 */
public final class ActivityMineSubsidyLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csHeader;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivLookDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a nested binding, not a View: bind finds the included toolbar's root by id and hands
   * it to CommonToolbarLayoutBinding.bind, so the toolbar's inner views are reached through this
   * object.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSchoolCondition;

  @NonNull
  public final TextView tvStatusCondition;

  @NonNull
  public final TextView tvTimeCondition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueUnit;

  @NonNull
  public final View viewCenterLine;

  @NonNull
  public final View viewHelp2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewTopHelp;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * each field carry NonNull.
   */
  private ActivityMineSubsidyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csHeader, @NonNull View ivBg, @NonNull ImageView ivLookDetail,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvRecord, @NonNull TextView tvSchoolCondition,
      @NonNull TextView tvStatusCondition, @NonNull TextView tvTimeCondition,
      @NonNull TextView tvTitle, @NonNull TextView tvValueUnit, @NonNull View viewCenterLine,
      @NonNull View viewHelp2, @NonNull View viewLine1, @NonNull View viewTopHelp) {
    this.rootView = rootView;
    this.csHeader = csHeader;
    this.ivBg = ivBg;
    this.ivLookDetail = ivLookDetail;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
    this.tvBalanceValue = tvBalanceValue;
    this.tvRecord = tvRecord;
    this.tvSchoolCondition = tvSchoolCondition;
    this.tvStatusCondition = tvStatusCondition;
    this.tvTimeCondition = tvTimeCondition;
    this.tvTitle = tvTitle;
    this.tvValueUnit = tvValueUnit;
    this.viewCenterLine = viewCenterLine;
    this.viewHelp2 = viewHelp2;
    this.viewLine1 = viewLine1;
    this.viewTopHelp = viewTopHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSubsidyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the caller decides where to place
    // getRoot, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSubsidyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate then returns the
    // layout's own root rather than the parent, and bind needs that root; a given parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_mine_subsidy_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSubsidyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Reaching the end of this labeled block without returning means a lookup failed, and control
    // falls to the error path below.
    missingId: {
      id = R.id.cs_header;
      ConstraintLayout csHeader = rootView.findViewById(id);
      if (csHeader == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_look_detail;
      ImageView ivLookDetail = rootView.findViewById(id);
      if (ivLookDetail == null) {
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

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested binding is built only after its view is known to exist; if a later id is
      // missing, this object is dropped along with the rest.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_school_condition;
      TextView tvSchoolCondition = rootView.findViewById(id);
      if (tvSchoolCondition == null) {
        break missingId;
      }

      id = R.id.tv_status_condition;
      TextView tvStatusCondition = rootView.findViewById(id);
      if (tvStatusCondition == null) {
        break missingId;
      }

      id = R.id.tv_time_condition;
      TextView tvTimeCondition = rootView.findViewById(id);
      if (tvTimeCondition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = rootView.findViewById(id);
      if (tvValueUnit == null) {
        break missingId;
      }

      id = R.id.view_center_line;
      View viewCenterLine = rootView.findViewById(id);
      if (viewCenterLine == null) {
        break missingId;
      }

      id = R.id.view_help2;
      View viewHelp2 = rootView.findViewById(id);
      if (viewHelp2 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_top_help;
      View viewTopHelp = rootView.findViewById(id);
      if (viewTopHelp == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another type
      // would throw ClassCastException here even though every id was found.
      return new ActivityMineSubsidyLayoutBinding((ConstraintLayout) rootView, csHeader, ivBg,
          ivLookDetail, recyclerView, refreshLayout, binding_toolbarInclude, tvBalanceValue,
          tvRecord, tvSchoolCondition, tvStatusCondition, tvTimeCondition, tvTitle, tvValueUnit,
          viewCenterLine, viewHelp2, viewLine1, viewTopHelp);
    }
    // Reached only after a break. For example, if the layout had no tv_record, the lookups up to
    // tv_balance_value succeed, id still holds R.id.tv_record, and the message ends with its
    // resource name in package:type/entry form, ending in id/tv_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
