/*
 * View binding for the scan page layout. Its only bound child is the included toolbar, under a
 * LinearLayout root. inflate always inflates without attaching, attaches by hand when asked, and
 * then binds. bind throws with the resource name if the toolbar is missing.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class ActivityScanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  private ActivityScanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_layout, parent, false);
    // A parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, so the thrown message can name the ID that
    // failed.
    missingId: {
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Binding the include also checks the toolbar's own child views.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      return new ActivityScanLayoutBinding((LinearLayout) rootView, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
