/*
 * Wraps the dialog_bind_wx_tip_layout resource and keeps typed references to its root LinearLayout
 * and eleven child views, so callers do not need their own lookups. Both inflate overloads inflate
 * the resource and pass the result to bind. Callers can also hand an already inflated view
 * straight to bind. bind either returns a binding with every field set or throws, so no field of a
 * built binding is null.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class DialogBindWxTipLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot, whose return type is narrowed to LinearLayout so callers get the
   * concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout csInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final TextView tvBindTimeLimit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhiteBg;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private DialogBindWxTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout csInfo, @NonNull ImageView ivBg, @NonNull ImageView ivBorder,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull ImageView ivSave,
      @NonNull ImageView ivTip2, @NonNull TextView tvBindTimeLimit, @NonNull TextView tvTip,
      @NonNull View viewLine, @NonNull View viewWhiteBg) {
    this.rootView = rootView;
    this.csInfo = csInfo;
    this.ivBg = ivBg;
    this.ivBorder = ivBorder;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivSave = ivSave;
    this.ivTip2 = ivTip2;
    this.tvBindTimeLimit = tvBindTimeLimit;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
    this.viewWhiteBg = viewWhiteBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWxTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams
    // for any container; use the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWxTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; a non-null
    // parent is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_bind_wx_tip_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWxTipLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first missing view breaks out of this block, so the lookup order decides which id is
    // reported: if both iv_close and tv_tip are absent, the message names iv_close.
    missingId: {
      id = R.id.cs_info;
      ConstraintLayout csInfo = rootView.findViewById(id);
      if (csInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_border;
      ImageView ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_tip2;
      ImageView ivTip2 = rootView.findViewById(id);
      if (ivTip2 == null) {
        break missingId;
      }

      id = R.id.tv_bind_time_limit;
      TextView tvBindTimeLimit = rootView.findViewById(id);
      if (tvBindTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_white_bg;
      View viewWhiteBg = rootView.findViewById(id);
      if (viewWhiteBg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // when every child was found.
      return new DialogBindWxTipLayoutBinding((LinearLayout) rootView, csInfo, ivBg, ivBorder,
          ivClose, ivCode, ivSave, ivTip2, tvBindTimeLimit, tvTip, viewLine, viewWhiteBg);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
