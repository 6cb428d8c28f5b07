/*
 * Ties the views of the password and profile setup layout to typed fields, so screen code can use
 * them without repeated lookups. Either inflate method builds the tree from
 * activity_bind_pwd_layout and passes its root to bind. bind looks up all fifteen child views by
 * id and only then calls the private constructor. A binding therefore exists only when every
 * required view was found, and getRoot returns the layout root for use as a content view or child.
 */
package com.galvinex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.usercenter.R;

/**
 * All fields are final and set once by the constructor, so a binding always refers to the views of
 * the one tree it was bound to.
 */
public final class ActivityBindPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvModifyConfig;

  @NonNull
  public final TextView tvPasswordNum;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSetNickname;

  @NonNull
  public final TextView tvSetSex;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final View viewNicknameDivide;

  @NonNull
  public final View viewPhoneDivide;

  @NonNull
  public final View viewPwDivide;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private ActivityBindPwdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNickname, @NonNull EditText etPwd, @NonNull EditText etPwdAgain,
      @NonNull ImageView ivBottomBg, @NonNull TextView tvConfirm, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvModifyConfig, @NonNull TextView tvPasswordNum,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvSetNickname, @NonNull TextView tvSetSex,
      @NonNull TextView tvSexTitle, @NonNull View viewNicknameDivide,
      @NonNull View viewPhoneDivide, @NonNull View viewPwDivide) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivBottomBg = ivBottomBg;
    this.tvConfirm = tvConfirm;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvModifyConfig = tvModifyConfig;
    this.tvPasswordNum = tvPasswordNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSetNickname = tvSetNickname;
    this.tvSetSex = tvSetSex;
    this.tvSexTitle = tvSexTitle;
    this.viewNicknameDivide = viewNicknameDivide;
    this.viewPhoneDivide = viewPhoneDivide;
    this.viewPwDivide = viewPwDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the layout root. The root is added by hand below instead, and parent is still
    // passed so the root gets layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_bind_pwd_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id before searching, so breaking out on the
    // first null leaves id holding exactly the missing view's id for the error message.
    missingId: {
      id = R.id.et_nickname;
      // The lookup order here decides which id is reported when several are missing; with both
      // et_pwd and tv_confirm absent, et_pwd is named.
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_again;
      EditText etPwdAgain = rootView.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = rootView.findViewById(id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_config;
      TextView tvModifyConfig = rootView.findViewById(id);
      if (tvModifyConfig == null) {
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

      id = R.id.tv_set_nickname;
      TextView tvSetNickname = rootView.findViewById(id);
      if (tvSetNickname == null) {
        break missingId;
      }

      id = R.id.tv_set_sex;
      TextView tvSetSex = rootView.findViewById(id);
      if (tvSetSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = rootView.findViewById(id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = R.id.view_nickname_divide;
      View viewNicknameDivide = rootView.findViewById(id);
      if (viewNicknameDivide == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBindPwdLayoutBinding((ConstraintLayout) rootView, etNickname, etPwd,
          etPwdAgain, ivBottomBg, tvConfirm, tvHeaderTitle, tvModifyConfig, tvPasswordNum,
          tvPhoneNum, tvSetNickname, tvSetSex, tvSexTitle, viewNicknameDivide, viewPhoneDivide,
          viewPwDivide);
    }
    // getResourceName turns the integer id into its full package:type/name form, such as a name
    // ending in id/et_nickname, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
