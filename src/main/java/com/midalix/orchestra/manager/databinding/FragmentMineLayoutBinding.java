/*
 * Holds typed references to the views of the fragment_mine_layout resource, so callers reach them
 * as fields instead of looking each one up. Either inflate overload builds the view tree from the
 * layout and passes its root to bind. A caller that already has the tree can call bind directly.
 * bind looks up every required id under the root in a fixed order, and then either hands all of
 * them to the private constructor or throws, naming the first id it could not find. The object
 * keeps no other state: each field is assigned once and points into the same tree returned by
 * getRoot.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that code written against that interface can get the root view without
 * knowing this layout. Instances can only come from the static factories because the constructor
 * is private.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to ScrollView, so this is the same
   * object the caller passed in or that inflate produced.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is non-null once construction finishes, because bind returns only
   * after each lookup has succeeded. Callers therefore need no null checks before using them.
   */
  @NonNull
  public final ConstraintLayout csCommonFunction;

  @NonNull
  public final ConstraintLayout csOtherInfo;

  @NonNull
  public final ConstraintLayout csTermAppropriation;

  @NonNull
  public final FrameLayout flSchoolName;

  /**
   * Typed as CircleImageView, so the layout element with id iv_avatar must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardStatus;

  @NonNull
  public final TextView tvBindWxStatus;

  @NonNull
  public final TextView tvBindWxStatus2;

  @NonNull
  public final TextView tvBindWxTitle;

  @NonNull
  public final TextView tvBindWxTitle2;

  @NonNull
  public final TextView tvCommonFunction;

  @NonNull
  public final TextView tvCourseAttendanceRateTitle;

  @NonNull
  public final TextView tvCourseAttendanceRateUnit;

  @NonNull
  public final TextView tvCourseAttendanceRateValue;

  @NonNull
  public final TextView tvCurrentTermAppropriationTitle;

  @NonNull
  public final TextView tvCurrentTermAppropriationValue;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHomeworkSubmitRateTitle;

  @NonNull
  public final TextView tvHomeworkSubmitRateUnit;

  @NonNull
  public final TextView tvHomeworkSubmitRateValue;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPracticeRank;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStuStudyNum;

  @NonNull
  public final TextView tvStuStudyNumUnit;

  @NonNull
  public final TextView tvStuStudyNumValue;

  @NonNull
  public final TextView tvSubsidyManager;

  @NonNull
  public final TextView tvTrainingTargetRateTitle;

  @NonNull
  public final TextView tvTrainingTargetRateValue;

  /**
   * Fields declared as plain View are looked up without a narrower type. The layout may use any
   * view class for these ids without any change to this class.
   */
  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  @NonNull
  public final View viewSalaryManagerUse;

  @NonNull
  public final View viewSalaryUse;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewWeekReward;

  /**
   * Stores views already resolved by bind and performs no checks of its own. That is why it is
   * private and only reached after every lookup has succeeded.
   */
  private FragmentMineLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout csCommonFunction, @NonNull ConstraintLayout csOtherInfo,
      @NonNull ConstraintLayout csTermAppropriation, @NonNull FrameLayout flSchoolName,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivSetting, @NonNull ImageView ivTopBg,
      @NonNull TextView tvAboutUs, @NonNull TextView tvBankCard, @NonNull TextView tvBankCardStatus,
      @NonNull TextView tvBindWxStatus, @NonNull TextView tvBindWxStatus2,
      @NonNull TextView tvBindWxTitle, @NonNull TextView tvBindWxTitle2,
      @NonNull TextView tvCommonFunction, @NonNull TextView tvCourseAttendanceRateTitle,
      @NonNull TextView tvCourseAttendanceRateUnit, @NonNull TextView tvCourseAttendanceRateValue,
      @NonNull TextView tvCurrentTermAppropriationTitle,
      @NonNull TextView tvCurrentTermAppropriationValue, @NonNull TextView tvFeedBack,
      @NonNull TextView tvHelpCenter, @NonNull TextView tvHomeworkSubmitRateTitle,
      @NonNull TextView tvHomeworkSubmitRateUnit, @NonNull TextView tvHomeworkSubmitRateValue,
      @NonNull TextView tvNickName, @NonNull TextView tvPracticeRank, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvSchoolName, @NonNull TextView tvStuStudyNum,
      @NonNull TextView tvStuStudyNumUnit, @NonNull TextView tvStuStudyNumValue,
      @NonNull TextView tvSubsidyManager, @NonNull TextView tvTrainingTargetRateTitle,
      @NonNull TextView tvTrainingTargetRateValue, @NonNull View viewLine11, @NonNull View viewLine6,
      @NonNull View viewLine7, @NonNull View viewLine8, @NonNull View viewLine9,
      @NonNull View viewSalaryManagerUse, @NonNull View viewSalaryUse,
      @NonNull View viewStatusBar, @NonNull View viewWeekReward) {
    this.rootView = rootView;
    this.csCommonFunction = csCommonFunction;
    this.csOtherInfo = csOtherInfo;
    this.csTermAppropriation = csTermAppropriation;
    this.flSchoolName = flSchoolName;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivTopBg = ivTopBg;
    this.tvAboutUs = tvAboutUs;
    this.tvBankCard = tvBankCard;
    this.tvBankCardStatus = tvBankCardStatus;
    this.tvBindWxStatus = tvBindWxStatus;
    this.tvBindWxStatus2 = tvBindWxStatus2;
    this.tvBindWxTitle = tvBindWxTitle;
    this.tvBindWxTitle2 = tvBindWxTitle2;
    this.tvCommonFunction = tvCommonFunction;
    this.tvCourseAttendanceRateTitle = tvCourseAttendanceRateTitle;
    this.tvCourseAttendanceRateUnit = tvCourseAttendanceRateUnit;
    this.tvCourseAttendanceRateValue = tvCourseAttendanceRateValue;
    this.tvCurrentTermAppropriationTitle = tvCurrentTermAppropriationTitle;
    this.tvCurrentTermAppropriationValue = tvCurrentTermAppropriationValue;
    this.tvFeedBack = tvFeedBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHomeworkSubmitRateTitle = tvHomeworkSubmitRateTitle;
    this.tvHomeworkSubmitRateUnit = tvHomeworkSubmitRateUnit;
    this.tvHomeworkSubmitRateValue = tvHomeworkSubmitRateValue;
    this.tvNickName = tvNickName;
    this.tvPracticeRank = tvPracticeRank;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvStuStudyNum = tvStuStudyNum;
    this.tvStuStudyNumUnit = tvStuStudyNumUnit;
    this.tvStuStudyNumValue = tvStuStudyNumValue;
    this.tvSubsidyManager = tvSubsidyManager;
    this.tvTrainingTargetRateTitle = tvTrainingTargetRateTitle;
    this.tvTrainingTargetRateValue = tvTrainingTargetRateValue;
    this.viewLine11 = viewLine11;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
    this.viewSalaryManagerUse = viewSalaryManagerUse;
    this.viewSalaryUse = viewSalaryUse;
    this.viewStatusBar = viewStatusBar;
    this.viewWeekReward = viewWeekReward;
  }

  /**
   * Narrows the interface's return type to ScrollView, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root is created without a parent
   * ViewGroup to generate its layout parameters. The caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets the
    // inflater build the root's layout parameters from it, and adding the tree by hand afterwards
    // keeps the returned view the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent, so lookups never reach views
    // outside this layout.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. rootView must be a ScrollView, since it is cast before
   * construction, and it must contain each id below, either as the root itself or as a descendant.
   */
  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is the single failure exit: each failed lookup breaks out with id still
    // set to the id just tried, so the code after the block knows which one to report. For
    // example, if cs_common_function and cs_other_info are found but cs_term_appropriation is not,
    // the break happens at the third check and id holds R.id.cs_term_appropriation.
    missingId: {
      // The order of these lookups only decides which id is reported when several are missing.
      // Adding a view means adding a lookup here, a field, a constructor parameter and a
      // constructor argument in the matching position.
      id = R.id.cs_common_function;
      ConstraintLayout csCommonFunction = rootView.findViewById(id);
      if (csCommonFunction == null) {
        break missingId;
      }

      id = R.id.cs_other_info;
      ConstraintLayout csOtherInfo = rootView.findViewById(id);
      if (csOtherInfo == null) {
        break missingId;
      }

      id = R.id.cs_term_appropriation;
      ConstraintLayout csTermAppropriation = rootView.findViewById(id);
      if (csTermAppropriation == null) {
        break missingId;
      }

      id = R.id.fl_school_name;
      FrameLayout flSchoolName = rootView.findViewById(id);
      if (flSchoolName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_status;
      TextView tvBankCardStatus = rootView.findViewById(id);
      if (tvBankCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_status;
      TextView tvBindWxStatus = rootView.findViewById(id);
      if (tvBindWxStatus == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_status2;
      TextView tvBindWxStatus2 = rootView.findViewById(id);
      if (tvBindWxStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_title;
      TextView tvBindWxTitle = rootView.findViewById(id);
      if (tvBindWxTitle == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_title2;
      TextView tvBindWxTitle2 = rootView.findViewById(id);
      if (tvBindWxTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_common_function;
      TextView tvCommonFunction = rootView.findViewById(id);
      if (tvCommonFunction == null) {
        break missingId;
      }

      id = R.id.tv_course_attendance_rate_title;
      TextView tvCourseAttendanceRateTitle = rootView.findViewById(id);
      if (tvCourseAttendanceRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_attendance_rate_unit;
      TextView tvCourseAttendanceRateUnit = rootView.findViewById(id);
      if (tvCourseAttendanceRateUnit == null) {
        break missingId;
      }

      id = R.id.tv_course_attendance_rate_value;
      TextView tvCourseAttendanceRateValue = rootView.findViewById(id);
      if (tvCourseAttendanceRateValue == null) {
        break missingId;
      }

      id = R.id.tv_current_term_appropriation_title;
      TextView tvCurrentTermAppropriationTitle = rootView.findViewById(id);
      if (tvCurrentTermAppropriationTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_term_appropriation_value;
      TextView tvCurrentTermAppropriationValue = rootView.findViewById(id);
      if (tvCurrentTermAppropriationValue == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = rootView.findViewById(id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView tvHelpCenter = rootView.findViewById(id);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = R.id.tv_homework_submit_rate_title;
      TextView tvHomeworkSubmitRateTitle = rootView.findViewById(id);
      if (tvHomeworkSubmitRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_homework_submit_rate_unit;
      TextView tvHomeworkSubmitRateUnit = rootView.findViewById(id);
      if (tvHomeworkSubmitRateUnit == null) {
        break missingId;
      }

      id = R.id.tv_homework_submit_rate_value;
      TextView tvHomeworkSubmitRateValue = rootView.findViewById(id);
      if (tvHomeworkSubmitRateValue == null) {
        break missingId;
      }

      // This id resource is tv_nickName, in mixed case unlike its neighbours. Renaming it in the
      // layout requires changing this reference too.
      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_practice_rank;
      TextView tvPracticeRank = rootView.findViewById(id);
      if (tvPracticeRank == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = rootView.findViewById(id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_stu_study_num;
      TextView tvStuStudyNum = rootView.findViewById(id);
      if (tvStuStudyNum == null) {
        break missingId;
      }

      id = R.id.tv_stu_study_num_unit;
      TextView tvStuStudyNumUnit = rootView.findViewById(id);
      if (tvStuStudyNumUnit == null) {
        break missingId;
      }

      id = R.id.tv_stu_study_num_value;
      TextView tvStuStudyNumValue = rootView.findViewById(id);
      if (tvStuStudyNumValue == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_manager;
      TextView tvSubsidyManager = rootView.findViewById(id);
      if (tvSubsidyManager == null) {
        break missingId;
      }

      id = R.id.tv_training_target_rate_title;
      TextView tvTrainingTargetRateTitle = rootView.findViewById(id);
      if (tvTrainingTargetRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_target_rate_value;
      TextView tvTrainingTargetRateValue = rootView.findViewById(id);
      if (tvTrainingTargetRateValue == null) {
        break missingId;
      }

      id = R.id.view_line11;
      View viewLine11 = rootView.findViewById(id);
      if (viewLine11 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.view_line7;
      View viewLine7 = rootView.findViewById(id);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.view_line8;
      View viewLine8 = rootView.findViewById(id);
      if (viewLine8 == null) {
        break missingId;
      }

      id = R.id.view_line9;
      View viewLine9 = rootView.findViewById(id);
      if (viewLine9 == null) {
        break missingId;
      }

      id = R.id.view_salary_manager_use;
      View viewSalaryManagerUse = rootView.findViewById(id);
      if (viewSalaryManagerUse == null) {
        break missingId;
      }

      id = R.id.view_salary_use;
      View viewSalaryUse = rootView.findViewById(id);
      if (viewSalaryUse == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_week_reward;
      View viewWeekReward = rootView.findViewById(id);
      if (viewWeekReward == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to ScrollView happens only here,
      // so a root of another type passes all lookups and then fails with a ClassCastException.
      return new FragmentMineLayoutBinding((ScrollView) rootView, csCommonFunction, csOtherInfo,
          csTermAppropriation, flSchoolName, ivAvatar, ivSetting, ivTopBg, tvAboutUs, tvBankCard,
          tvBankCardStatus, tvBindWxStatus, tvBindWxStatus2, tvBindWxTitle, tvBindWxTitle2,
          tvCommonFunction, tvCourseAttendanceRateTitle, tvCourseAttendanceRateUnit,
          tvCourseAttendanceRateValue, tvCurrentTermAppropriationTitle,
          tvCurrentTermAppropriationValue, tvFeedBack, tvHelpCenter, tvHomeworkSubmitRateTitle,
          tvHomeworkSubmitRateUnit, tvHomeworkSubmitRateValue, tvNickName, tvPracticeRank,
          tvSchoolInfo, tvSchoolName, tvStuStudyNum, tvStuStudyNumUnit, tvStuStudyNumValue,
          tvSubsidyManager, tvTrainingTargetRateTitle, tvTrainingTargetRateValue, viewLine11,
          viewLine6, viewLine7, viewLine8, viewLine9, viewSalaryManagerUse, viewSalaryUse,
          viewStatusBar, viewWeekReward);
    }
    // Turns the numeric id into its resource name, in Android's package:type/entry form, so the
    // message names the missing view instead of showing an integer. getResourceName itself throws
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
