/*
 * Binds a layout whose root is itself the only view, a TextView. Because of that, bind does no id
 * lookup: it casts the root and stores the same object as both rootView and tvCourseName.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class ViewSubjectItemLayout2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCourseName;

  private ViewSubjectItemLayout2Binding(@NonNull TextView rootView,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubjectItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubjectItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_subject_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubjectItemLayout2Binding bind(@NonNull View rootView) {
    // With no child lookup to dereference rootView, a null is caught here and reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The course name view is the root itself, so a root that is not a TextView throws
    // ClassCastException.
    TextView tvCourseName = (TextView) rootView;

    return new ViewSubjectItemLayout2Binding((TextView) rootView, tvCourseName);
  }
}
