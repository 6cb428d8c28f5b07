/*
 * Wraps the activity_course_detail_layout layout, whose root is a ConstraintLayout, in an object
 * holding a typed, non-null reference to each of its thirty views plus the root. Callers then
 * reach those views through fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up every view by id in a fixed order and hands them all to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * any instance that is returned has every field set. Instances hold no state beyond these final
 * references.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midalix.orchestra.manager.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCourseDetailLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout csTopInfo;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivSizePlaceholder;

  @NonNull
  public final LinearLayout llTeachingTarget;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourseGroup;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvCourseStatusTip2;

  @NonNull
  public final TextView tvCourseSubject;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnterCourse;

  @NonNull
  public final TextView tvGoSignOut;

  @NonNull
  public final TextView tvLessonTarget;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPersonNum2;

  @NonNull
  public final TextView tvSignInStatus;

  @NonNull
  public final TextView tvSignOutStatus;

  @NonNull
  public final TextView tvTeacherNameTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPagerBottom;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewTabBg;

  private ActivityCourseDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout csTopInfo, @NonNull FrameLayout flTabContainer,
      @NonNull ImageView ivChat, @NonNull ImageView ivClock, @NonNull ImageView ivSizePlaceholder,
      @NonNull LinearLayout llTeachingTarget, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCourseGroup, @NonNull TextView tvCourseStatus,
      @NonNull TextView tvCourseStatusTip2, @NonNull TextView tvCourseSubject,
      @NonNull TextView tvCourseTime, @NonNull TextView tvDate, @NonNull TextView tvEnterCourse,
      @NonNull TextView tvGoSignOut, @NonNull TextView tvLessonTarget, @NonNull TextView tvLookDetail,
      @NonNull TextView tvPersonNum, @NonNull TextView tvPersonNum2, @NonNull TextView tvSignInStatus,
      @NonNull TextView tvSignOutStatus, @NonNull TextView tvTeacherNameTip,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull ViewPager2 viewPagerBottom,
      @NonNull View viewStatusBar, @NonNull View viewTabBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.csTopInfo = csTopInfo;
    this.flTabContainer = flTabContainer;
    this.ivChat = ivChat;
    this.ivClock = ivClock;
    this.ivSizePlaceholder = ivSizePlaceholder;
    this.llTeachingTarget = llTeachingTarget;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCourseGroup = tvCourseGroup;
    this.tvCourseStatus = tvCourseStatus;
    this.tvCourseStatusTip2 = tvCourseStatusTip2;
    this.tvCourseSubject = tvCourseSubject;
    this.tvCourseTime = tvCourseTime;
    this.tvDate = tvDate;
    this.tvEnterCourse = tvEnterCourse;
    this.tvGoSignOut = tvGoSignOut;
    this.tvLessonTarget = tvLessonTarget;
    this.tvLookDetail = tvLookDetail;
    this.tvPersonNum = tvPersonNum;
    this.tvPersonNum2 = tvPersonNum2;
    this.tvSignInStatus = tvSignInStatus;
    this.tvSignOutStatus = tvSignOutStatus;
    this.tvTeacherNameTip = tvTeacherNameTip;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPagerBottom = viewPagerBottom;
    this.viewStatusBar = viewStatusBar;
    this.viewTabBg = viewTabBg;
  }

  /**
   * Returns the very view that was passed to bind and cast once there, so repeated calls return
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and attachToParent false, the root's layout attributes that depend on a parent
   * are not turned into layout params and the view is not added anywhere, so the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static ActivityCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing parent
    // still lets the root's layout attributes become params for that parent type, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_course_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate paths and direct bind calls share the same
    // checks and the same error.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labeled block used as a single exit: each step stores the id it is about to search for
    // before the search, so a break leaves id naming exactly the view that was missing, and only a
    // full pass reaches the return inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; findViewById searches rootView
      // and its descendants, and the typed local relies on the generic return type, so a view of a
      // different class under this id fails with a ClassCastException rather than a null.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cs_top_info;
      ConstraintLayout csTopInfo = rootView.findViewById(id);
      if (csTopInfo == null) {
        break missingId;
      }

      id = R.id.fl_tab_container;
      FrameLayout flTabContainer = rootView.findViewById(id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_size_placeholder;
      ImageView ivSizePlaceholder = rootView.findViewById(id);
      if (ivSizePlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_teaching_target;
      LinearLayout llTeachingTarget = rootView.findViewById(id);
      if (llTeachingTarget == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_group;
      TextView tvCourseGroup = rootView.findViewById(id);
      if (tvCourseGroup == null) {
        break missingId;
      }

      id = R.id.tv_course_status;
      TextView tvCourseStatus = rootView.findViewById(id);
      if (tvCourseStatus == null) {
        break missingId;
      }

      id = R.id.tv_course_status_tip2;
      TextView tvCourseStatusTip2 = rootView.findViewById(id);
      if (tvCourseStatusTip2 == null) {
        break missingId;
      }

      id = R.id.tv_course_subject;
      TextView tvCourseSubject = rootView.findViewById(id);
      if (tvCourseSubject == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = rootView.findViewById(id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_enter_course;
      TextView tvEnterCourse = rootView.findViewById(id);
      if (tvEnterCourse == null) {
        break missingId;
      }

      id = R.id.tv_go_sign_out;
      TextView tvGoSignOut = rootView.findViewById(id);
      if (tvGoSignOut == null) {
        break missingId;
      }

      id = R.id.tv_lesson_target;
      TextView tvLessonTarget = rootView.findViewById(id);
      if (tvLessonTarget == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = rootView.findViewById(id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_person_num2;
      TextView tvPersonNum2 = rootView.findViewById(id);
      if (tvPersonNum2 == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_status;
      TextView tvSignInStatus = rootView.findViewById(id);
      if (tvSignInStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_out_status;
      TextView tvSignOutStatus = rootView.findViewById(id);
      if (tvSignOutStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name_tip;
      TextView tvTeacherNameTip = rootView.findViewById(id);
      if (tvTeacherNameTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager_bottom;
      ViewPager2 viewPagerBottom = rootView.findViewById(id);
      if (viewPagerBottom == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_tab_bg;
      View viewTabBg = rootView.findViewById(id);
      if (viewTabBg == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root itself is cast to
      // ConstraintLayout, so binding a view whose root is another type throws ClassCastException
      // here even though every lookup passed.
      return new ActivityCourseDetailLayoutBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, csTopInfo, flTabContainer, ivChat, ivClock, ivSizePlaceholder,
          llTeachingTarget, tabLayout, toolbar, tvCourseGroup, tvCourseStatus, tvCourseStatusTip2,
          tvCourseSubject, tvCourseTime, tvDate, tvEnterCourse, tvGoSignOut, tvLessonTarget,
          tvLookDetail, tvPersonNum, tvPersonNum2, tvSignInStatus, tvSignOutStatus, tvTeacherNameTip,
          tvTitle, viewLine, viewPagerBottom, viewStatusBar, viewTabBg);
    }
    // Converts the numeric id left by the break into its full resource name; for example, if only
    // view_tab_bg is absent, every earlier step passes, id ends as R.id.view_tab_bg, and the name
    // comes back in the package:id/view_tab_bg form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time rather than later, when a caller would
    // touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
