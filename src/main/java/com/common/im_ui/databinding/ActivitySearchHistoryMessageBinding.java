/*
 * Binds the message history search screen. inflate builds the activity_search_history_message
 * layout and passes the root to bind, which finds the search field, header bar, search icon, list,
 * action text, empty view text and one plain view by ID. These are stored once in final fields,
 * and getRoot returns the top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.widgets.ClearEditText;

public final class ActivitySearchHistoryMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * This is a ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout headerBarView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * This field is bound to the child whose ID is view. It is typed only as View, so any widget
   * class with that ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivitySearchHistoryMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ConstraintLayout headerBarView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView, @NonNull TextView tvAction,
      @NonNull TextView tvEmptyView, @NonNull View view) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerBarView = headerBarView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvEmptyView = tvEmptyView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root for bind. Adding the view to
    // parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_history_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryMessageBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each lookup that returns null breaks out with id still set to that ID. Reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header_bar_view;
      ConstraintLayout headerBarView = rootView.findViewById(id);
      if (headerBarView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this ID is written recyclerView. Renaming it in the
      // layout means changing this lookup to match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = rootView.findViewById(id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element throws
      // ClassCastException here after all lookups succeed.
      return new ActivitySearchHistoryMessageBinding((ConstraintLayout) rootView, etSearch,
          headerBarView, ivSearch, recyclerView, tvAction, tvEmptyView, view);
    }
    // The numeric ID is turned into its resource name for the message. For example, if
    // tv_empty_view is absent, the exception names tv_empty_view even when view is missing as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
