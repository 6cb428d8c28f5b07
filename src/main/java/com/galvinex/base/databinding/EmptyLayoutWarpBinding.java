/*
 * Binds the two views of the empty_layout_warp resource, an icon and a tip text, into an existing
 * parent. Unlike the other inflate methods here, inflate always adds the content to parent. It
 * then treats parent itself as the binding's root, so getRoot returns the caller's container and
 * not a view created from the layout.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

import java.util.Objects;

public final class EmptyLayoutWarpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final TextView tvEmptyTip;

  private EmptyLayoutWarpBinding(@NonNull View rootView, @NonNull ImageView ivEmptyIcon,
      @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmptyIcon = ivEmptyIcon;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutWarpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException whose message is "parent", since this layout can
    // only be inflated into a container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, inflate adds the inflated views to parent.
    inflater.inflate(R.layout.empty_layout_warp, parent);
    // Binding against parent means both lookups search the whole container; if parent already held
    // a view with either id in an earlier child, that view could be found instead.
    return bind(parent);
  }

  @NonNull
  public static EmptyLayoutWarpBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = rootView.findViewById(id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as the root.
      return new EmptyLayoutWarpBinding(rootView, ivEmptyIcon, tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
