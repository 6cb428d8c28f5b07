/*
 * Binds the fragment_course_table_layout resource: a ConstraintLayout root with a calendar, three
 * ImageViews, a RecyclerView, a SmartRefreshLayout, three TextViews and a View with id
 * view_status_bar. It checks the same calendar, list and header ids as the course-adjust binding,
 * but not tv_cancel, tv_confirm or the two bottom views, so it needs eleven views. inflate builds
 * the tree and passes it to bind, which returns a binding only when every id is found.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.MyCalenderView;
import com.midalix.orchestra.manager.R;
import com.haibin.calendarview.CalendarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseTableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Typed as MyCalenderView, so the calendarView id must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MyCalenderView calendarView;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdjustCourse;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private so that only bind, after finding all eleven views, can create an instance.
   */
  private FragmentCourseTableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull MyCalenderView calendarView,
      @NonNull ImageView ivLastMonth, @NonNull ImageView ivNextMonth, @NonNull ImageView ivToday,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAdjustCourse, @NonNull TextView tvCurrentDate, @NonNull TextView tvTitle,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.ivToday = ivToday;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdjustCourse = tvAdjustCourse;
    this.tvCurrentDate = tvCurrentDate;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentCourseTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value. A non-null parent is used only to create
    // the root's LayoutParams, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.fragment_course_table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTableLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the lookup that returned null.
    int id;
    // Lookups run top to bottom and the first null breaks out. For example, if iv_today and
    // tv_title are both absent, only iv_today is reported.
    missingId: {
      id = R.id.calendarLayout;
      // findViewById searches rootView and its descendants. A match of the wrong class throws
      // ClassCastException at this assignment rather than breaking out.
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MyCalenderView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_last_month;
      ImageView ivLastMonth = rootView.findViewById(id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_adjust_course;
      TextView tvAdjustCourse = rootView.findViewById(id);
      if (tvAdjustCourse == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast fails if bind was given a root
      // that is not a ConstraintLayout.
      return new FragmentCourseTableLayoutBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, ivLastMonth, ivNextMonth, ivToday, recyclerView, refreshLayout,
          tvAdjustCourse, tvCurrentDate, tvTitle, viewStatusBar);
    }
    // For example, a missing tv_title yields "Missing required view with ID:
    // com.midalix.orchestra.manager:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
