/*
 * Binds the pickerview_default_layout2 layout to eleven final fields under a ConstraintLayout
 * root. Six are WheelView columns named day, hour, min, month, second and year; the rest are a
 * LinearLayout timepicker, a RelativeLayout top bar, cancel and finish text views and a line view.
 * Fields, constructor parameters and lookups all follow the alphabetical order of the ids, so year
 * comes last everywhere.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.galvinex.base.R;

public final class PickerviewDefaultLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView year;

  private PickerviewDefaultLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull RelativeLayout rlTop, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull View viewLine, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rlTop = rlTop;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.viewLine = viewLine;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewDefaultLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the returned root is detached, gets no layout
    // params from a parent, and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewDefaultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the ConstraintLayout root instead of parent;
    // attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.pickerview_default_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewDefaultLayout2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // The labeled block gives all eleven checks a single exit. Each failure breaks out to the
    // throw below with id still set to the lookup that failed, while full success returns from
    // inside the block.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Argument order must match the constructor's alphabetical parameter list. The six
      // WheelViews share one type, so swapping two of them would still compile but would bind the
      // wrong column.
      return new PickerviewDefaultLayout2Binding((ConstraintLayout) rootView, day, hour, min, month,
          rlTop, second, timepicker, tvCancel, tvFinish, viewLine, year);
    }
    // The NullPointerException carries the resource name. For example, when the second wheel is
    // missing, the name ends in id/second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
