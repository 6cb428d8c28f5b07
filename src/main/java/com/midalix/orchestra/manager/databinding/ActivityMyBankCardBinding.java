/*
 * Binds the activity_my_bank_card layout, rooted in a RelativeLayout, to the views of a card panel
 * and two nested bindings, one for an included empty layout and one for the toolbar. The inflate
 * overloads build the view tree and call bind. bind resolves every id in a fixed order, wrapping
 * each included layout's root in its own binding class. It throws a NullPointerException naming
 * the first id that cannot be found, so a returned instance has every reference set.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

public final class ActivityMyBankCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imBankLogo;

  /**
   * A nested binding built by EmptyMyBankCardBinding.bind from the view under include_empty, so
   * the empty layout's views are reached through this object.
   */
  @NonNull
  public final EmptyMyBankCardBinding includeEmpty;

  /**
   * Same pattern as includeEmpty, built from the view under toolbar_include.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvUnbind;

  private ActivityMyBankCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imBankLogo,
      @NonNull EmptyMyBankCardBinding includeEmpty,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvBankName,
      @NonNull TextView tvCardNum, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imBankLogo = imBankLogo;
    this.includeEmpty = includeEmpty;
    this.toolbarInclude = toolbarInclude;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; placing getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout's own root, which bind requires; parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_bank_card, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBankCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.im_bank_logo;
      ImageView imBankLogo = rootView.findViewById(id);
      if (imBankLogo == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // Both included layouts need a present view before their bind runs, which is why each wrap
      // follows its own null check.
      EmptyMyBankCardBinding binding_includeEmpty = EmptyMyBankCardBinding.bind(includeEmpty);

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; another root type
      // throws ClassCastException here.
      return new ActivityMyBankCardBinding((RelativeLayout) rootView, clContent, imBankLogo,
          binding_includeEmpty, binding_toolbarInclude, tvBankName, tvCardNum, tvUnbind);
    }
    // Only reached after a break. For example, if include_empty were absent, cl_content and
    // im_bank_logo would already be found, and the message would end with that id's resource name;
    // neither nested binding would be created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
