/*
 * Collects typed references to the root ConstraintLayout and eighteen children of a student detail
 * item: sixteen TextViews and two plain Views. Inflation always ends in bind. bind looks up each
 * child by id in a fixed order and either passes all of them to the private constructor or throws
 * a NullPointerException naming the first absent id. The fields are final public references, so
 * callers read and update the views through them but cannot reassign them.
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

public final class ItemStudentDetailOrchestraLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most text fields come in pairs sharing a stem, such as tvCompletedCountTitle and
   * tvCompletedCountValue, and bind looks each pair up back to back.
   */
  @NonNull
  public final TextView tvCompletedCountTitle;

  @NonNull
  public final TextView tvCompletedCountValue;

  @NonNull
  public final TextView tvCourseTrainingTitle;

  /**
   * This is typed TextView, so the view under this id must be a TextView or a subclass. Otherwise
   * bind fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final TextView tvExitOrchestra;

  @NonNull
  public final TextView tvLayoutCountTitle;

  @NonNull
  public final TextView tvLayoutCountValue;

  @NonNull
  public final TextView tvSubmitCountTitle;

  @NonNull
  public final TextView tvSubmitCountValue;

  @NonNull
  public final TextView tvTestCompletedCountTitle;

  @NonNull
  public final TextView tvTestCompletedCountValue;

  @NonNull
  public final TextView tvTestLayoutCountTitle;

  @NonNull
  public final TextView tvTestLayoutCountValue;

  @NonNull
  public final TextView tvTestSubmitCountTitle;

  @NonNull
  public final TextView tvTestSubmitCountValue;

  @NonNull
  public final TextView tvTestUnitTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  /**
   * The constructor is reachable only from bind, after all eighteen lookups succeeded, which is
   * why every parameter is marked non-null.
   */
  private ItemStudentDetailOrchestraLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompletedCountTitle, @NonNull TextView tvCompletedCountValue,
      @NonNull TextView tvCourseTrainingTitle, @NonNull TextView tvExitOrchestra,
      @NonNull TextView tvLayoutCountTitle, @NonNull TextView tvLayoutCountValue,
      @NonNull TextView tvSubmitCountTitle, @NonNull TextView tvSubmitCountValue,
      @NonNull TextView tvTestCompletedCountTitle, @NonNull TextView tvTestCompletedCountValue,
      @NonNull TextView tvTestLayoutCountTitle, @NonNull TextView tvTestLayoutCountValue,
      @NonNull TextView tvTestSubmitCountTitle, @NonNull TextView tvTestSubmitCountValue,
      @NonNull TextView tvTestUnitTitle, @NonNull TextView tvTitle, @NonNull View viewLine1,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.tvCompletedCountTitle = tvCompletedCountTitle;
    this.tvCompletedCountValue = tvCompletedCountValue;
    this.tvCourseTrainingTitle = tvCourseTrainingTitle;
    this.tvExitOrchestra = tvExitOrchestra;
    this.tvLayoutCountTitle = tvLayoutCountTitle;
    this.tvLayoutCountValue = tvLayoutCountValue;
    this.tvSubmitCountTitle = tvSubmitCountTitle;
    this.tvSubmitCountValue = tvSubmitCountValue;
    this.tvTestCompletedCountTitle = tvTestCompletedCountTitle;
    this.tvTestCompletedCountValue = tvTestCompletedCountValue;
    this.tvTestLayoutCountTitle = tvTestLayoutCountTitle;
    this.tvTestLayoutCountValue = tvTestLayoutCountValue;
    this.tvTestSubmitCountTitle = tvTestSubmitCountTitle;
    this.tvTestSubmitCountValue = tvTestSubmitCountValue;
    this.tvTestUnitTitle = tvTestUnitTitle;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the stored root, the same object bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemStudentDetailOrchestraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are read without parent layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentDetailOrchestraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView is called separately when
    // attachToParent is true. Because of that, bind receives the item root, and a null parent with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_student_detail_orchestra_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentDetailOrchestraLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id last looked up.
    int id;
    missingId: {
      // The check order decides which id the error reports. Example: with tv_submit_count_value
      // and tv_title both absent, the eighth check breaks first and the message names
      // tv_submit_count_value.
      id = R.id.tv_completed_count_title;
      TextView tvCompletedCountTitle = rootView.findViewById(id);
      if (tvCompletedCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_completed_count_value;
      TextView tvCompletedCountValue = rootView.findViewById(id);
      if (tvCompletedCountValue == null) {
        break missingId;
      }

      id = R.id.tv_course_training_title;
      TextView tvCourseTrainingTitle = rootView.findViewById(id);
      if (tvCourseTrainingTitle == null) {
        break missingId;
      }

      id = R.id.tv_exit_orchestra;
      TextView tvExitOrchestra = rootView.findViewById(id);
      if (tvExitOrchestra == null) {
        break missingId;
      }

      id = R.id.tv_layout_count_title;
      TextView tvLayoutCountTitle = rootView.findViewById(id);
      if (tvLayoutCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_layout_count_value;
      TextView tvLayoutCountValue = rootView.findViewById(id);
      if (tvLayoutCountValue == null) {
        break missingId;
      }

      id = R.id.tv_submit_count_title;
      TextView tvSubmitCountTitle = rootView.findViewById(id);
      if (tvSubmitCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit_count_value;
      TextView tvSubmitCountValue = rootView.findViewById(id);
      if (tvSubmitCountValue == null) {
        break missingId;
      }

      id = R.id.tv_test_completed_count_title;
      TextView tvTestCompletedCountTitle = rootView.findViewById(id);
      if (tvTestCompletedCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_completed_count_value;
      TextView tvTestCompletedCountValue = rootView.findViewById(id);
      if (tvTestCompletedCountValue == null) {
        break missingId;
      }

      id = R.id.tv_test_layout_count_title;
      TextView tvTestLayoutCountTitle = rootView.findViewById(id);
      if (tvTestLayoutCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_layout_count_value;
      TextView tvTestLayoutCountValue = rootView.findViewById(id);
      if (tvTestLayoutCountValue == null) {
        break missingId;
      }

      id = R.id.tv_test_submit_count_title;
      TextView tvTestSubmitCountTitle = rootView.findViewById(id);
      if (tvTestSubmitCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_submit_count_value;
      TextView tvTestSubmitCountValue = rootView.findViewById(id);
      if (tvTestSubmitCountValue == null) {
        break missingId;
      }

      id = R.id.tv_test_unit_title;
      TextView tvTestUnitTitle = rootView.findViewById(id);
      if (tvTestUnitTitle == null) {
        break missingId;
      }

      // R ids are shared across the app, and other item layouts use tv_title too. The lookup is
      // scoped to this rootView's subtree, so it only finds this item's own view.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the root of the item layout is not a
      // ConstraintLayout, even when all children were found.
      return new ItemStudentDetailOrchestraLayoutBinding((ConstraintLayout) rootView,
          tvCompletedCountTitle, tvCompletedCountValue, tvCourseTrainingTitle, tvExitOrchestra,
          tvLayoutCountTitle, tvLayoutCountValue, tvSubmitCountTitle, tvSubmitCountValue,
          tvTestCompletedCountTitle, tvTestCompletedCountValue, tvTestLayoutCountTitle,
          tvTestLayoutCountValue, tvTestSubmitCountTitle, tvTestSubmitCountValue, tvTestUnitTitle,
          tvTitle, viewLine1, viewLine3);
    }
    // id still holds the lookup that returned null. getResourceName expands it to
    // package:type/entry, and it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
