/*
 * Binds the activity_setting layout to typed fields: two info containers, an avatar, text rows, a
 * selection image, a header view and eight divider-like views. The inflate overloads create the
 * tree and delegate to bind. bind performs 29 id lookups in declaration order, then builds the
 * object through the private constructor. If any lookup returns null, it stops at once and throws
 * with that id's resource name. The shared toolbar include is wrapped in a
 * CommonToolbarLayoutBinding, so its inner views are used through that nested binding, not found
 * here.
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
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No public constructor exists, so bind is the only way to get an instance. All references are
 * final and set together, which means no field can be left unset.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csBaseInfo;

  @NonNull
  public final ConstraintLayout csOtherInfo;

  @NonNull
  public final ImageView imSelect;

  /**
   * Typed as CircleImageView, so bind requires the view with R.id.iv_avatar to be that class or a
   * subclass. Any other type fails when it is assigned from findViewById.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * A nested binding built from the include's root view. Code that needs the toolbar's children
   * goes through this object rather than through rootView.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCertStatus;

  @NonNull
  public final TextView tvCertTitle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPrivateProtocol;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * viewHeader and the viewLine fields are declared as plain View. Any view type carrying these
   * ids satisfies bind, but callers get only the View API unless they cast.
   */
  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  /**
   * Stores 30 references: the root plus one for each of the 29 lookups in bind. The argument order
   * must match the call at the end of bind, because most neighbouring parameters share a type and
   * a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csBaseInfo, @NonNull ConstraintLayout csOtherInfo,
      @NonNull ImageView imSelect, @NonNull CircleImageView ivAvatar,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvAbout,
      @NonNull TextView tvCertStatus, @NonNull TextView tvCertTitle, @NonNull TextView tvFeedback,
      @NonNull TextView tvGender, @NonNull TextView tvGenderTitle, @NonNull TextView tvLoginOut,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvNetCheck,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle, @NonNull TextView tvPrivateProtocol,
      @NonNull TextView tvPwdTitle, @NonNull TextView tvUserProtocol, @NonNull View viewHeader,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5, @NonNull View viewLine6,
      @NonNull View viewLine7, @NonNull View viewLine8) {
    this.rootView = rootView;
    this.csBaseInfo = csBaseInfo;
    this.csOtherInfo = csOtherInfo;
    this.imSelect = imSelect;
    this.ivAvatar = ivAvatar;
    this.toolbarInclude = toolbarInclude;
    this.tvAbout = tvAbout;
    this.tvCertStatus = tvCertStatus;
    this.tvCertTitle = tvCertTitle;
    this.tvFeedback = tvFeedback;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNetCheck = tvNetCheck;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPrivateProtocol = tvPrivateProtocol;
    this.tvPwdTitle = tvPwdTitle;
    this.tvUserProtocol = tvUserProtocol;
    this.viewHeader = viewHeader;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The returned root has no parent until the caller
   * places it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView runs without a check.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the result is the layout root rather than the parent. The
    // parent still supplies matching layout parameters when it is given.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of activity_setting. The result is either a fully filled binding or an
   * exception; there is no partial result. A root of another type makes the final cast throw
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Leaving the block by break skips the constructor call. id keeps the value of the lookup that
    // returned null.
    missingId: {
      id = R.id.cs_base_info;
      ConstraintLayout csBaseInfo = rootView.findViewById(id);
      if (csBaseInfo == null) {
        break missingId;
      }

      id = R.id.cs_other_info;
      ConstraintLayout csOtherInfo = rootView.findViewById(id);
      if (csOtherInfo == null) {
        break missingId;
      }

      id = R.id.im_select;
      ImageView imSelect = rootView.findViewById(id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The included toolbar is found under the id given to the include, then handed to
      // CommonToolbarLayoutBinding.bind once it is known to be non-null.
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_cert_status;
      TextView tvCertStatus = rootView.findViewById(id);
      if (tvCertStatus == null) {
        break missingId;
      }

      id = R.id.tv_cert_title;
      TextView tvCertTitle = rootView.findViewById(id);
      if (tvCertTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_title;
      TextView tvGenderTitle = rootView.findViewById(id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_net_check;
      TextView tvNetCheck = rootView.findViewById(id);
      if (tvNetCheck == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_private_protocol;
      TextView tvPrivateProtocol = rootView.findViewById(id);
      if (tvPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = rootView.findViewById(id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = rootView.findViewById(id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.view_line7;
      View viewLine7 = rootView.findViewById(id);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.view_line8;
      View viewLine8 = rootView.findViewById(id);
      if (viewLine8 == null) {
        break missingId;
      }

      // Arguments follow the field order of the constructor exactly. Reordering either list
      // without the other would put views into the wrong fields.
      return new ActivitySettingBinding((ConstraintLayout) rootView, csBaseInfo, csOtherInfo,
          imSelect, ivAvatar, binding_toolbarInclude, tvAbout, tvCertStatus, tvCertTitle,
          tvFeedback, tvGender, tvGenderTitle, tvLoginOut, tvName, tvNameTitle, tvNetCheck,
          tvPhone, tvPhoneTitle, tvPrivateProtocol, tvPwdTitle, tvUserProtocol, viewHeader,
          viewLine1, viewLine2, viewLine3, viewLine4, viewLine5, viewLine6, viewLine7, viewLine8);
    }
    // Only the first missing view is named. Example: if view_line5 is absent, lookups 1 to 25
    // succeed, lookup 26 fails, and the message ends with id/view_line5. Any absent views later in
    // the order are not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
