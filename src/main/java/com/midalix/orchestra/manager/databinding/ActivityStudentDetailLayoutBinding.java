/*
 * Binds the views of the activity_student_detail_layout layout to typed fields so callers can use
 * them without their own lookups. Either inflate overload inflates the layout unattached,
 * optionally adds it to a parent, then hands the root to bind. bind also works on a view that
 * already holds this layout. bind resolves every required id in a fixed order and builds the
 * nested toolbar binding, so an instance exists only when all its public fields are non-null.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStudentDetailLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind searched it and its descendants for
   * every field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBindWxStatus;

  @NonNull
  public final LinearLayout llSubjectContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding created from the included toolbar view, so the toolbar's own children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPracticeDayTitle;

  @NonNull
  public final TextView tvPracticeDayUnit;

  @NonNull
  public final TextView tvPracticeDayValue;

  @NonNull
  public final TextView tvPracticeDurationTitle;

  @NonNull
  public final TextView tvPracticeDurationUnit;

  @NonNull
  public final TextView tvPracticeDurationValue;

  /**
   * Private, so bind is the only caller; it stores references and performs no checks itself.
   */
  private ActivityStudentDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBindWxStatus,
      @NonNull LinearLayout llSubjectContainer, @NonNull RecyclerView recyclerView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvNickName,
      @NonNull TextView tvPracticeDayTitle, @NonNull TextView tvPracticeDayUnit,
      @NonNull TextView tvPracticeDayValue, @NonNull TextView tvPracticeDurationTitle,
      @NonNull TextView tvPracticeDurationUnit, @NonNull TextView tvPracticeDurationValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBindWxStatus = ivBindWxStatus;
    this.llSubjectContainer = llSubjectContainer;
    this.recyclerView = recyclerView;
    this.toolbarInclude = toolbarInclude;
    this.tvNickName = tvNickName;
    this.tvPracticeDayTitle = tvPracticeDayTitle;
    this.tvPracticeDayUnit = tvPracticeDayUnit;
    this.tvPracticeDayValue = tvPracticeDayValue;
    this.tvPracticeDurationTitle = tvPracticeDurationTitle;
    this.tvPracticeDurationUnit = tvPracticeDurationUnit;
    this.tvPracticeDurationValue = tvPracticeDurationValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout
    // parameters. Attaching separately makes inflate return the layout's root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_student_detail_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that failed; finishing the block normally ends in the return.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bind_wx_status;
      ImageView ivBindWxStatus = rootView.findViewById(id);
      if (ivBindWxStatus == null) {
        break missingId;
      }

      id = R.id.ll_subject_container;
      LinearLayout llSubjectContainer = rootView.findViewById(id);
      if (llSubjectContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so any exception it throws surfaces
      // here before the text views below are checked.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_practice_day_title;
      TextView tvPracticeDayTitle = rootView.findViewById(id);
      if (tvPracticeDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_practice_day_unit;
      TextView tvPracticeDayUnit = rootView.findViewById(id);
      if (tvPracticeDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_practice_day_value;
      TextView tvPracticeDayValue = rootView.findViewById(id);
      if (tvPracticeDayValue == null) {
        break missingId;
      }

      id = R.id.tv_practice_duration_title;
      TextView tvPracticeDurationTitle = rootView.findViewById(id);
      if (tvPracticeDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_practice_duration_unit;
      TextView tvPracticeDurationUnit = rootView.findViewById(id);
      if (tvPracticeDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_practice_duration_value;
      TextView tvPracticeDurationValue = rootView.findViewById(id);
      if (tvPracticeDurationValue == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout at the root; another root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityStudentDetailLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          ivBindWxStatus, llSubjectContainer, recyclerView, binding_toolbarInclude, tvNickName,
          tvPracticeDayTitle, tvPracticeDayUnit, tvPracticeDayValue, tvPracticeDurationTitle,
          tvPracticeDurationUnit, tvPracticeDurationValue);
    }
    // Turns the numeric id into a readable resource name; if the avatar exists but
    // iv_bind_wx_status does not, id still holds R.id.iv_bind_wx_status and the message ends in
    // id/iv_bind_wx_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
