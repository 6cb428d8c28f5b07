/*
 * Gives typed access to the views of the activity_class_manager_layout resource. Its
 * ConstraintLayout root holds a ClearEditText, a search icon, a search TextView over a background
 * View, a RecyclerView, a SmartRefreshLayout, a second TextView and an included toolbar. inflate
 * hands the inflated root to bind, which finds the eight views by id in a fixed order before
 * calling the private constructor. So every public field of a built instance is non-null.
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
import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etTargetName;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, so the toolbar's inner views are used through its fields rather than looked
   * up again.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvMusicSubject;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBg;

  /**
   * Private; bind is the only caller, and only after every view has been found.
   */
  private ActivityClassManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etTargetName, @NonNull ImageView ivSearchIcon,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvMusicSubject,
      @NonNull TextView tvSearch, @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.etTargetName = etTargetName;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
    this.tvMusicSubject = tvMusicSubject;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root, not the parent, comes back. When
   * attachToParent is true the root is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityClassManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's ConstraintLayout root; any other root type fails at the final cast.
   */
  @NonNull
  public static ActivityClassManagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so the first null leaves the block with that id. If
      // et_target_name and iv_search_icon exist but recyclerView does not, the exception names
      // recyclerView and refreshLayout is never searched.
      id = R.id.et_target_name;
      ClearEditText etTargetName = rootView.findViewById(id);
      if (etTargetName == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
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
      // Binds the included toolbar as soon as its view is known to exist, before the remaining
      // lookups.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_music_subject;
      TextView tvMusicSubject = rootView.findViewById(id);
      if (tvMusicSubject == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_search_bg;
      View viewSearchBg = rootView.findViewById(id);
      if (viewSearchBg == null) {
        break missingId;
      }

      return new ActivityClassManagerLayoutBinding((ConstraintLayout) rootView, etTargetName,
          ivSearchIcon, recyclerView, refreshLayout, binding_toolbarInclude, tvMusicSubject,
          tvSearch, viewSearchBg);
    }
    // Converts the recorded id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
