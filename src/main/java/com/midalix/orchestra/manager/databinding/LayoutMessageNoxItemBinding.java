/*
 * Binds the message item layout: a type image, three text views for content, date and title, and
 * two plain Views. inflate loads the layout resource and passes its root to bind. bind looks up
 * the six children by ID in a fixed order and stores them in final fields. The first one missing
 * aborts binding with a NullPointerException that names its resource.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class LayoutMessageNoxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class with this ID and cannot fail on
   * type.
   */
  @NonNull
  public final View viewHelpPoint;

  @NonNull
  public final View viewUnread;

  private LayoutMessageNoxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imType, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View viewHelpPoint, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.imType = imType;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewHelpPoint = viewHelpPoint;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageNoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageNoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply LayoutParams. Adding the view by hand
    // means bind gets the item root, not the parent.
    View root = inflater.inflate(R.layout.layout_message_nox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageNoxItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants. A view with this ID that is not an
      // ImageView throws ClassCastException here rather than reaching the missing-ID report.
      id = R.id.im_type;
      ImageView imType = rootView.findViewById(id);
      if (imType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_help_point;
      View viewHelpPoint = rootView.findViewById(id);
      if (viewHelpPoint == null) {
        break missingId;
      }

      id = R.id.view_unread;
      View viewUnread = rootView.findViewById(id);
      if (viewUnread == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException here.
      return new LayoutMessageNoxItemBinding((ConstraintLayout) rootView, imType, tvContent, tvDate,
          tvTitle, viewHelpPoint, viewUnread);
    }
    // id holds the ID of the failed lookup. For example, if tv_date and view_unread are both
    // absent, only tv_date is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
