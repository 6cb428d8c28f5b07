/*
 * Binds the activity_check_modify_phonenum layout to five typed fields: two ClearEditText inputs,
 * the included toolbar as a nested binding, a TextView and a plain View. Both inflate overloads
 * end in bind. bind looks up the IDs in field order, builds the instance only when all of them are
 * found, and otherwise throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;

@SuppressWarnings("all")
public final class ActivityCheckModifyPhonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns this from the generic findViewById, so a view with ID et_password that is not a
   * ClearEditText fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhoneNum;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewLine;

  private ActivityCheckModifyPhonenumBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhoneNum,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvConfirm,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.toolbarInclude = toolbarInclude;
    this.tvConfirm = tvConfirm;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always leaves the root unattached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching happens separately, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_check_modify_phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckModifyPhonenumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With et_password and tv_confirm both absent, the block exits at this first check, and the
      // message names et_password only.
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

      // The include is checked for presence and then wrapped, so toolbarInclude is never a raw
      // View.
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // etPassword and etPhoneNum share a type, so their order here is the only thing keeping each
      // field tied to its own ID.
      return new ActivityCheckModifyPhonenumBinding((LinearLayout) rootView, etPassword, etPhoneNum,
          binding_toolbarInclude, tvConfirm, viewLine);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
