/*
 * Binds the map screen layout to typed fields: the map view, the included common toolbar with its
 * own binding, and the relocation text. Both inflate methods lead into bind, which looks up each
 * required view by id. It builds the binding only when all of them are present and otherwise
 * throws an exception that names the missing resource.
 */
package com.midalix.orchestra.mapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.midalix.orchestra.mapmodule.R;

public final class ActivityMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvRelocation;

  private ActivityMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull TextView tvRelocation) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.toolbarInclude = toolbarInclude;
    this.tvRelocation = tvRelocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // itself only when asked; attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first missing view, which the exception message below reports.
    missingId: {
      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, so its child views are reached through
      // toolbarInclude.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.tv_relocation;
      TextView tvRelocation = rootView.findViewById(id);
      if (tvRelocation == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; any other root type throws ClassCastException
      // at this cast.
      return new ActivityMapLayoutBinding((ConstraintLayout) rootView, mapView,
          binding_toolbarInclude, tvRelocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
