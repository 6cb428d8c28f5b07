/*
 * Binds the activity_bind_bankcard layout to 26 required views, including four ClearEditText
 * inputs, a CheckBox, two ConstraintLayouts and the included toolbar, which is exposed as its own
 * nested binding. Both inflate overloads end in bind. bind resolves every ID against the root in
 * field order and builds the instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first ID that was absent, so no caller ever holds a partly
 * filled binding.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;

@SuppressWarnings("all")
public final class ActivityBindBankcardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ConstraintLayout clBankname;

  @NonNull
  public final ConstraintLayout csInfo;

  /**
   * bind assigns this from the generic findViewById, so a view with ID et_bank_num that is not a
   * ClearEditText fails with ClassCastException at that assignment.
   */
  @NonNull
  public final ClearEditText etBankNum;

  @NonNull
  public final ClearEditText etBankPhone;

  @NonNull
  public final ClearEditText etRealIdcard;

  @NonNull
  public final ClearEditText etRealName;

  /**
   * Not a View but a nested binding created in bind from the include's root.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvIdcardNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSelectBankname;

  @NonNull
  public final TextView tvStarBankName;

  @NonNull
  public final TextView tvStarBankNum;

  @NonNull
  public final TextView tvStarBankPhone;

  @NonNull
  public final TextView tvStarIdcard;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityBindBankcardBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPrivacy,
      @NonNull ConstraintLayout clBankname, @NonNull ConstraintLayout csInfo,
      @NonNull ClearEditText etBankNum, @NonNull ClearEditText etBankPhone,
      @NonNull ClearEditText etRealIdcard, @NonNull ClearEditText etRealName,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankCardNum, @NonNull TextView tvBind, @NonNull TextView tvIdcardNum,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumTitle, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSelectBankname, @NonNull TextView tvStarBankName,
      @NonNull TextView tvStarBankNum, @NonNull TextView tvStarBankPhone,
      @NonNull TextView tvStarIdcard, @NonNull TextView tvStarName, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.clBankname = clBankname;
    this.csInfo = csInfo;
    this.etBankNum = etBankNum;
    this.etBankPhone = etBankPhone;
    this.etRealIdcard = etRealIdcard;
    this.etRealName = etRealName;
    this.toolbarInclude = toolbarInclude;
    this.tvBankAddress = tvBankAddress;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBind = tvBind;
    this.tvIdcardNum = tvIdcardNum;
    this.tvName = tvName;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvSelectBankname = tvSelectBankname;
    this.tvStarBankName = tvStarBankName;
    this.tvStarBankNum = tvStarBankNum;
    this.tvStarBankPhone = tvStarBankPhone;
    this.tvStarIdcard = tvStarIdcard;
    this.tvStarName = tvStarName;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes yield no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot false keeps the returned
    // view as the new root, which bind requires, and attachToParent true fails on a null parent.
    View root = inflater.inflate(R.layout.activity_bind_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankcardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names exactly the view that failed.
    int id;
    // Any failed lookup breaks to the error path below the block, and only a complete set of views
    // reaches the return inside it.
    missingId: {
      // Lookups follow field order, so if several IDs are missing only the first in this order is
      // reported; with cb_privacy and tv_bind both absent, the message names cb_privacy.
      id = R.id.cb_privacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_bankname;
      ConstraintLayout clBankname = rootView.findViewById(id);
      if (clBankname == null) {
        break missingId;
      }

      id = R.id.cs_info;
      ConstraintLayout csInfo = rootView.findViewById(id);
      if (csInfo == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      ClearEditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_phone;
      ClearEditText etBankPhone = rootView.findViewById(id);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.id.et_real_idcard;
      ClearEditText etRealIdcard = rootView.findViewById(id);
      if (etRealIdcard == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      ClearEditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Only the include's root is tested for presence here; its own children are resolved by
      // CommonToolbarLayoutBinding.bind, not by this method.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      // findViewById checks the root and all of its descendants, so these IDs need not be direct
      // children of the root.
      id = R.id.tv_bank_address;
      TextView tvBankAddress = rootView.findViewById(id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_num;
      TextView tvBankCardNum = rootView.findViewById(id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_idcard_num;
      TextView tvIdcardNum = rootView.findViewById(id);
      if (tvIdcardNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_title;
      TextView tvPhoneNumTitle = rootView.findViewById(id);
      if (tvPhoneNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_select_bankname;
      TextView tvSelectBankname = rootView.findViewById(id);
      if (tvSelectBankname == null) {
        break missingId;
      }

      id = R.id.tv_star_bank_name;
      TextView tvStarBankName = rootView.findViewById(id);
      if (tvStarBankName == null) {
        break missingId;
      }

      id = R.id.tv_star_bank_num;
      TextView tvStarBankNum = rootView.findViewById(id);
      if (tvStarBankNum == null) {
        break missingId;
      }

      id = R.id.tv_star_bank_phone;
      TextView tvStarBankPhone = rootView.findViewById(id);
      if (tvStarBankPhone == null) {
        break missingId;
      }

      id = R.id.tv_star_idcard;
      TextView tvStarIdcard = rootView.findViewById(id);
      if (tvStarIdcard == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = rootView.findViewById(id);
      if (tvStarName == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with these IDs is accepted and only its
      // presence is checked.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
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

      // This is the last check; passing it means all 26 required IDs were found, with the toolbar
      // counted once.
      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order; many share the
      // TextView type, so a swap would still compile and attach the wrong view to a field.
      return new ActivityBindBankcardBinding((LinearLayout) rootView, cbPrivacy, clBankname, csInfo,
          etBankNum, etBankPhone, etRealIdcard, etRealName, binding_toolbarInclude, tvBankAddress,
          tvBankCardNum, tvBind, tvIdcardNum, tvName, tvPhoneNumTitle, tvPrivacy, tvSelectBankname,
          tvStarBankName, tvStarBankNum, tvStarBankPhone, tvStarIdcard, tvStarName, viewLine,
          viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // getResourceName turns the failing ID into a name of the form package:id/entry; with
    // et_real_name absent, for example, the message ends in id/et_real_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
