/*
 * Binds the views of fragment_companion_instruction_layout to typed fields. inflate inflates the
 * layout with attachToRoot false, optionally adds the root to a parent and hands it to bind; bind
 * can also be called on a root that is already inflated. bind searches for each required id in
 * declaration order, throws a NullPointerException naming the first one absent, and otherwise
 * builds the binding through the private constructor. The root must be a NestedScrollView, because
 * bind casts it to that type.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * An instance is only produced once bind has found every required view, so none of its fields is
 * null.
 */
public final class FragmentCompanionInstructionLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout csTop;

  /**
   * Guideline views are looked up and required like the other children, so removing either
   * guideline from the layout makes bind throw even if nothing else reads it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvAbnormalClassTime;

  @NonNull
  public final TextView tvAbnormalClassTimeValue;

  @NonNull
  public final TextView tvNotStartCourseNum;

  @NonNull
  public final TextView tvNotStartCourseNumValue;

  @NonNull
  public final TextView tvTeacherAttendanceTitle;

  @NonNull
  public final TextView tvTotalCourseNum;

  @NonNull
  public final TextView tvTotalCourseNumValue;

  @NonNull
  public final TextView tvWeekStudentNum;

  @NonNull
  public final TextView tvWeekStudentNumValue;

  @NonNull
  public final TextView tvWeekTeacherNum;

  @NonNull
  public final TextView tvWeekTeacherNumValue;

  /**
   * Because findViewById is generic, this id must name a TagFlowLayout in the layout; another
   * class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TagFlowLayout viewAttendanceFilterTag;

  @NonNull
  public final View viewLineCenter;

  /**
   * Only bind calls this constructor; its parameters must stay in the same order as bind's
   * argument list, since several TextView parameters could be swapped without a compile error.
   */
  private FragmentCompanionInstructionLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout csTop, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView tvAbnormalClassTime, @NonNull TextView tvAbnormalClassTimeValue,
      @NonNull TextView tvNotStartCourseNum, @NonNull TextView tvNotStartCourseNumValue,
      @NonNull TextView tvTeacherAttendanceTitle, @NonNull TextView tvTotalCourseNum,
      @NonNull TextView tvTotalCourseNumValue, @NonNull TextView tvWeekStudentNum,
      @NonNull TextView tvWeekStudentNumValue, @NonNull TextView tvWeekTeacherNum,
      @NonNull TextView tvWeekTeacherNumValue, @NonNull TagFlowLayout viewAttendanceFilterTag,
      @NonNull View viewLineCenter) {
    this.rootView = rootView;
    this.csTop = csTop;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvAbnormalClassTime = tvAbnormalClassTime;
    this.tvAbnormalClassTimeValue = tvAbnormalClassTimeValue;
    this.tvNotStartCourseNum = tvNotStartCourseNum;
    this.tvNotStartCourseNumValue = tvNotStartCourseNumValue;
    this.tvTeacherAttendanceTitle = tvTeacherAttendanceTitle;
    this.tvTotalCourseNum = tvTotalCourseNum;
    this.tvTotalCourseNumValue = tvTotalCourseNumValue;
    this.tvWeekStudentNum = tvWeekStudentNum;
    this.tvWeekStudentNumValue = tvWeekStudentNumValue;
    this.tvWeekTeacherNum = tvWeekTeacherNum;
    this.tvWeekTeacherNumValue = tvWeekTeacherNumValue;
    this.viewAttendanceFilterTag = viewAttendanceFilterTag;
    this.viewLineCenter = viewLineCenter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanionInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanionInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // needs; parent still supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_companion_instruction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanionInstructionLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, declared outside the labeled block so that the
    // error path after a break can read it.
    int id;
    missingId: {
      // Assigning id before each lookup means that after a break it identifies exactly the view
      // that was missing.
      id = R.id.cs_top;
      ConstraintLayout csTop = rootView.findViewById(id);
      if (csTop == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_class_time;
      TextView tvAbnormalClassTime = rootView.findViewById(id);
      if (tvAbnormalClassTime == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_class_time_value;
      TextView tvAbnormalClassTimeValue = rootView.findViewById(id);
      if (tvAbnormalClassTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_not_start_course_num;
      TextView tvNotStartCourseNum = rootView.findViewById(id);
      if (tvNotStartCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_not_start_course_num_value;
      TextView tvNotStartCourseNumValue = rootView.findViewById(id);
      if (tvNotStartCourseNumValue == null) {
        break missingId;
      }

      id = R.id.tv_teacher_attendance_title;
      TextView tvTeacherAttendanceTitle = rootView.findViewById(id);
      if (tvTeacherAttendanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_course_num;
      TextView tvTotalCourseNum = rootView.findViewById(id);
      if (tvTotalCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_total_course_num_value;
      TextView tvTotalCourseNumValue = rootView.findViewById(id);
      if (tvTotalCourseNumValue == null) {
        break missingId;
      }

      id = R.id.tv_week_student_num;
      TextView tvWeekStudentNum = rootView.findViewById(id);
      if (tvWeekStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_week_student_num_value;
      TextView tvWeekStudentNumValue = rootView.findViewById(id);
      if (tvWeekStudentNumValue == null) {
        break missingId;
      }

      id = R.id.tv_week_teacher_num;
      TextView tvWeekTeacherNum = rootView.findViewById(id);
      if (tvWeekTeacherNum == null) {
        break missingId;
      }

      id = R.id.tv_week_teacher_num_value;
      TextView tvWeekTeacherNumValue = rootView.findViewById(id);
      if (tvWeekTeacherNumValue == null) {
        break missingId;
      }

      id = R.id.view_attendance_filter_tag;
      TagFlowLayout viewAttendanceFilterTag = rootView.findViewById(id);
      if (viewAttendanceFilterTag == null) {
        break missingId;
      }

      id = R.id.view_line_center;
      View viewLineCenter = rootView.findViewById(id);
      if (viewLineCenter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the unchecked cast still throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentCompanionInstructionLayoutBinding((NestedScrollView) rootView, csTop,
          guideline1, guideline2, tvAbnormalClassTime, tvAbnormalClassTimeValue,
          tvNotStartCourseNum, tvNotStartCourseNumValue, tvTeacherAttendanceTitle, tvTotalCourseNum,
          tvTotalCourseNumValue, tvWeekStudentNum, tvWeekStudentNumValue, tvWeekTeacherNum,
          tvWeekTeacherNumValue, viewAttendanceFilterTag, viewLineCenter);
    }
    // Example: with cs_top and guideline1 found but guideline2 absent, id holds R.id.guideline2
    // and the message ends in "id/guideline2". The local variable is separate from the label of
    // the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
