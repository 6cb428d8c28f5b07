/*
 * Binds the activity_feedback layout, whose root is a LinearLayout, to two EditText fields, a
 * submit TextView and a nested binding for an included toolbar layout. Either inflate overload
 * ends in bind, which finds each view in order and throws on the first one absent, so a returned
 * instance never holds a null.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.manager.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etConnect;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the included layout's own binding object rather than the raw included View, so its child
   * views are reached through the fields of toolbarInclude.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etConnect,
      @NonNull EditText etContent, @NonNull CommonToolbarLayoutBinding toolbarInclude,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etConnect = etConnect;
    this.etContent = etContent;
    this.toolbarInclude = toolbarInclude;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_connect;
      EditText etConnect = rootView.findViewById(id);
      if (etConnect == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, so this nested bind runs even when
      // tv_submit turns out to be missing and the method then throws.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etConnect, etContent,
          binding_toolbarInclude, tvSubmit);
    }
    // The message carries the resource name of the first missing id, for instance the et_content
    // entry when only that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
