/*
 * Finds the logo image and hint text in the layout_empty_conent layout and keeps them, with its
 * LinearLayout root, in final public fields. Both inflate methods end in bind. bind checks every
 * child before it builds the object, so any instance it returns has all fields set.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class LayoutEmptyConentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imEmptyLogo;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptyConentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imEmptyLogo,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.imEmptyLogo = imEmptyLogo;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyConentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyConentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's own root rather than the
    // parent, which is the view bind must search. A given parent only supplies layout params.
    // Attaching is then done by hand below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_conent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyConentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.im_empty_logo;
      ImageView imEmptyLogo = rootView.findViewById(id);
      if (imEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = rootView.findViewById(id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other view type
      // throws ClassCastException here instead of a missing-view error.
      return new LayoutEmptyConentBinding((LinearLayout) rootView, imEmptyLogo, tvEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
