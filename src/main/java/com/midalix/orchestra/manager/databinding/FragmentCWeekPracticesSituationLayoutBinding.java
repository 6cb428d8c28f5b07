/*
 * Binds fragment_c_week_practices_situation_layout, whose NestedScrollView root must hold a
 * FrameLayout with id view_parent; inflate feeds its inflated root to bind, which throws naming
 * view_parent if it is absent.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class FragmentCWeekPracticesSituationLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout viewParent;

  private FragmentCWeekPracticesSituationLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout viewParent) {
    this.rootView = rootView;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCWeekPracticesSituationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCWeekPracticesSituationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind requires, and the optional attach
    // is done just below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_c_week_practices_situation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCWeekPracticesSituationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_parent;
      FrameLayout viewParent = rootView.findViewById(id);
      if (viewParent == null) {
        break missingId;
      }

      // The root is cast unchecked to NestedScrollView, so bind fails with ClassCastException if
      // handed any other view type.
      return new FragmentCWeekPracticesSituationLayoutBinding((NestedScrollView) rootView,
          viewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
