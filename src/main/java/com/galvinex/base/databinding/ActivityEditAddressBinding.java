/*
 * View binding for the activity_edit_address layout, an address form with name, phone, district,
 * detail and default-address views plus an included toolbar. inflate() creates the view tree and
 * hands it to bind(), which looks up every required child by id in a fixed order. The first id
 * that is not found aborts binding with a NullPointerException naming that id. The included
 * toolbar is wrapped in its own CommonToolbarLayoutBinding, so its children are checked by that
 * class.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;
import com.galvinex.base.widgets.ClearEditText;

/**
 * All fields are final and set once in the constructor. A binding never changes which views it
 * refers to.
 */
public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clSet;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView imSetDefault;

  /**
   * Holds the nested toolbar binding, not the raw included View, so toolbar children are reached
   * as toolbarInclude.<field>.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvDefaultSet;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so instances come only from bind(), after every lookup has succeeded and every
   * argument is non-null.
   */
  private ActivityEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clSet,
      @NonNull EditText etDetailAddress, @NonNull ClearEditText etName,
      @NonNull ClearEditText etPhone, @NonNull ImageView imSetDefault,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvDefaultSet,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvDistrict,
      @NonNull TextView tvDistrictDetail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSave, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clSet = clSet;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imSetDefault = imSetDefault;
    this.toolbarInclude = toolbarInclude;
    this.tvDefaultSet = tvDefaultSet;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistrict = tvDistrict;
    this.tvDistrictDetail = tvDistrictDetail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no parent to supply LayoutParams, so
    // they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies LayoutParams, then attached by
    // hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies the view that was
    // missing.
    int id;
    // Labeled block. Every break jumps past the return straight to the throw below.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_set;
      ConstraintLayout clSet = rootView.findViewById(id);
      if (clSet == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.im_set_default;
      ImageView imSetDefault = rootView.findViewById(id);
      if (imSetDefault == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Found as a plain View because its type is defined in the included layout.
      // CommonToolbarLayoutBinding.bind then validates its contents.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_default_set;
      TextView tvDefaultSet = rootView.findViewById(id);
      if (tvDefaultSet == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_district_detail;
      TextView tvDistrictDetail = rootView.findViewById(id);
      if (tvDistrictDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, clInfo, clSet,
          etDetailAddress, etName, etPhone, imSetDefault, binding_toolbarInclude, tvDefaultSet,
          tvDetailAddress, tvDistrict, tvDistrictDetail, tvName, tvPhone, tvSave, viewLine1,
          viewLine2, viewLine3);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.galvinex.base:id/tv_save", for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
