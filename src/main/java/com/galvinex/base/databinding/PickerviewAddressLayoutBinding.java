/*
 * Holds the eight child views of the pickerview_address_layout layout under a ConstraintLayout
 * root: three WheelView columns, a LinearLayout with id optionspicker, a RelativeLayout top bar,
 * cancel and finish text views, and a plain View line. inflate builds the view tree and hands it
 * to bind. bind looks up each child in a fixed order and only then runs the private constructor,
 * so every public field is non-null once an instance exists.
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

public final class PickerviewAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final View viewLine;

  private PickerviewAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull View viewLine) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that suit the
    // parent's type. It also returns the ConstraintLayout root itself, which is the view bind
    // searches.
    View root = inflater.inflate(R.layout.pickerview_address_layout, parent, false);
    // Attaching here, after inflation, keeps the returned root the layout's own view. parent must
    // be non-null in this case, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewAddressLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Lookups run in the order below and stop at the first missing child, so the error names only
    // that one id even when several are absent. For example, a tree lacking both options2 and
    // tv_cancel reports options2.
    missingId: {
      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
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
      // viewLine is typed as plain View, so a view of any class under view_line satisfies this
      // lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new PickerviewAddressLayoutBinding((ConstraintLayout) rootView, options1, options2,
          options3, optionspicker, rlTop, tvCancel, tvFinish, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
