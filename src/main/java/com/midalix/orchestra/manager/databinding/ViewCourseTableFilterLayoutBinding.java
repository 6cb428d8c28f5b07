/*
 * Binds the view_course_table_filter_layout views to typed fields. Either inflate overload creates
 * the tree and calls bind, which resolves the eight child views by id in a fixed order and throws
 * on the first that cannot be found. The finished object keeps the ConstraintLayout root for
 * getRoot and exposes each child as a final field, so the set of views never changes after
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;

public final class ViewCourseTableFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ClearEditText, so bind fails with ClassCastException if the layout declares a
   * different widget under et_target_name.
   */
  @NonNull
  public final ClearEditText etTargetName;

  @NonNull
  public final FrameLayout flCourseStatus;

  @NonNull
  public final FrameLayout flCourseType;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBg;

  private ViewCourseTableFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etTargetName, @NonNull FrameLayout flCourseStatus,
      @NonNull FrameLayout flCourseType, @NonNull ImageView ivSearchIcon,
      @NonNull TextView tvCourseStatus, @NonNull TextView tvCourseType, @NonNull TextView tvSearch,
      @NonNull View viewSearchBg) {
    this.rootView = rootView;
    this.etTargetName = etTargetName;
    this.flCourseStatus = flCourseStatus;
    this.flCourseType = flCourseType;
    this.ivSearchIcon = ivSearchIcon;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseType = tvCourseType;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseTableFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseTableFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; when attachToParent is true the
    // root is then added to parent in a separate step.
    View root = inflater.inflate(R.layout.view_course_table_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseTableFilterLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error can name exactly which view was absent; with only
    // view_search_bg absent, seven lookups succeed before the break reports view_search_bg.
    int id;
    missingId: {
      // Lookups follow the field order; reordering them changes which id is reported when several
      // are absent.
      id = R.id.et_target_name;
      ClearEditText etTargetName = rootView.findViewById(id);
      if (etTargetName == null) {
        break missingId;
      }

      id = R.id.fl_course_status;
      FrameLayout flCourseStatus = rootView.findViewById(id);
      if (flCourseStatus == null) {
        break missingId;
      }

      id = R.id.fl_course_type;
      FrameLayout flCourseType = rootView.findViewById(id);
      if (flCourseType == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = rootView.findViewById(id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = rootView.findViewById(id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_search_bg;
      View viewSearchBg = rootView.findViewById(id);
      if (viewSearchBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires a
      // ConstraintLayout root.
      return new ViewCourseTableFilterLayoutBinding((ConstraintLayout) rootView, etTargetName,
          flCourseStatus, flCourseType, ivSearchIcon, tvCourseStatus, tvCourseType, tvSearch,
          viewSearchBg);
    }
    // The name comes from the same Resources as the view, giving package:type/entry text in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
