/*
 * Holds typed references to the five views of the fragment_orchestra_progress_layout resource,
 * rooted at a ConstraintLayout. The inflate overloads build the tree and pass its root to bind.
 * bind looks up each id in turn and either constructs the binding or throws, naming the first id
 * it could not find.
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

import com.midalix.orchestra.manager.R;

public final class FragmentOrchestraProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivNameTag;

  /**
   * Typed as RecyclerView, so the layout element with id recyclerView must be that class or a
   * subclass, or the lookup in bind fails with a ClassCastException. Its adapter and layout
   * manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrchestraName;

  @NonNull
  public final View viewOrchestraNameBg;

  private FragmentOrchestraProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivNameTag,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOrchestraName,
      @NonNull View viewOrchestraNameBg) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivNameTag = ivNameTag;
    this.recyclerView = recyclerView;
    this.tvOrchestraName = tvOrchestraName;
    this.viewOrchestraNameBg = viewOrchestraNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrchestraProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrchestraProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_orchestra_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrchestraProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if only view_orchestra_name_bg is absent, the four earlier lookups pass and id
    // holds R.id.view_orchestra_name_bg when the block is left.
    missingId: {
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_name_tag;
      ImageView ivNameTag = rootView.findViewById(id);
      if (ivNameTag == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_orchestra_name;
      TextView tvOrchestraName = rootView.findViewById(id);
      if (tvOrchestraName == null) {
        break missingId;
      }

      id = R.id.view_orchestra_name_bg;
      View viewOrchestraNameBg = rootView.findViewById(id);
      if (viewOrchestraNameBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore fails with a ClassCastException rather than a missing-id message.
      return new FragmentOrchestraProgressLayoutBinding((ConstraintLayout) rootView, ivArrowDown,
          ivNameTag, recyclerView, tvOrchestraName, viewOrchestraNameBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
