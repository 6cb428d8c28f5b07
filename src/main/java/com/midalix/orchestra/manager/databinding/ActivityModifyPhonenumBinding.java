/*
 * Binds the activity_modify_phonenum layout, rooted in a LinearLayout, to two ClearEditText
 * inputs, two text views, a divider view and a nested toolbar binding. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each id in a fixed order and either
 * builds the binding from them or throws a NullPointerException naming the first id that is
 * absent.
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

public final class ActivityModifyPhonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAuthCode;

  @NonNull
  public final ClearEditText etPhoneNum;

  /**
   * Holds the included toolbar's own binding, built in bind from the view under toolbar_include.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewLine;

  private ActivityModifyPhonenumBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAuthCode, @NonNull ClearEditText etPhoneNum,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvGetAuthCode,
      @NonNull TextView tvSave, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etPhoneNum = etPhoneNum;
    this.toolbarInclude = toolbarInclude;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs instead of the
    // parent; any attachment is done just below.
    View root = inflater.inflate(R.layout.activity_modify_phonenum, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhonenumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.et_auth_code;
      ClearEditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      ClearEditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Created only after the null check, so the nested binding never receives a missing view.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_get_auth_code;
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException despite every id being found.
      return new ActivityModifyPhonenumBinding((LinearLayout) rootView, etAuthCode, etPhoneNum,
          binding_toolbarInclude, tvGetAuthCode, tvSave, viewLine);
    }
    // Reached only after a break, with id holding the first missing view's id. For example, if
    // et_phone_num were absent, et_auth_code would already have been found, and the message would
    // end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
