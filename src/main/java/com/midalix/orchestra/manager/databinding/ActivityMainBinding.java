/*
 * Exposes the views of the activity_main layout as typed fields on a ConstraintLayout root,
 * including guidelines, a bottom navigation view, TabAnimationView, TextView and plain View
 * fields, an UnreadCountTextView and a ViewPager2. Both inflate overloads finish in bind, and bind
 * can also wrap a tree inflated elsewhere. bind checks every child by ID in declaration order and
 * throws on the first absent one, naming it. A layout edit that drops or renames any of these IDs
 * therefore fails at bind time rather than on later use. No state exists beyond the final
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvinex.base.widgets.TabAnimationView;
import com.galvinex.base.widgets.UnreadCountTextView;
import com.midalix.orchestra.manager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csBottom;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn. Holding it here lets code reposition
   * it at runtime without fetching it by ID.
   */
  @NonNull
  public final Guideline guideHelpLine;

  @NonNull
  public final Guideline guideHelpLine2;

  @NonNull
  public final Guideline guideHelpLine3;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * TabAnimationView and UnreadCountTextView come from the com.galvinex.base.widgets package. This
   * binding only types and stores them.
   */
  @NonNull
  public final TabAnimationView tabChat;

  @NonNull
  public final TabAnimationView tabCourse;

  @NonNull
  public final TabAnimationView tabHome;

  @NonNull
  public final TabAnimationView tabMine;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final UnreadCountTextView tvMsgCount;

  @NonNull
  public final View viewChat;

  @NonNull
  public final View viewChatGuideView;

  @NonNull
  public final View viewCourse;

  @NonNull
  public final View viewCourseTableGuideView;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewMine;

  @NonNull
  public final View viewMineGuideView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the public fields can be
   * null on a constructed binding.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csBottom, @NonNull Guideline guideHelpLine,
      @NonNull Guideline guideHelpLine2, @NonNull Guideline guideHelpLine3,
      @NonNull BottomNavigationView navigation, @NonNull TabAnimationView tabChat,
      @NonNull TabAnimationView tabCourse, @NonNull TabAnimationView tabHome,
      @NonNull TabAnimationView tabMine, @NonNull TextView tvChat, @NonNull TextView tvCourse,
      @NonNull TextView tvHome, @NonNull TextView tvMine, @NonNull UnreadCountTextView tvMsgCount,
      @NonNull View viewChat, @NonNull View viewChatGuideView, @NonNull View viewCourse,
      @NonNull View viewCourseTableGuideView, @NonNull View viewHome, @NonNull View viewMine,
      @NonNull View viewMineGuideView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.csBottom = csBottom;
    this.guideHelpLine = guideHelpLine;
    this.guideHelpLine2 = guideHelpLine2;
    this.guideHelpLine3 = guideHelpLine3;
    this.navigation = navigation;
    this.tabChat = tabChat;
    this.tabCourse = tabCourse;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tvChat = tvChat;
    this.tvCourse = tvCourse;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvMsgCount = tvMsgCount;
    this.viewChat = viewChat;
    this.viewChatGuideView = viewChatGuideView;
    this.viewCourse = viewCourse;
    this.viewCourseTableGuideView = viewCourseTableGuideView;
    this.viewHome = viewHome;
    this.viewMine = viewMine;
    this.viewMineGuideView = viewMineGuideView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view is neither attached nor given
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent is used only for LayoutParams, and
    // the attach is done by hand next, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is updated before each one, so when several views are
    // missing only the first in this order is reported. With both tv_msg_count and view_pager
    // absent, the error names tv_msg_count.
    missingId: {
      id = R.id.cs_bottom;
      // findViewById searches the whole subtree under rootView, so a view nested at any depth is
      // found. If an ID appears twice, only the first match in that search is bound.
      ConstraintLayout csBottom = rootView.findViewById(R.id.cs_bottom);
      if (csBottom == null) {
        break missingId;
      }

      id = R.id.guide_help_line;
      Guideline guideHelpLine = rootView.findViewById(R.id.guide_help_line);
      if (guideHelpLine == null) {
        break missingId;
      }

      id = R.id.guide_help_line2;
      Guideline guideHelpLine2 = rootView.findViewById(R.id.guide_help_line2);
      if (guideHelpLine2 == null) {
        break missingId;
      }

      id = R.id.guide_help_line3;
      Guideline guideHelpLine3 = rootView.findViewById(R.id.guide_help_line3);
      if (guideHelpLine3 == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(R.id.navigation);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.tab_chat;
      TabAnimationView tabChat = rootView.findViewById(R.id.tab_chat);
      if (tabChat == null) {
        break missingId;
      }

      id = R.id.tab_course;
      TabAnimationView tabCourse = rootView.findViewById(R.id.tab_course);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TabAnimationView tabHome = rootView.findViewById(R.id.tab_home);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      TabAnimationView tabMine = rootView.findViewById(R.id.tab_mine);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(R.id.tv_course);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(R.id.tv_mine);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      UnreadCountTextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.view_chat;
      View viewChat = rootView.findViewById(R.id.view_chat);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.view_chat_guide_view;
      View viewChatGuideView = rootView.findViewById(R.id.view_chat_guide_view);
      if (viewChatGuideView == null) {
        break missingId;
      }

      id = R.id.view_course;
      View viewCourse = rootView.findViewById(R.id.view_course);
      if (viewCourse == null) {
        break missingId;
      }

      id = R.id.view_course_table_guide_view;
      View viewCourseTableGuideView = rootView.findViewById(R.id.view_course_table_guide_view);
      if (viewCourseTableGuideView == null) {
        break missingId;
      }

      id = R.id.view_home;
      View viewHome = rootView.findViewById(R.id.view_home);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.view_mine;
      View viewMine = rootView.findViewById(R.id.view_mine);
      if (viewMine == null) {
        break missingId;
      }

      id = R.id.view_mine_guide_view;
      View viewMineGuideView = rootView.findViewById(R.id.view_mine_guide_view);
      if (viewMineGuideView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A different root type throws
      // ClassCastException here, after all lookups passed, instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, csBottom, guideHelpLine,
          guideHelpLine2, guideHelpLine3, navigation, tabChat, tabCourse, tabHome, tabMine, tvChat,
          tvCourse, tvHome, tvMine, tvMsgCount, viewChat, viewChatGuideView, viewCourse,
          viewCourseTableGuideView, viewHome, viewMine, viewMineGuideView, viewPager);
    }
    // Reached only through a break above, with id holding the failing ID. getResourceName turns
    // that ID into package:type/entry text for the message, which surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
