/*
 * Binds the nine required views of the fragment_contact_room_list layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree; bind then resolves each child by
 * id in declaration order and fails fast on the first one it cannot find. A successful bind
 * therefore yields an object whose public fields are all non-null and refer to views inside the
 * same root.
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
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContactRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etTargetName;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final IndexBar livLetters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View with no cast in bind, so only the id's presence is checked for spacer and
   * viewSearchBg.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBg;

  /**
   * Reached only from bind after every lookup succeeded, which is what makes the NonNull
   * annotations on these fields hold.
   */
  private FragmentContactRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etTargetName, @NonNull ImageView ivSearchIcon,
      @NonNull IndexBar livLetters, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View spacer, @NonNull TextView tvHint,
      @NonNull TextView tvSearch, @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.etTargetName = etTargetName;
    this.ivSearchIcon = ivSearchIcon;
    this.livLetters = livLetters;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spacer = spacer;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root comes back unattached, and parent-dependent
   * layout attributes on it are not resolved.
   */
  @NonNull
  public static FragmentContactRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflating: the parent supplies layout parameters now, and addView
    // runs only if asked. A null parent combined with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_contact_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so any view containing these ids
   * would pass the lookups, but the closing cast demands a ConstraintLayout root.
   */
  @NonNull
  public static FragmentContactRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_target_name;
      ClearEditText etTargetName = (ClearEditText) rootView.findViewById(id);
      if (etTargetName == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = (ImageView) rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.liv_letters;
      // Each cast runs right after its lookup, so a view with the right id but the wrong class
      // throws ClassCastException instead of the missing-view message.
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

      return new FragmentContactRoomListBinding((ConstraintLayout) rootView, etTargetName,
          ivSearchIcon, livLetters, recyclerView, refreshLayout, spacer, tvHint, tvSearch,
          viewSearchBg);
    }
    // Example: with et_target_name and iv_search_icon present but liv_letters absent, id is left
    // at R.id.liv_letters and the message ends in id/liv_letters; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
