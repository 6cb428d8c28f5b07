/*
 * Holds typed references to the twelve required views of the fragment_contact_list_layout layout,
 * under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind checks
 * the ids one at a time in a fixed order and either returns a fully populated binding or throws
 * for the first id it cannot find. No field is nullable, so once construction succeeds callers can
 * use any reference without null checks.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.widgets.ClearEditText;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContactListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etTargetName;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to the views it references. Those
   * views are listed in the layout, not here.
   */
  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final IndexBar livLetters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * spacer, viewSearchBg and viewTopBg are typed as plain View and bind casts none of them, so any
   * view class carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so bind is the only way to an instance, and it reaches this call only when all twelve
   * lookups returned non-null.
   */
  private FragmentContactListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etTargetName, @NonNull Group groupSearch,
      @NonNull ImageView ivSearchIcon, @NonNull IndexBar livLetters,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View spacer, @NonNull TextView tvFilter, @NonNull TextView tvHint,
      @NonNull TextView tvSearch, @NonNull View viewSearchBg, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.etTargetName = etTargetName;
    this.groupSearch = groupSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.livLetters = livLetters;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spacer = spacer;
    this.tvFilter = tvFilter;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a parent are not applied
   * and the returned view is unattached.
   */
  @NonNull
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps parent-based layout parameters while
    // deferring the attach. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_contact_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Its cast happens only in the final
   * constructor call, after all twelve lookups.
   */
  @NonNull
  public static FragmentContactListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_target_name;
      ClearEditText etTargetName = (ClearEditText) rootView.findViewById(id);
      if (etTargetName == null) {
        break missingId;
      }

      id = R.id.group_search;
      // The cast follows a successful lookup, so a view with id group_search of another class
      // throws ClassCastException here rather than the missing-view error.
      Group groupSearch = (Group) rootView.findViewById(id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = (ImageView) rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.liv_letters;
      // IndexBar is cast the same way; a plain view carrying liv_letters would fail the cast, not
      // the null check.
      IndexBar livLetters = (IndexBar) rootView.findViewById(id);
      if (livLetters == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_search_bg;
      View viewSearchBg = rootView.findViewById(id);
      if (viewSearchBg == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new FragmentContactListLayoutBinding((ConstraintLayout) rootView, etTargetName,
          groupSearch, ivSearchIcon, livLetters, recyclerView, refreshLayout, spacer, tvFilter,
          tvHint, tvSearch, viewSearchBg, viewTopBg);
    }
    // Reports only the first gap. If both tv_filter and tv_hint are absent, the walk stops at
    // tv_filter, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
