/*
 * Maps the create-group layout to typed fields: two EditText inputs, the included toolbar and one
 * TextView. Both inflate overloads end in bind. bind finds the four views in a fixed order, wraps
 * the toolbar include in its own binding, and only then calls the private constructor. A missing
 * view makes bind throw a NullPointerException that names its resource ID.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;

/**
 * Holds the required views of activity_create_group, rooted in a LinearLayout. Every field is
 * non-null once bind returns.
 */
public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etIntroduction;

  /**
   * Nested binding for the included toolbar, built from the include's root view during bind.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvCreate;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ActivityCreateGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etGroupName,
      @NonNull EditText etIntroduction, @NonNull CommonToolbarLayoutBinding toolbarInclude,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.etIntroduction = etIntroduction;
    this.toolbarInclude = toolbarInclude;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the addView below attaches the view,
    // and a null parent then throws there.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break leaves the block with id naming the view that was not found; only a complete pass
    // reaches the return.
    missingId: {
      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.et_introduction;
      EditText etIntroduction = rootView.findViewById(id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Created right after the include is found, so if this call throws, bind stops before
      // tv_create is checked.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a LinearLayout.
      return new ActivityCreateGroupBinding((LinearLayout) rootView, etGroupName, etIntroduction,
          binding_toolbarInclude, tvCreate);
    }
    // Converts the numeric id into a readable name such as package:id/et_group_name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
