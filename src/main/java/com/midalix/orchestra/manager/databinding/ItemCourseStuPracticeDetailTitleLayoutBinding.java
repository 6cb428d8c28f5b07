/*
 * Wraps one inflated item_course_stu_practice_detail_title_layout tree, exposing its
 * courseware-name and expend text views plus three plain views for the background, line and point.
 * Both inflate overloads inflate the layout and then hand the root to bind. bind resolves each
 * child once, in a fixed order, and stops at the first missing ID. The resulting fields never
 * change, so holders can read them directly for each item.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ItemCourseStuPracticeDetailTitleLayoutBinding implements ViewBinding {
  /**
   * Same object as csRoot, since bind passes the single root view for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csRoot;

  @NonNull
  public final TextView tvCoursewareName;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPoint;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private ItemCourseStuPracticeDetailTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csRoot, @NonNull TextView tvCoursewareName,
      @NonNull TextView tvExpend, @NonNull View viewBg, @NonNull View viewLine,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.csRoot = csRoot;
    this.tvCoursewareName = tvCoursewareName;
    this.tvExpend = tvExpend;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseStuPracticeDetailTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseStuPracticeDetailTitleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, though it still uses parent to create layout
    // params. When attachToParent is true, addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_course_stu_practice_detail_title_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseStuPracticeDetailTitleLayoutBinding bind(@NonNull View rootView) {
    // Casts the root before any lookup, so a layout whose root is not a ConstraintLayout fails
    // here with ClassCastException.
    ConstraintLayout csRoot = (ConstraintLayout) rootView;
    int id;
    // id always holds the ID of the lookup in progress. A break leaves it pointing at the first
    // missing view, checked in the order courseware name, expend, background, line, point. For
    // example, with view_bg and view_point both absent, view_bg is the one reported.
    missingId: {
      id = R.id.tv_courseware_name;
      TextView tvCoursewareName = rootView.findViewById(R.id.tv_courseware_name);
      if (tvCoursewareName == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = rootView.findViewById(R.id.tv_expend);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ItemCourseStuPracticeDetailTitleLayoutBinding((ConstraintLayout) rootView, csRoot,
          tvCoursewareName, tvExpend, viewBg, viewLine, viewPoint);
    }
    // Converts the numeric ID into its resource name so the message is readable; the missing view
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
