/*
 * Wraps the item_contact_filter_content_layout resource, holding its root FrameLayout and one name
 * TextView. inflate builds the view and bind finds tv_name under it, returning a complete binding
 * or throwing when the id is missing.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class ItemContactFilterContentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemContactFilterContentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFilterContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFilterContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams here; attachment happens separately below.
    View root = inflater.inflate(R.layout.item_contact_filter_content_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFilterContentLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemContactFilterContentLayoutBinding((FrameLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
