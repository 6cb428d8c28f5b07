/*
 * Builds typed references to the views of the activity_verify_code_login layout, the
 * phone-and-code login screen, so callers can use them without their own lookups. inflate creates
 * the tree from that layout and hands it to bind, or a caller gives bind an existing tree. bind
 * looks up twelve children in a fixed order and returns a binding with every field non-null. If
 * any id is absent, it throws an exception naming the first one not found.
 */
package com.galvinex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.ClearEditText;
import com.galvinex.usercenter.R;

/**
 * Every field is final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class ActivityVerifyCodeLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its ConstraintLayout type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLoginByCode;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSendVerifyCode;

  @NonNull
  public final View viewDeviceView;

  @NonNull
  public final View viewPhoneDivide;

  /**
   * Receives only values already checked for null in bind, so the fields need no further checks.
   */
  private ActivityVerifyCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbPrivacy, @NonNull ClearEditText etPhoneNum,
      @NonNull ImageView ivBottomBg, @NonNull TextView tvDevice, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvLoginByCode, @NonNull TextView tvLoginTip, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSendVerifyCode,
      @NonNull View viewDeviceView, @NonNull View viewPhoneDivide) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.etPhoneNum = etPhoneNum;
    this.ivBottomBg = ivBottomBg;
    this.tvDevice = tvDevice;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLoginByCode = tvLoginByCode;
    this.tvLoginTip = tvLoginTip;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrivacy = tvPrivacy;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.viewDeviceView = viewDeviceView;
    this.viewPhoneDivide = viewPhoneDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own layout_width and layout_height attributes are dropped,
   * because the inflater has no container to turn them into layout params.
   */
  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. A
    // non-null parent is used only to create that root's layout params.
    View root = inflater.inflate(R.layout.activity_verify_code_login, parent, false);
    // The root is added to the parent manually afterwards. Passing true with a null parent
    // therefore fails, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree must have a ConstraintLayout root. The twelve ids may sit at any depth, because
   * findViewById searches every descendant.
   */
  @NonNull
  public static ActivityVerifyCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be reported below.
    int id;
    // Every null result breaks out of this labeled block. This bypasses the return and leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.cb_privacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      ClearEditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = rootView.findViewById(id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_by_code;
      TextView tvLoginByCode = rootView.findViewById(id);
      if (tvLoginByCode == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = rootView.findViewById(id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_send_verify_code;
      TextView tvSendVerifyCode = rootView.findViewById(id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.view_device_view;
      View viewDeviceView = rootView.findViewById(id);
      if (viewDeviceView == null) {
        break missingId;
      }

      id = R.id.view_phone_divide;
      View viewPhoneDivide = rootView.findViewById(id);
      if (viewPhoneDivide == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, after all children
      // were found.
      return new ActivityVerifyCodeLoginBinding((ConstraintLayout) rootView, cbPrivacy, etPhoneNum,
          ivBottomBg, tvDevice, tvHeaderTitle, tvLoginByCode, tvLoginTip, tvPhoneNum, tvPrivacy,
          tvSendVerifyCode, viewDeviceView, viewPhoneDivide);
    }
    // Converts the numeric id into its resource name, e.g. a missing send-code view gives a name
    // ending in id/tv_send_verify_code.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the first absent id in lookup order; any later missing ids are not
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
