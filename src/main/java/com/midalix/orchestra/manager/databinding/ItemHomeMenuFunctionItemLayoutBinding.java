/*
 * Wraps one inflated item_home_menu_function_item_layout tree, exposing the root as csRoot plus an
 * action icon, an image, a name text and a red-point view. Both inflate overloads create the tree
 * and pass it to bind. bind casts the root first, then resolves the four children in order and
 * throws on the first missing ID. The final fields let a menu item be filled without further view
 * searches.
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
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemHomeMenuFunctionItemLayoutBinding implements ViewBinding {
  /**
   * Same object as csRoot, since bind passes the one root for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewRedPoint;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ItemHomeMenuFunctionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull ImageView ivAction, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.ivAction = ivAction;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMenuFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenuFunctionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but it gets parent for layout params. addView below attaches
    // when asked and throws NullPointerException if parent is null then.
    View root = inflater.inflate(R.layout.item_home_menu_function_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenuFunctionItemLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // here first.
    ConstraintLayout csRoot = (ConstraintLayout) rootView;
    int id;
    // Exits at the first null lookup in the order action, image, name, red point, with id naming
    // that view. For example, if iv_img and view_red_point are both missing, iv_img is reported.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(R.id.iv_action);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = rootView.findViewById(R.id.view_red_point);
      if (viewRedPoint == null) {
        break missingId;
      }

      return new ItemHomeMenuFunctionItemLayoutBinding((ConstraintLayout) rootView, csRoot,
          ivAction, ivImg, tvName, viewRedPoint);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
