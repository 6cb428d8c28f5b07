/*
 * Wraps the home_guide_step6 layout, exposing its ConstraintLayout root, the iv_bg_tip image and
 * the tv_relook text view. Each inflate overload inflates the layout and passes the root to bind.
 * bind looks up iv_bg_tip and then tv_relook, and constructs the binding only when both exist.
 * Otherwise it throws with the first id that was not found.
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

public final class HomeGuideStep6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgTip;

  @NonNull
  public final TextView tvRelook;

  private HomeGuideStep6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgTip,
      @NonNull TextView tvRelook) {
    this.rootView = rootView;
    this.ivBgTip = ivBgTip;
    this.tvRelook = tvRelook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same root object bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HomeGuideStep6Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching happens after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_guide_step6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideStep6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing iv_bg_tip ends the search before tv_relook is checked, so only the first miss is
    // reported.
    missingId: {
      id = R.id.iv_bg_tip;
      ImageView ivBgTip = rootView.findViewById(id);
      if (ivBgTip == null) {
        break missingId;
      }

      id = R.id.tv_relook;
      // The assignment casts to TextView, so a view of another type under tv_relook throws
      // ClassCastException.
      TextView tvRelook = rootView.findViewById(id);
      if (tvRelook == null) {
        break missingId;
      }

      // The cast fails if the inflated root is not a ConstraintLayout.
      return new HomeGuideStep6Binding((ConstraintLayout) rootView, ivBgTip, tvRelook);
    }
    // Converts the integer id left by the break into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
