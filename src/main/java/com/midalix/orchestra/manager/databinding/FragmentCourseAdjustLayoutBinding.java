/*
 * Holds typed references to the views of the fragment_course_adjust_layout resource, whose root is
 * a ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up fifteen required ids in a fixed order and hands the views to the private constructor,
 * and it can also wrap a tree that was inflated elsewhere. Once an instance exists, every
 * reference is final and non-null, because bind throws rather than construct with a missing view.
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

public final class FragmentCourseAdjustLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewBottomHelp;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found. It only stores the references.
   */
  private FragmentCourseAdjustLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull MyCalenderView calendarView,
      @NonNull ImageView ivLastMonth, @NonNull ImageView ivNextMonth, @NonNull ImageView ivToday,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAdjustCourse, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCurrentDate, @NonNull TextView tvTitle, @NonNull View viewBottomBg,
      @NonNull View viewBottomHelp, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.ivToday = ivToday;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdjustCourse = tvAdjustCourse;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCurrentDate = tvCurrentDate;
    this.tvTitle = tvTitle;
    this.viewBottomBg = viewBottomBg;
    this.viewBottomHelp = viewBottomHelp;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_width and layout_height are not applied until a container supplies them.
   */
  @NonNull
  public static FragmentCourseAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseAdjustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view rather than the parent. The parent
    // still lets the inflater create matching LayoutParams for the root, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_course_adjust_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseAdjustLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup assigns id first and then breaks out on null, which skips the constructor and
    // falls through to the throw. If several views are absent, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.calendarLayout;
      // findViewById searches rootView and its descendants. If the match is not a CalendarLayout,
      // the assignment to the typed local throws ClassCastException instead of breaking out.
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      id = R.id.view_bottom_bg;
      View viewBottomBg = rootView.findViewById(id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.view_bottom_help;
      View viewBottomHelp = rootView.findViewById(id);
      if (viewBottomHelp == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new FragmentCourseAdjustLayoutBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, ivLastMonth, ivNextMonth, ivToday, recyclerView, refreshLayout,
          tvAdjustCourse, tvCancel, tvConfirm, tvCurrentDate, tvTitle, viewBottomBg, viewBottomHelp,
          viewStatusBar);
    }
    // Turns the numeric id into its "package:type/entry" name, so a missing confirm button reads
    // as "com.midalix.orchestra.manager:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
