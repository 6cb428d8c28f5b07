/*
 * Wraps the view_home_tag_filter_layout, whose root is itself a TextView with no child lookups.
 * Inflation passes the root to bind, which only null-checks and casts it.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

import java.util.Objects;

public final class ViewHomeTagFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root is the only view held, so getRoot returns the TextView directly.
   */
  private ViewHomeTagFilterLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTagFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTagFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_tag_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTagFilterLayoutBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with message "rootView" for a null argument, since there are no
    // child ids to report.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a TextView.
    return new ViewHomeTagFilterLayoutBinding((TextView) rootView);
  }
}
