/*
 * Binds the fragment_course_detail_student_list_layout resource: a ConstraintLayout root with a
 * RecyclerView, TextViews with ids tv_absent, tv_arrive and tv_leave, a FrameLayout and a plain
 * View. It has the same shape as the practice student list binding, differing only in the three
 * TextView ids. inflate delegates to bind, and bind stops at the first missing id.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class FragmentCourseDetailStudentListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final FrameLayout viewBg;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, so every argument has already been checked to be non-null when it is
   * stored.
   */
  private FragmentCourseDetailStudentListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAbsent, @NonNull TextView tvArrive,
      @NonNull TextView tvLeave, @NonNull FrameLayout viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAbsent = tvAbsent;
    this.tvArrive = tvArrive;
    this.tvLeave = tvLeave;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailStudentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailStudentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view itself rather than the parent, and lets a non-null parent supply
    // its LayoutParams; attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_course_detail_student_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailStudentListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before testing for null, so a break carries the failing id out to the
    // throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_absent;
      TextView tvAbsent = rootView.findViewById(id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.view_bg;
      FrameLayout viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only when all six views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentCourseDetailStudentListLayoutBinding((ConstraintLayout) rootView,
          recyclerView, tvAbsent, tvArrive, tvLeave, viewBg, viewLine);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
