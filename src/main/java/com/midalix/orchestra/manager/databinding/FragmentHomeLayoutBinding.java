/*
 * Wraps the view tree of the fragment_home_layout resource in an object that holds a typed, final
 * reference to each child view the home screen reads. The two inflate methods build the tree from
 * the layout resource and pass its root to bind. bind looks up every child by id from that root in
 * a fixed order and then builds the holder through the private constructor. If any lookup fails,
 * bind throws with the resource name of the first missing id instead of returning a partly filled
 * holder. Callers then read views straight from the public fields, and getRoot hands back the root
 * view.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.midalix.orchestra.manager.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind creates instances, and it calls the constructor only after every lookup succeeded, so
 * each public field is non-null for the holder's whole life.
 */
public final class FragmentHomeLayoutBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout; getRoot is the only
   * way it leaves the class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout csAnnouncement;

  @NonNull
  public final ConstraintLayout csUserInfo;

  @NonNull
  public final FrameLayout flFunction;

  @NonNull
  public final FrameLayout flTab;

  /**
   * Typed as plain View, so only View members are reachable without a cast by the caller.
   */
  @NonNull
  public final View helpLine1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivHeaderTop;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final CircleImageView ivSchoolAvatar;

  /**
   * The declared type comes from the lookup in bind; a view with this id of another class fails
   * the implicit cast when findViewById's generic result is assigned.
   */
  @NonNull
  public final RecyclerView llTopMenuContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCourseTrainingClass1;

  @NonNull
  public final TextView tvCourseTrainingClass2;

  @NonNull
  public final TextView tvCourseTrainingClassValue;

  @NonNull
  public final TextView tvManagerTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvOrchestraNum;

  @NonNull
  public final TextView tvOrchestraNumValue;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvStudentNum;

  @NonNull
  public final TextView tvStudentNumValue;

  @NonNull
  public final View viewCourseTrainingClass;

  @NonNull
  public final View viewHelpLine1;

  /**
   * Like the other View-typed fields below, this exposes only the base View API.
   */
  @NonNull
  public final View viewHomeMenuGuideView;

  @NonNull
  public final View viewOrchestraNum;

  @NonNull
  public final ViewPager2 viewPagerBottom;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewStudentNum;

  @NonNull
  public final View viewUnreadMessage;

  /**
   * Takes the root and all children already resolved; it performs no lookups or checks of its own
   * and only stores the references.
   */
  private FragmentHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout csAnnouncement, @NonNull ConstraintLayout csUserInfo,
      @NonNull FrameLayout flFunction, @NonNull FrameLayout flTab, @NonNull View helpLine1,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBell,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivHeaderTop,
      @NonNull ImageView ivMessage, @NonNull ImageView ivRightArrow,
      @NonNull CircleImageView ivSchoolAvatar, @NonNull RecyclerView llTopMenuContainer,
      @NonNull ProgressBar progress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCourseTrainingClass1,
      @NonNull TextView tvCourseTrainingClass2, @NonNull TextView tvCourseTrainingClassValue,
      @NonNull TextView tvManagerTag, @NonNull TextView tvNickname,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvOrchestraNum,
      @NonNull TextView tvOrchestraNumValue, @NonNull TextView tvSchoolName,
      @NonNull TextView tvStudentNum, @NonNull TextView tvStudentNumValue,
      @NonNull View viewCourseTrainingClass, @NonNull View viewHelpLine1,
      @NonNull View viewHomeMenuGuideView, @NonNull View viewOrchestraNum,
      @NonNull ViewPager2 viewPagerBottom, @NonNull View viewStatusBar,
      @NonNull View viewStudentNum, @NonNull View viewUnreadMessage) {
    // Plain field stores with no side effects, so their order does not matter; a new field needs a
    // matching parameter here and a matching lookup in bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.csAnnouncement = csAnnouncement;
    this.csUserInfo = csUserInfo;
    this.flFunction = flFunction;
    this.flTab = flTab;
    this.helpLine1 = helpLine1;
    this.ivAvatar = ivAvatar;
    this.ivBell = ivBell;
    this.ivCustomerService = ivCustomerService;
    this.ivHeaderTop = ivHeaderTop;
    this.ivMessage = ivMessage;
    this.ivRightArrow = ivRightArrow;
    this.ivSchoolAvatar = ivSchoolAvatar;
    this.llTopMenuContainer = llTopMenuContainer;
    this.progress = progress;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvCourseTrainingClass1 = tvCourseTrainingClass1;
    this.tvCourseTrainingClass2 = tvCourseTrainingClass2;
    this.tvCourseTrainingClassValue = tvCourseTrainingClassValue;
    this.tvManagerTag = tvManagerTag;
    this.tvNickname = tvNickname;
    this.tvNoticeContent = tvNoticeContent;
    this.tvOrchestraNum = tvOrchestraNum;
    this.tvOrchestraNumValue = tvOrchestraNumValue;
    this.tvSchoolName = tvSchoolName;
    this.tvStudentNum = tvStudentNum;
    this.tvStudentNumValue = tvStudentNumValue;
    this.viewCourseTrainingClass = viewCourseTrainingClass;
    this.viewHelpLine1 = viewHelpLine1;
    this.viewHomeMenuGuideView = viewHomeMenuGuideView;
    this.viewOrchestraNum = viewOrchestraNum;
    this.viewPagerBottom = viewPagerBottom;
    this.viewStatusBar = viewStatusBar;
    this.viewStudentNum = viewStudentNum;
    this.viewUnreadMessage = viewUnreadMessage;
  }

  /**
   * Returns the root stored at construction, which is the view the caller attaches or hands to the
   * framework as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes from the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater create layout params suited to the
    // parent without adding the view yet; adding is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    // Adding before bind means a lookup failure throws after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated root, so the result is the same whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as the view and its descendants carry
   * every id listed here and the root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this labelled block; the block's only normal exit is the
    // return of the finished holder, so code after it runs only on failure.
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.app_bar_layout;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cs_announcement;
      ConstraintLayout csAnnouncement = rootView.findViewById(id);
      if (csAnnouncement == null) {
        break missingId;
      }

      id = R.id.cs_user_info;
      ConstraintLayout csUserInfo = rootView.findViewById(id);
      if (csUserInfo == null) {
        break missingId;
      }

      id = R.id.fl_function;
      FrameLayout flFunction = rootView.findViewById(id);
      if (flFunction == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = rootView.findViewById(id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.help_line1;
      View helpLine1 = rootView.findViewById(id);
      if (helpLine1 == null) {
        break missingId;
      }

      // Example: if the tree lacks iv_avatar, the seven lookups above succeed, id holds
      // R.id.iv_avatar, the break skips all later lookups, and the exception names that id.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = rootView.findViewById(id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_header_top;
      ImageView ivHeaderTop = rootView.findViewById(id);
      if (ivHeaderTop == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_school_avatar;
      CircleImageView ivSchoolAvatar = rootView.findViewById(id);
      if (ivSchoolAvatar == null) {
        break missingId;
      }

      id = R.id.ll_top_menu_container;
      RecyclerView llTopMenuContainer = rootView.findViewById(id);
      if (llTopMenuContainer == null) {
        break missingId;
      }

      // Ids here follow the resource names, including the mixed-case refreshLayout just below, so
      // a rename in the layout must be mirrored in the id used at that step.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_course_training_class1;
      TextView tvCourseTrainingClass1 = rootView.findViewById(id);
      if (tvCourseTrainingClass1 == null) {
        break missingId;
      }

      id = R.id.tv_course_training_class2;
      TextView tvCourseTrainingClass2 = rootView.findViewById(id);
      if (tvCourseTrainingClass2 == null) {
        break missingId;
      }

      id = R.id.tv_course_training_class_value;
      TextView tvCourseTrainingClassValue = rootView.findViewById(id);
      if (tvCourseTrainingClassValue == null) {
        break missingId;
      }

      id = R.id.tv_manager_tag;
      TextView tvManagerTag = rootView.findViewById(id);
      if (tvManagerTag == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_orchestra_num;
      TextView tvOrchestraNum = rootView.findViewById(id);
      if (tvOrchestraNum == null) {
        break missingId;
      }

      id = R.id.tv_orchestra_num_value;
      TextView tvOrchestraNumValue = rootView.findViewById(id);
      if (tvOrchestraNumValue == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_student_num;
      TextView tvStudentNum = rootView.findViewById(id);
      if (tvStudentNum == null) {
        break missingId;
      }

      id = R.id.tv_student_num_value;
      TextView tvStudentNumValue = rootView.findViewById(id);
      if (tvStudentNumValue == null) {
        break missingId;
      }

      id = R.id.view_course_training_class;
      View viewCourseTrainingClass = rootView.findViewById(id);
      if (viewCourseTrainingClass == null) {
        break missingId;
      }

      id = R.id.view_help_line1;
      View viewHelpLine1 = rootView.findViewById(id);
      if (viewHelpLine1 == null) {
        break missingId;
      }

      id = R.id.view_home_menu_guide_view;
      View viewHomeMenuGuideView = rootView.findViewById(id);
      if (viewHomeMenuGuideView == null) {
        break missingId;
      }

      id = R.id.view_orchestra_num;
      View viewOrchestraNum = rootView.findViewById(id);
      if (viewOrchestraNum == null) {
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

      id = R.id.view_student_num;
      View viewStudentNum = rootView.findViewById(id);
      if (viewStudentNum == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 37 child views were found.
      id = R.id.view_unread_message;
      View viewUnreadMessage = rootView.findViewById(id);
      if (viewUnreadMessage == null) {
        break missingId;
      }

      // The cast happens only after all lookups, so a root of another class fails here with
      // ClassCastException rather than the NullPointerException used for missing children.
      return new FragmentHomeLayoutBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, csAnnouncement, csUserInfo, flFunction, flTab, helpLine1,
          ivAvatar, ivBell, ivCustomerService, ivHeaderTop, ivMessage, ivRightArrow, ivSchoolAvatar,
          llTopMenuContainer, progress, refreshLayout, tabLayout, tvCourseTrainingClass1,
          tvCourseTrainingClass2, tvCourseTrainingClassValue, tvManagerTag, tvNickname,
          tvNoticeContent, tvOrchestraNum, tvOrchestraNumValue, tvSchoolName, tvStudentNum,
          tvStudentNumValue, viewCourseTrainingClass, viewHelpLine1, viewHomeMenuGuideView,
          viewOrchestraNum, viewPagerBottom, viewStatusBar, viewStudentNum, viewUnreadMessage);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.midalix.orchestra.manager:id/iv_bell, which makes the message readable where the raw
    // integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so the id in the message is always the first missing view in
    // lookup order, even if others are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
