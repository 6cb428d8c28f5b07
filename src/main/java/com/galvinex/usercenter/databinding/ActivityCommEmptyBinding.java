/*
 * Binds the empty-page layout's button, icon, text and included toolbar to typed fields. inflate
 * builds activity_comm_empty and hands its root to bind, which finds each view by id and throws
 * naming the first id it cannot find. The toolbar is wrapped in its own binding class rather than
 * kept as a plain view.
 */
package com.galvinex.usercenter.databinding;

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
import com.galvinex.usercenter.R;

public final class ActivityCommEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * Binding of the included toolbar layout, so the toolbar's child views are reached through this
   * nested object.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  private ActivityCommEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyBtn,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyText,
      @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches; with attachToParent true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comm_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_btn;
      TextView emptyBtn = rootView.findViewById(id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = rootView.findViewById(id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Found as a plain View first; only when it is present is it handed to the toolbar binding's
      // bind, which builds the nested binding from it.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      return new ActivityCommEmptyBinding((ConstraintLayout) rootView, emptyBtn, emptyIcon,
          emptyText, binding_toolbarInclude);
    }
    // Reached only by a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
