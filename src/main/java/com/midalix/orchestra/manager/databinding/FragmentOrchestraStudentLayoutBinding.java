/*
 * Gives typed, non-null references to the views of the fragment_orchestra_student_layout resource:
 * seven progress bars, thirty-six text views, four tag flow layouts and one plain view, all under
 * a NestedScrollView root. Both inflate overloads inflate that layout and hand the resulting root
 * to bind. Bind looks up every required view by id in a fixed order. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first id it
 * could not find. Every reference is captured once at bind time into a final field, so callers
 * read views through the fields instead of searching again, and a binding stays tied to the one
 * view tree it was built from.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.CircleProgressBar;
import com.midalix.orchestra.manager.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentOrchestraStudentLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the very view passed to bind, cast to
   * NestedScrollView, so the layout's top-level element must be a NestedScrollView or a subclass
   * of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as CircleProgressBar, like progressIndependentStudy, so bind needs the view with this
   * id to be that widget class; the other five progress fields take any ProgressBar.
   */
  @NonNull
  public final CircleProgressBar progressAttendance;

  @NonNull
  public final ProgressBar progressComplete;

  @NonNull
  public final CircleProgressBar progressIndependentStudy;

  @NonNull
  public final ProgressBar progressLastSubmit;

  @NonNull
  public final ProgressBar progressLastTestSubmit;

  @NonNull
  public final ProgressBar progressShouldSubmit;

  @NonNull
  public final ProgressBar progressTestQualified;

  /**
   * All text view fields are only located by bind. This class never writes text into them, so what
   * each one shows is set by whoever holds the binding.
   */
  @NonNull
  public final TextView tvAfterClassTrainingTitle;

  @NonNull
  public final TextView tvAttendanceNum;

  @NonNull
  public final TextView tvAttendanceNumTitle;

  @NonNull
  public final TextView tvAttendanceTotalNum;

  @NonNull
  public final TextView tvAttendanceTotalNumTitle;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvCompleteNumRate;

  @NonNull
  public final TextView tvCompleteNumRateTitle;

  @NonNull
  public final TextView tvCompleteNumTitle;

  @NonNull
  public final TextView tvIndependentStudyNum;

  @NonNull
  public final TextView tvIndependentStudyNumTitle;

  @NonNull
  public final TextView tvIndependentStudyTitle;

  @NonNull
  public final TextView tvIndependentStudyTotalNum;

  @NonNull
  public final TextView tvIndependentStudyTotalNumTitle;

  @NonNull
  public final TextView tvLastSubmitNum;

  @NonNull
  public final TextView tvLastSubmitNumRate;

  @NonNull
  public final TextView tvLastSubmitNumRateTitle;

  @NonNull
  public final TextView tvLastSubmitNumTitle;

  @NonNull
  public final TextView tvLastTestSubmitNum;

  @NonNull
  public final TextView tvLastTestSubmitNumRate;

  @NonNull
  public final TextView tvLastTestSubmitNumTitle;

  @NonNull
  public final TextView tvLastTestSubmitRateTitle;

  @NonNull
  public final TextView tvRateOfAttendanceTitle;

  @NonNull
  public final TextView tvRateOfAttendanceValue;

  @NonNull
  public final TextView tvRateOfIndependentStudyTitle;

  @NonNull
  public final TextView tvRateOfIndependentStudyValue;

  @NonNull
  public final TextView tvShouldSubmitNum;

  @NonNull
  public final TextView tvShouldSubmitNumTitle;

  @NonNull
  public final TextView tvShouldTestNum;

  @NonNull
  public final TextView tvShouldTestNumTitle;

  @NonNull
  public final TextView tvStudentAttendanceTitle;

  @NonNull
  public final TextView tvTestQualifiedNum;

  @NonNull
  public final TextView tvTestQualifiedNumRate;

  @NonNull
  public final TextView tvTestQualifiedNumTitle;

  @NonNull
  public final TextView tvTestQualifiedRateTitle;

  @NonNull
  public final TextView tvUnitTestTitle;

  /**
   * The TagFlowLayout fields come from the com.zhy flow layout library. Like every other field
   * they are final, so they are looked up once and never replaced.
   */
  @NonNull
  public final TagFlowLayout viewAttendanceTagLayout;

  @NonNull
  public final TagFlowLayout viewIndependentStudyTagLayout;

  /**
   * Declared as plain View, so bind accepts any widget with this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View viewShouldTest;

  @NonNull
  public final TagFlowLayout viewTrainingFilterTag;

  @NonNull
  public final TagFlowLayout viewUnitTestTagLayout;

  private FragmentOrchestraStudentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleProgressBar progressAttendance, @NonNull ProgressBar progressComplete,
      @NonNull CircleProgressBar progressIndependentStudy, @NonNull ProgressBar progressLastSubmit,
      @NonNull ProgressBar progressLastTestSubmit, @NonNull ProgressBar progressShouldSubmit,
      @NonNull ProgressBar progressTestQualified, @NonNull TextView tvAfterClassTrainingTitle,
      @NonNull TextView tvAttendanceNum, @NonNull TextView tvAttendanceNumTitle,
      @NonNull TextView tvAttendanceTotalNum, @NonNull TextView tvAttendanceTotalNumTitle,
      @NonNull TextView tvCompleteNum, @NonNull TextView tvCompleteNumRate,
      @NonNull TextView tvCompleteNumRateTitle, @NonNull TextView tvCompleteNumTitle,
      @NonNull TextView tvIndependentStudyNum, @NonNull TextView tvIndependentStudyNumTitle,
      @NonNull TextView tvIndependentStudyTitle, @NonNull TextView tvIndependentStudyTotalNum,
      @NonNull TextView tvIndependentStudyTotalNumTitle, @NonNull TextView tvLastSubmitNum,
      @NonNull TextView tvLastSubmitNumRate, @NonNull TextView tvLastSubmitNumRateTitle,
      @NonNull TextView tvLastSubmitNumTitle, @NonNull TextView tvLastTestSubmitNum,
      @NonNull TextView tvLastTestSubmitNumRate, @NonNull TextView tvLastTestSubmitNumTitle,
      @NonNull TextView tvLastTestSubmitRateTitle, @NonNull TextView tvRateOfAttendanceTitle,
      @NonNull TextView tvRateOfAttendanceValue, @NonNull TextView tvRateOfIndependentStudyTitle,
      @NonNull TextView tvRateOfIndependentStudyValue, @NonNull TextView tvShouldSubmitNum,
      @NonNull TextView tvShouldSubmitNumTitle, @NonNull TextView tvShouldTestNum,
      @NonNull TextView tvShouldTestNumTitle, @NonNull TextView tvStudentAttendanceTitle,
      @NonNull TextView tvTestQualifiedNum, @NonNull TextView tvTestQualifiedNumRate,
      @NonNull TextView tvTestQualifiedNumTitle, @NonNull TextView tvTestQualifiedRateTitle,
      @NonNull TextView tvUnitTestTitle, @NonNull TagFlowLayout viewAttendanceTagLayout,
      @NonNull TagFlowLayout viewIndependentStudyTagLayout, @NonNull View viewShouldTest,
      @NonNull TagFlowLayout viewTrainingFilterTag, @NonNull TagFlowLayout viewUnitTestTagLayout) {
    // Stores references only; nothing is checked here because bind has already ruled out nulls.
    this.rootView = rootView;
    this.progressAttendance = progressAttendance;
    this.progressComplete = progressComplete;
    this.progressIndependentStudy = progressIndependentStudy;
    this.progressLastSubmit = progressLastSubmit;
    this.progressLastTestSubmit = progressLastTestSubmit;
    this.progressShouldSubmit = progressShouldSubmit;
    this.progressTestQualified = progressTestQualified;
    this.tvAfterClassTrainingTitle = tvAfterClassTrainingTitle;
    this.tvAttendanceNum = tvAttendanceNum;
    this.tvAttendanceNumTitle = tvAttendanceNumTitle;
    this.tvAttendanceTotalNum = tvAttendanceTotalNum;
    this.tvAttendanceTotalNumTitle = tvAttendanceTotalNumTitle;
    this.tvCompleteNum = tvCompleteNum;
    this.tvCompleteNumRate = tvCompleteNumRate;
    this.tvCompleteNumRateTitle = tvCompleteNumRateTitle;
    this.tvCompleteNumTitle = tvCompleteNumTitle;
    this.tvIndependentStudyNum = tvIndependentStudyNum;
    this.tvIndependentStudyNumTitle = tvIndependentStudyNumTitle;
    this.tvIndependentStudyTitle = tvIndependentStudyTitle;
    this.tvIndependentStudyTotalNum = tvIndependentStudyTotalNum;
    this.tvIndependentStudyTotalNumTitle = tvIndependentStudyTotalNumTitle;
    this.tvLastSubmitNum = tvLastSubmitNum;
    this.tvLastSubmitNumRate = tvLastSubmitNumRate;
    this.tvLastSubmitNumRateTitle = tvLastSubmitNumRateTitle;
    this.tvLastSubmitNumTitle = tvLastSubmitNumTitle;
    this.tvLastTestSubmitNum = tvLastTestSubmitNum;
    this.tvLastTestSubmitNumRate = tvLastTestSubmitNumRate;
    this.tvLastTestSubmitNumTitle = tvLastTestSubmitNumTitle;
    this.tvLastTestSubmitRateTitle = tvLastTestSubmitRateTitle;
    this.tvRateOfAttendanceTitle = tvRateOfAttendanceTitle;
    this.tvRateOfAttendanceValue = tvRateOfAttendanceValue;
    this.tvRateOfIndependentStudyTitle = tvRateOfIndependentStudyTitle;
    this.tvRateOfIndependentStudyValue = tvRateOfIndependentStudyValue;
    this.tvShouldSubmitNum = tvShouldSubmitNum;
    this.tvShouldSubmitNumTitle = tvShouldSubmitNumTitle;
    this.tvShouldTestNum = tvShouldTestNum;
    this.tvShouldTestNumTitle = tvShouldTestNumTitle;
    this.tvStudentAttendanceTitle = tvStudentAttendanceTitle;
    this.tvTestQualifiedNum = tvTestQualifiedNum;
    this.tvTestQualifiedNumRate = tvTestQualifiedNumRate;
    this.tvTestQualifiedNumTitle = tvTestQualifiedNumTitle;
    this.tvTestQualifiedRateTitle = tvTestQualifiedRateTitle;
    this.tvUnitTestTitle = tvUnitTestTitle;
    this.viewAttendanceTagLayout = viewAttendanceTagLayout;
    this.viewIndependentStudyTagLayout = viewIndependentStudyTagLayout;
    this.viewShouldTest = viewShouldTest;
    this.viewTrainingFilterTag = viewTrainingFilterTag;
    this.viewUnitTestTagLayout = viewUnitTestTagLayout;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get scroll-view methods
   * without a cast; the object is the one bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to resolve the layout_ attributes on the
   * layout's root element against, and it drops them. Use the three-argument form when those
   * attributes matter.
   */
  @NonNull
  public static FragmentOrchestraStudentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two roles: it supplies the LayoutParams type for the inflated root, and it
   * receives the root as a child when attachToParent is true. A true flag with a null parent
   * therefore ends in a NullPointerException at addView.
   */
  @NonNull
  public static FragmentOrchestraStudentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, because LayoutInflater returns the parent
    // rather than the inflated root when told to attach. Bind must receive the layout root to find
    // its views and cast it.
    View root = inflater.inflate(R.layout.fragment_orchestra_student_layout, parent, false);
    if (attachToParent) {
      // Added after inflation with the single-argument addView, so the root joins as the last
      // child of parent and keeps the LayoutParams the inflater generated.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one built by inflate, as long as the passed view
   * is the NestedScrollView root and every listed id sits in its subtree. The lookups run in a
   * fixed order and stop at the first null, so when several views are missing only the earliest
   * one in this order is reported. The cast to NestedScrollView happens only after all lookups
   * pass, so a wrong root type surfaces as a ClassCastException instead.
   */
  @NonNull
  public static FragmentOrchestraStudentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for failure: a successful pass returns from inside it,
    // so control reaches the statements after the block only through a break, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.progress_attendance;
      // findViewById infers its return type from the variable, so a view that exists with this id
      // but is not a CircleProgressBar throws ClassCastException here. The null check below
      // catches only an id absent from the subtree.
      CircleProgressBar progressAttendance = rootView.findViewById(id);
      if (progressAttendance == null) {
        break missingId;
      }

      id = R.id.progress_complete;
      ProgressBar progressComplete = rootView.findViewById(id);
      if (progressComplete == null) {
        break missingId;
      }

      id = R.id.progress_independent_study;
      CircleProgressBar progressIndependentStudy = rootView.findViewById(id);
      if (progressIndependentStudy == null) {
        break missingId;
      }

      id = R.id.progress_last_submit;
      ProgressBar progressLastSubmit = rootView.findViewById(id);
      if (progressLastSubmit == null) {
        break missingId;
      }

      id = R.id.progress_last_test_submit;
      ProgressBar progressLastTestSubmit = rootView.findViewById(id);
      if (progressLastTestSubmit == null) {
        break missingId;
      }

      id = R.id.progress_should_submit;
      ProgressBar progressShouldSubmit = rootView.findViewById(id);
      if (progressShouldSubmit == null) {
        break missingId;
      }

      id = R.id.progress_test_qualified;
      ProgressBar progressTestQualified = rootView.findViewById(id);
      if (progressTestQualified == null) {
        break missingId;
      }

      id = R.id.tv_after_class_training_title;
      TextView tvAfterClassTrainingTitle = rootView.findViewById(id);
      if (tvAfterClassTrainingTitle == null) {
        break missingId;
      }

      id = R.id.tv_attendance_num;
      TextView tvAttendanceNum = rootView.findViewById(id);
      if (tvAttendanceNum == null) {
        break missingId;
      }

      id = R.id.tv_attendance_num_title;
      TextView tvAttendanceNumTitle = rootView.findViewById(id);
      if (tvAttendanceNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_attendance_total_num;
      TextView tvAttendanceTotalNum = rootView.findViewById(id);
      if (tvAttendanceTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_attendance_total_num_title;
      TextView tvAttendanceTotalNumTitle = rootView.findViewById(id);
      if (tvAttendanceTotalNumTitle == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_complete_num, the twelve lookups before this one would
      // succeed. id would then hold R.id.tv_complete_num when this check breaks, and the error
      // message would name tv_complete_num.
      id = R.id.tv_complete_num;
      TextView tvCompleteNum = rootView.findViewById(id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_complete_num_rate;
      TextView tvCompleteNumRate = rootView.findViewById(id);
      if (tvCompleteNumRate == null) {
        break missingId;
      }

      id = R.id.tv_complete_num_rate_title;
      TextView tvCompleteNumRateTitle = rootView.findViewById(id);
      if (tvCompleteNumRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_num_title;
      TextView tvCompleteNumTitle = rootView.findViewById(id);
      if (tvCompleteNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_independent_study_num;
      TextView tvIndependentStudyNum = rootView.findViewById(id);
      if (tvIndependentStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_independent_study_num_title;
      TextView tvIndependentStudyNumTitle = rootView.findViewById(id);
      if (tvIndependentStudyNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_independent_study_title;
      TextView tvIndependentStudyTitle = rootView.findViewById(id);
      if (tvIndependentStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_independent_study_total_num;
      TextView tvIndependentStudyTotalNum = rootView.findViewById(id);
      if (tvIndependentStudyTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_independent_study_total_num_title;
      TextView tvIndependentStudyTotalNumTitle = rootView.findViewById(id);
      if (tvIndependentStudyTotalNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_submit_num;
      TextView tvLastSubmitNum = rootView.findViewById(id);
      if (tvLastSubmitNum == null) {
        break missingId;
      }

      id = R.id.tv_last_submit_num_rate;
      TextView tvLastSubmitNumRate = rootView.findViewById(id);
      if (tvLastSubmitNumRate == null) {
        break missingId;
      }

      id = R.id.tv_last_submit_num_rate_title;
      TextView tvLastSubmitNumRateTitle = rootView.findViewById(id);
      if (tvLastSubmitNumRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_submit_num_title;
      TextView tvLastSubmitNumTitle = rootView.findViewById(id);
      if (tvLastSubmitNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_test_submit_num;
      TextView tvLastTestSubmitNum = rootView.findViewById(id);
      if (tvLastTestSubmitNum == null) {
        break missingId;
      }

      id = R.id.tv_last_test_submit_num_rate;
      TextView tvLastTestSubmitNumRate = rootView.findViewById(id);
      if (tvLastTestSubmitNumRate == null) {
        break missingId;
      }

      id = R.id.tv_last_test_submit_num_title;
      TextView tvLastTestSubmitNumTitle = rootView.findViewById(id);
      if (tvLastTestSubmitNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_test_submit_rate_title;
      TextView tvLastTestSubmitRateTitle = rootView.findViewById(id);
      if (tvLastTestSubmitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_of_attendance_title;
      TextView tvRateOfAttendanceTitle = rootView.findViewById(id);
      if (tvRateOfAttendanceTitle == null) {
        break missingId;
      }

      // Value and title text views have separate ids, so the layout must define both; dropping
      // either one stops bind at its own check.
      id = R.id.tv_rate_of_attendance_value;
      TextView tvRateOfAttendanceValue = rootView.findViewById(id);
      if (tvRateOfAttendanceValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_of_independent_study_title;
      TextView tvRateOfIndependentStudyTitle = rootView.findViewById(id);
      if (tvRateOfIndependentStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_of_independent_study_value;
      TextView tvRateOfIndependentStudyValue = rootView.findViewById(id);
      if (tvRateOfIndependentStudyValue == null) {
        break missingId;
      }

      id = R.id.tv_should_submit_num;
      TextView tvShouldSubmitNum = rootView.findViewById(id);
      if (tvShouldSubmitNum == null) {
        break missingId;
      }

      id = R.id.tv_should_submit_num_title;
      TextView tvShouldSubmitNumTitle = rootView.findViewById(id);
      if (tvShouldSubmitNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_should_test_num;
      TextView tvShouldTestNum = rootView.findViewById(id);
      if (tvShouldTestNum == null) {
        break missingId;
      }

      id = R.id.tv_should_test_num_title;
      TextView tvShouldTestNumTitle = rootView.findViewById(id);
      if (tvShouldTestNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_student_attendance_title;
      TextView tvStudentAttendanceTitle = rootView.findViewById(id);
      if (tvStudentAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_qualified_num;
      TextView tvTestQualifiedNum = rootView.findViewById(id);
      if (tvTestQualifiedNum == null) {
        break missingId;
      }

      id = R.id.tv_test_qualified_num_rate;
      TextView tvTestQualifiedNumRate = rootView.findViewById(id);
      if (tvTestQualifiedNumRate == null) {
        break missingId;
      }

      id = R.id.tv_test_qualified_num_title;
      TextView tvTestQualifiedNumTitle = rootView.findViewById(id);
      if (tvTestQualifiedNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_qualified_rate_title;
      TextView tvTestQualifiedRateTitle = rootView.findViewById(id);
      if (tvTestQualifiedRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_test_title;
      TextView tvUnitTestTitle = rootView.findViewById(id);
      if (tvUnitTestTitle == null) {
        break missingId;
      }

      id = R.id.view_attendance_tag_layout;
      TagFlowLayout viewAttendanceTagLayout = rootView.findViewById(id);
      if (viewAttendanceTagLayout == null) {
        break missingId;
      }

      id = R.id.view_independent_study_tag_layout;
      TagFlowLayout viewIndependentStudyTagLayout = rootView.findViewById(id);
      if (viewIndependentStudyTagLayout == null) {
        break missingId;
      }

      id = R.id.view_should_test;
      // The target is declared as View, so this lookup can fail only because the id is absent; no
      // type mismatch is possible.
      View viewShouldTest = rootView.findViewById(id);
      if (viewShouldTest == null) {
        break missingId;
      }

      // Behaves like the other TagFlowLayout lookups: a view with this id but of another class
      // throws ClassCastException rather than being reported as missing.
      id = R.id.view_training_filter_tag;
      TagFlowLayout viewTrainingFilterTag = rootView.findViewById(id);
      if (viewTrainingFilterTag == null) {
        break missingId;
      }

      // Last lookup in the chain. A new required view needs its own assign-find-check step inside
      // the block, before the return, or its absence would not be detected.
      id = R.id.view_unit_test_tag_layout;
      TagFlowLayout viewUnitTestTagLayout = rootView.findViewById(id);
      if (viewUnitTestTagLayout == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The cast assumes the root passed in is a
      // NestedScrollView, and the argument order must match the constructor's parameter list
      // exactly.
      return new FragmentOrchestraStudentLayoutBinding((NestedScrollView) rootView,
          progressAttendance, progressComplete, progressIndependentStudy, progressLastSubmit,
          progressLastTestSubmit, progressShouldSubmit, progressTestQualified,
          tvAfterClassTrainingTitle, tvAttendanceNum, tvAttendanceNumTitle, tvAttendanceTotalNum,
          tvAttendanceTotalNumTitle, tvCompleteNum, tvCompleteNumRate, tvCompleteNumRateTitle,
          tvCompleteNumTitle, tvIndependentStudyNum, tvIndependentStudyNumTitle,
          tvIndependentStudyTitle, tvIndependentStudyTotalNum, tvIndependentStudyTotalNumTitle,
          tvLastSubmitNum, tvLastSubmitNumRate, tvLastSubmitNumRateTitle, tvLastSubmitNumTitle,
          tvLastTestSubmitNum, tvLastTestSubmitNumRate, tvLastTestSubmitNumTitle,
          tvLastTestSubmitRateTitle, tvRateOfAttendanceTitle, tvRateOfAttendanceValue,
          tvRateOfIndependentStudyTitle, tvRateOfIndependentStudyValue, tvShouldSubmitNum,
          tvShouldSubmitNumTitle, tvShouldTestNum, tvShouldTestNumTitle, tvStudentAttendanceTitle,
          tvTestQualifiedNum, tvTestQualifiedNumRate, tvTestQualifiedNumTitle,
          tvTestQualifiedRateTitle, tvUnitTestTitle, viewAttendanceTagLayout,
          viewIndependentStudyTagLayout, viewShouldTest, viewTrainingFilterTag,
          viewUnitTestTagLayout);
    }
    // Runs only after a break. getResourceName turns the stored id into its full
    // package:type/entry name, so the message names the id as written in the layout rather than as
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that drifts from this class fail at bind
    // time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
