/*
 * Holds typed references to the root ConstraintLayout and seven children of a list item layout:
 * five TextViews and two plain Views. Every instance is created through bind, either directly on
 * an existing view or by way of inflate. bind fills every field or throws a NullPointerException
 * naming the first id it failed to find, so no instance has a null field.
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

import com.midalix.orchestra.manager.R;

public final class ItemProjectAppropaiationListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiveValue;

  @NonNull
  public final TextView tvHasGiveTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubsidyTitle;

  @NonNull
  public final TextView tvSubsidyValue;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTag;

  /**
   * This is private, so bind is the only way to build an instance. It stores its arguments as they
   * are.
   */
  private ItemProjectAppropaiationListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGiveValue, @NonNull TextView tvHasGiveTitle, @NonNull TextView tvName,
      @NonNull TextView tvSubsidyTitle, @NonNull TextView tvSubsidyValue,
      @NonNull View viewCenter, @NonNull View viewTag) {
    this.rootView = rootView;
    this.tvGiveValue = tvGiveValue;
    this.tvHasGiveTitle = tvHasGiveTitle;
    this.tvName = tvName;
    this.tvSubsidyTitle = tvSubsidyTitle;
    this.tvSubsidyValue = tvSubsidyValue;
    this.viewCenter = viewCenter;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectAppropaiationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this always passes false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectAppropaiationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_appropaiation_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectAppropaiationListLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report the id last looked up.
    int id;
    missingId: {
      // Example: if tv_name is the only missing id, the first two lookups succeed and the third
      // breaks with id = R.id.tv_name. The last four ids are never searched.
      id = R.id.tv_give_value;
      TextView tvGiveValue = rootView.findViewById(id);
      if (tvGiveValue == null) {
        break missingId;
      }

      id = R.id.tv_has_give_title;
      TextView tvHasGiveTitle = rootView.findViewById(id);
      if (tvHasGiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_title;
      TextView tvSubsidyTitle = rootView.findViewById(id);
      if (tvSubsidyTitle == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_value;
      TextView tvSubsidyValue = rootView.findViewById(id);
      if (tvSubsidyValue == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = rootView.findViewById(id);
      if (viewTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the item's
      // root is of another type.
      return new ItemProjectAppropaiationListLayoutBinding((ConstraintLayout) rootView, tvGiveValue,
          tvHasGiveTitle, tvName, tvSubsidyTitle, tvSubsidyValue, viewCenter, viewTag);
    }
    // Resolves the failing id to its resource name so the exception message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
