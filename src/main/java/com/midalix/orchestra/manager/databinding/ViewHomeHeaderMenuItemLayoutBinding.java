/*
 * Binds the view_home_header_menu_item_layout views, an image, a text and a plain view, under a
 * FrameLayout root. The inflate overloads create the tree and delegate to bind, which checks all
 * three ids in turn and throws naming the first absent one, so a returned binding always has every
 * field set.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ViewHomeHeaderMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewRedPoint;

  private ViewHomeHeaderMenuItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull View viewRedPoint) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout root, not parent, because attaching is done manually
    // afterwards.
    View root = inflater.inflate(R.layout.view_home_header_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each findViewById so the failure branch knows which id to name; if iv_img is
    // absent the later ids are never searched.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      View viewRedPoint = rootView.findViewById(id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, else ClassCastException.
      return new ViewHomeHeaderMenuItemLayoutBinding((FrameLayout) rootView, ivImg, tvName,
          viewRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
