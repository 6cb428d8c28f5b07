/*
 * Binds the views of the activity_un_bind_bank_card layout to typed fields: two ClearEditText
 * inputs, several TextViews and plain View fields. Either inflate overload passes the inflated
 * root to bind. bind checks fourteen ids in order, builds the toolbar's nested binding and then
 * constructs the instance. The top-level view is stored as rootLayout, while the public rootView
 * field is a separate child with id root_view, so getRoot and rootView are different views.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.galvinex.base.widgets.ClearEditText;
import com.midalix.orchestra.manager.R;

public final class ActivityUnBindBankCardBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout handed to bind; the name rootView is already taken by the public
   * child field below.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final ClearEditText etRealIdcard;

  @NonNull
  public final ClearEditText etRealName;

  /**
   * A descendant found by id root_view, not the layout root; getRoot gives the top-level view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvIdcardTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarIdcard;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView unbindTipText;

  /**
   * A view of another type under unbind_view fails with ClassCastException at its lookup in bind,
   * since the result is assigned to a TextView.
   */
  @NonNull
  public final TextView unbindView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivityUnBindBankCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView bankText, @NonNull ClearEditText etRealIdcard,
      @NonNull ClearEditText etRealName, @NonNull View rootView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvIdcardTitle,
      @NonNull TextView tvName, @NonNull TextView tvStarIdcard, @NonNull TextView tvStarName,
      @NonNull TextView unbindTipText, @NonNull TextView unbindView, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootLayout = rootLayout;
    this.bankText = bankText;
    this.etRealIdcard = etRealIdcard;
    this.etRealName = etRealName;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
    this.tvIdcardTitle = tvIdcardTitle;
    this.tvName = tvName;
    this.tvStarIdcard = tvStarIdcard;
    this.tvStarName = tvStarName;
    this.unbindTipText = unbindTipText;
    this.unbindView = unbindView;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, the view bind received, not the rootView field.
    return rootLayout;
  }

  @NonNull
  public static ActivityUnBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_un_bind_bank_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnBindBankCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so a break leaves the failing id behind for the message
    // below.
    missingId: {
      id = R.id.bank_text;
      TextView bankText = rootView.findViewById(id);
      if (bankText == null) {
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

      id = R.id.root_view;
      // The local is rootView_ because the parameter already uses the name rootView; this is the
      // child view, and the parameter is what gets cast to ConstraintLayout.
      View rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_idcard_title;
      TextView tvIdcardTitle = rootView.findViewById(id);
      if (tvIdcardTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.unbind_tip_text;
      TextView unbindTipText = rootView.findViewById(id);
      if (unbindTipText == null) {
        break missingId;
      }

      id = R.id.unbind_view;
      TextView unbindView = rootView.findViewById(id);
      if (unbindView == null) {
        break missingId;
      }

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

      // Argument order must match the constructor: rootView_ fills the rootView field, and the
      // cast parameter fills rootLayout.
      return new ActivityUnBindBankCardBinding((ConstraintLayout) rootView, bankText, etRealIdcard,
          etRealName, rootView_, binding_toolbarInclude, tvIdcardTitle, tvName, tvStarIdcard,
          tvStarName, unbindTipText, unbindView, viewLine, viewLine1, viewLine2);
    }
    // For example, when every lookup through tv_star_name succeeds but unbind_tip_text is missing,
    // the message ends in id/unbind_tip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
