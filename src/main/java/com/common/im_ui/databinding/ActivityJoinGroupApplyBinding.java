/*
 * Maps the join-request layout to typed fields: a bottom LinearLayout, a RecyclerView, two
 * TextViews and the included toolbar. inflate always produces a detached view first and then hands
 * it to bind. bind checks the five IDs in a fixed order and wraps the toolbar include in its own
 * binding. It builds the instance only after every check passes. A missing view stops bind with a
 * NullPointerException that names the resource, so later IDs are not checked.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;

/**
 * Holds the required views of activity_join_group_apply, rooted in a LinearLayout. Every field is
 * non-null once bind returns.
 */
public final class ActivityJoinGroupApplyBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the matching element in the layout must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Private; every instance comes from bind after all five lookups have succeeded.
   */
  private ActivityJoinGroupApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvPass,
      @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinGroupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets addView below do the attaching only when requested. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_join_group_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinGroupApplyBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order. The first null breaks out with id unchanged, so if both
    // tv_pass and tv_refuse are missing, only tv_pass is reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built as soon as the include is found, before tv_pass and tv_refuse are checked, so a
      // failure inside this call hides any later missing IDs.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check. A root of another type fails here even though
      // every child was found.
      return new ActivityJoinGroupApplyBinding((LinearLayout) rootView, llBottom, recyclerView,
          binding_toolbarInclude, tvPass, tvRefuse);
    }
    // Resolves the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
