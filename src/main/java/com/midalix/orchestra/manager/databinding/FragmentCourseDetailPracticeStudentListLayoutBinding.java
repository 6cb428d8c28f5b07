/*
 * Binds the fragment_course_detail_practice_student_list_layout resource: a ConstraintLayout root
 * holding a RecyclerView, three TextViews, a FrameLayout and a plain View. The inflate overloads
 * build the tree and delegate to bind. bind checks the six required ids in order and constructs
 * the binding only when all are present; otherwise it throws with the missing view's resource
 * name.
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

public final class FragmentCourseDetailPracticeStudentListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQualifiedNum;

  @NonNull
  public final TextView tvSubmitNum;

  @NonNull
  public final TextView tvUnsubmitNum;

  /**
   * Typed as FrameLayout, so the view with id view_bg must be a FrameLayout or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout viewBg;

  @NonNull
  public final View viewLine;

  private FragmentCourseDetailPracticeStudentListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvQualifiedNum,
      @NonNull TextView tvSubmitNum, @NonNull TextView tvUnsubmitNum,
      @NonNull FrameLayout viewBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvQualifiedNum = tvQualifiedNum;
    this.tvSubmitNum = tvSubmitNum;
    this.tvUnsubmitNum = tvUnsubmitNum;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailPracticeStudentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailPracticeStudentListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only informs LayoutParams creation here. Attaching happens in
    // the next step, so the inflated view is what gets returned and bound.
    View root = inflater.inflate(R.layout.fragment_course_detail_practice_student_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailPracticeStudentListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break leaves id set to that view's id. Because the six lookups run in
    // the order below, the earliest missing one is the one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_qualified_num;
      TextView tvQualifiedNum = rootView.findViewById(id);
      if (tvQualifiedNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_num;
      TextView tvSubmitNum = rootView.findViewById(id);
      if (tvSubmitNum == null) {
        break missingId;
      }

      id = R.id.tv_unsubmit_num;
      TextView tvUnsubmitNum = rootView.findViewById(id);
      if (tvUnsubmitNum == null) {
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

      // Reached only when all six lookups returned views. The cast requires the bound root to be a
      // ConstraintLayout.
      return new FragmentCourseDetailPracticeStudentListLayoutBinding((ConstraintLayout) rootView,
          recyclerView, tvQualifiedNum, tvSubmitNum, tvUnsubmitNum, viewBg, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing view_line makes the message end in that view's id name instead of the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
