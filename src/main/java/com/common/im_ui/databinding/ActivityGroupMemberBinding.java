/*
 * Wraps the group member screen's layout in typed view references. inflate builds the tree from
 * the activity_group_member layout and passes its root to bind, which finds seven child views by
 * ID and wraps the included toolbar in its own binding. The found views go into final fields that
 * are set once in the private constructor, and getRoot exposes the top view.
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
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class ActivityGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final RecyclerView expendList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final IndexBar livLetters;

  @NonNull
  public final View spacer;

  /**
   * This field holds a binding over the toolbar_include view rather than the raw view, so callers
   * reach the toolbar's children through it.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvHint;

  private ActivityGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull RecyclerView expendList,
      @NonNull ImageView ivSearch, @NonNull IndexBar livLetters, @NonNull View spacer,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.expendList = expendList;
    this.ivSearch = ivSearch;
    this.livLetters = livLetters;
    this.spacer = spacer;
    this.toolbarInclude = toolbarInclude;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs.
    // Passing parent still lets the inflater create layout params suited to it. Adding the view to
    // parent is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return with id still
    // holding the ID that was not found. A full successful pass returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.expend_list;
      RecyclerView expendList = rootView.findViewById(id);
      if (expendList == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.liv_letters;
      IndexBar livLetters = rootView.findViewById(id);
      if (livLetters == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar is checked before tv_hint, so if both are absent, the toolbar's ID is the one
      // reported.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new ActivityGroupMemberBinding((ConstraintLayout) rootView, etSearch, expendList,
          ivSearch, livLetters, spacer, binding_toolbarInclude, tvHint);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a layout missing
    // iv_search fails with that entry's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
