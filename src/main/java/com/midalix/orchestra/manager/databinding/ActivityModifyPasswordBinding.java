/*
 * Binds the activity_modify_password layout, rooted in a LinearLayout, to two ClearEditText
 * fields, three text views, a divider view and a nested toolbar binding. inflate builds the tree
 * and delegates to bind. bind resolves the ids in a fixed order and passes them to the private
 * constructor, or throws a NullPointerException naming the first id it cannot find. Every field is
 * final, so the references stay fixed for the life of the binding.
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

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the base module's ClearEditText, so bind's lookup only compiles because the layout
   * element is declared with that class.
   */
  @NonNull
  public final ClearEditText etAuthCode;

  @NonNull
  public final ClearEditText etPassword;

  /**
   * A nested binding for the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetAuthCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAuthCode, @NonNull ClearEditText etPassword,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvConfirm,
      @NonNull TextView tvGetAuthCode, @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etPassword = etPassword;
    this.toolbarInclude = toolbarInclude;
    this.tvConfirm = tvConfirm;
    this.tvGetAuthCode = tvGetAuthCode;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root, which is what bind
    // must receive; parent, if non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    // Requires a non-null parent when true; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.et_auth_code;
      ClearEditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Only runs once toolbar_include has been found, so the nested bind always gets a real view.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_auth_code;
      TextView tvGetAuthCode = rootView.findViewById(id);
      if (tvGetAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root element is of another type would
      // fail here with ClassCastException.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, etAuthCode, etPassword,
          binding_toolbarInclude, tvConfirm, tvGetAuthCode, tvPhone, viewLine);
    }
    // Only reached through a break, when id still holds the missing view's id. For example, if
    // tv_phone were absent, the message would end with that id's resource name and view_line would
    // never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
