/*
 * Wraps the item_contact_filter_title_layout resource, holding its root ConstraintLayout and one
 * title TextView. inflate produces the hierarchy and bind resolves tv_title, either returning the
 * binding or throwing with that id's resource name.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class ItemContactFilterTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemContactFilterTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFilterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFilterTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root reaches bind, and the attachToParent check
    // below decides whether it is added.
    View root = inflater.inflate(R.layout.item_contact_filter_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFilterTitleLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The single lookup means any failure always reports tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemContactFilterTitleLayoutBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
