/*
 * Binds the verification-code entry screen: a VerifyEditText for the code, a back icon, a resend
 * text, and the title and target-phone texts. The inflate methods create
 * activity_input_code_layout and pass its root to bind. bind checks the six child ids in order and
 * returns a binding only when all are found; otherwise it throws NullPointerException naming the
 * first missing resource.
 */
package com.galvinex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.VerifyEditText;
import com.galvinex.usercenter.R;

public final class ActivityInputCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the VerifyEditText widget from the base package, so callers get that type without
   * casting.
   */
  @NonNull
  public final VerifyEditText editCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTipTargetPhone;

  @NonNull
  public final TextView tvTipTargetPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityInputCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerifyEditText editCode, @NonNull ImageView ivBack, @NonNull TextView tvResendCode,
      @NonNull TextView tvTipTargetPhone, @NonNull TextView tvTipTargetPhoneTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.ivBack = ivBack;
    this.tvResendCode = tvResendCode;
    this.tvTipTargetPhone = tvTipTargetPhone;
    this.tvTipTargetPhoneTitle = tvTipTargetPhoneTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error path with id still set to the
    // missing view's id.
    missingId: {
      id = R.id.edit_code;
      // findViewById is generic, so if the view with this id is of another type, the implicit cast
      // throws ClassCastException at this assignment rather than yielding null.
      VerifyEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_tip_target_phone;
      TextView tvTipTargetPhone = rootView.findViewById(id);
      if (tvTipTargetPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip_target_phone_title;
      TextView tvTipTargetPhoneTitle = rootView.findViewById(id);
      if (tvTipTargetPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top element must be.
      return new ActivityInputCodeLayoutBinding((ConstraintLayout) rootView, editCode, ivBack,
          tvResendCode, tvTipTargetPhone, tvTipTargetPhoneTitle, tvTitle);
    }
    // If tv_resend_code is absent, the first two lookups pass and the third breaks with id set to
    // tv_resend_code, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
