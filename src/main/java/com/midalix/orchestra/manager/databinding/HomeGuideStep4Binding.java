/*
 * Wraps the home_guide_step4 layout, which binds one child, iv_bg_tip, beside its ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind either builds
 * the binding or throws naming iv_bg_tip when that view is absent.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class HomeGuideStep4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgTip;

  private HomeGuideStep4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgTip) {
    this.rootView = rootView;
    this.ivBgTip = ivBgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HomeGuideStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_guide_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideStep4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the only way out of this block without returning is a missing
    // iv_bg_tip.
    missingId: {
      id = R.id.iv_bg_tip;
      // A view under this id that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView ivBgTip = rootView.findViewById(id);
      if (ivBgTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new HomeGuideStep4Binding((ConstraintLayout) rootView, ivBgTip);
    }
    // Names the missing id by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
