/*
 * Builds typed references to the views of the activity_login layout so callers can use them
 * without their own lookups. Either inflate overload creates the view tree from that layout and
 * passes it to bind, or a caller passes an already inflated tree straight to bind. bind looks up
 * each required child by id in a fixed order. It either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find.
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
 * Holds the layout root and twelve child views, each set once by the private constructor, so
 * instances come only from bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final TextView mLoginBtn;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLoginByCode;

  @NonNull
  public final TextView tvPasswordNum;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View viewPhoneDivide;

  @NonNull
  public final View viewPwDivide;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbPrivacy,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhoneNum,
      @NonNull ImageView ivBottomBg, @NonNull TextView mLoginBtn,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvLoginByCode,
      @NonNull TextView tvPasswordNum, @NonNull TextView tvPhoneNum, @NonNull TextView tvPrivacy,
      @NonNull View viewPhoneDivide, @NonNull View viewPwDivide) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivBottomBg = ivBottomBg;
    this.mLoginBtn = mLoginBtn;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLoginByCode = tvLoginByCode;
    this.tvPasswordNum = tvPasswordNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPrivacy = tvPrivacy;
    this.viewPhoneDivide = viewPhoneDivide;
    this.viewPwDivide = viewPwDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_width and layout_height attributes are not applied.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // the layout's own root rather than the parent; a given parent only supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding all twelve ids; findViewById
   * searches descendants at any depth.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be reported below.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and reaching the error
    // path with id still holding the missing view's id.
    missingId: {
      id = R.id.cb_privacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      id = R.id.mLoginBtn;
      TextView mLoginBtn = rootView.findViewById(id);
      if (mLoginBtn == null) {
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

      id = R.id.tv_password_num;
      TextView tvPasswordNum = rootView.findViewById(id);
      if (tvPasswordNum == null) {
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

      id = R.id.view_phone_divide;
      View viewPhoneDivide = rootView.findViewById(id);
      if (viewPhoneDivide == null) {
        break missingId;
      }

      id = R.id.view_pw_divide;
      View viewPwDivide = rootView.findViewById(id);
      if (viewPwDivide == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbPrivacy, etPassword,
          etPhoneNum, ivBottomBg, mLoginBtn, tvHeaderTitle, tvLoginByCode, tvPasswordNum,
          tvPhoneNum, tvPrivacy, viewPhoneDivide, viewPwDivide);
    }
    // Turns the numeric id into its full resource name, e.g. a missing password field yields a
    // name ending in id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
