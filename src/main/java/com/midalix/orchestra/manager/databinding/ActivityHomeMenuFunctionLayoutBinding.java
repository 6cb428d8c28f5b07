/*
 * Binds the activity_home_menu_function_layout layout, whose root is a ConstraintLayout, to two
 * RecyclerViews, two LinearLayouts, three TextViews and the binding of an included toolbar layout.
 * Either inflate overload inflates without attaching and then calls bind, which looks up each id
 * in a fixed order, updating id before each search. The first lookup that returns null ends the
 * labeled block, and bind throws with that id's resource name, so a returned instance has all
 * eight fields non-null.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

public final class ActivityHomeMenuFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomRecyclerview;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Stored as the included layout's binding, not as a View, so callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final RecyclerView topRecyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  private ActivityHomeMenuFunctionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomRecyclerview, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull CommonToolbarLayoutBinding toolbarInclude,
      @NonNull RecyclerView topRecyclerview, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bottomRecyclerview = bottomRecyclerview;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.toolbarInclude = toolbarInclude;
    this.topRecyclerview = topRecyclerview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMenuFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's parent-dependent layout attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMenuFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here regardless of attachToParent, so the root is inflated detached and
    // added by addView only when asked; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_menu_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMenuFunctionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottom_recyclerview;
      RecyclerView bottomRecyclerview = rootView.findViewById(id);
      if (bottomRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // An include is found by the id set on the include tag and is wrapped in its own binding
      // before the remaining lookups continue.
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.top_recyclerview;
      RecyclerView topRecyclerview = rootView.findViewById(id);
      if (topRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all lookups pass; casting the root to ConstraintLayout throws
      // ClassCastException for a root of another type.
      return new ActivityHomeMenuFunctionLayoutBinding((ConstraintLayout) rootView,
          bottomRecyclerview, llBottom, llTop, binding_toolbarInclude, topRecyclerview, tvCancel,
          tvConfirm, tvTip);
    }
    // For example, a layout lacking only tv_tip passes the first seven steps, and the thrown
    // message ends in the resource name for tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
