/*
 * Wraps the home_guide_step3 layout, exposing its ConstraintLayout root plus the iv_bg_tip and
 * iv_finger image views. Both inflate overloads inflate the layout and finish in bind. bind looks
 * up the two ids in order and constructs the binding only when both are present. On the first miss
 * it throws with that id's resource name.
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

public final class HomeGuideStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgTip;

  @NonNull
  public final ImageView ivFinger;

  private HomeGuideStep3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBgTip,
      @NonNull ImageView ivFinger) {
    this.rootView = rootView;
    this.ivBgTip = ivBgTip;
    this.ivFinger = ivFinger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static HomeGuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is detached and carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView attaches afterward and fails on
    // a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.home_guide_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. id still names
    // that lookup, for example iv_bg_tip when the first search returns null.
    missingId: {
      id = R.id.iv_bg_tip;
      ImageView ivBgTip = rootView.findViewById(id);
      if (ivBgTip == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      // A view under iv_finger of a type other than ImageView throws ClassCastException at this
      // assignment, not the missing-view exception.
      ImageView ivFinger = rootView.findViewById(id);
      if (ivFinger == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new HomeGuideStep3Binding((ConstraintLayout) rootView, ivBgTip, ivFinger);
    }
    // getResourceName gives the package-qualified name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
