/*
 * Gives typed access to the pickerview_default_layout tree: a ConstraintLayout root plus eleven
 * required children. Six of them are WheelView columns (day, hour, min, month, second, year); the
 * rest are a timepicker LinearLayout, a RelativeLayout top bar, cancel and finish text views and a
 * view_line View. Ids, field types and lookup order match PickerviewDefaultLayout2Binding, and
 * bind depends only on ids, view types and the root type, so a tree from either layout passes this
 * bind if those match.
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

public final class PickerviewDefaultLayoutBinding implements ViewBinding {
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

  /**
   * Private so that bind is the only way in, which guarantees every argument has already been
   * checked for null.
   */
  private PickerviewDefaultLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull RelativeLayout rlTop, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull View viewLine,
      @NonNull WheelView year) {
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
  public static PickerviewDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout root that bind needs. The parent, if
    // any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pickerview_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewDefaultLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Each step below sets id before its lookup, so when a check breaks out, id names the view
    // that was missing.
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
      // year is checked last, so a tree missing only year still runs all ten earlier lookups
      // before it fails.
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; a root of any other class
      // throws ClassCastException here even though every child was found.
      return new PickerviewDefaultLayoutBinding((ConstraintLayout) rootView, day, hour, min, month,
          rlTop, second, timepicker, tvCancel, tvFinish, viewLine, year);
    }
    // This runs only when a check above broke out of the block; getResourceName gives the readable
    // name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
