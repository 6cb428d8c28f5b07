/*
 * Binds a popup layout with a RelativeLayout root. Inside are a content ConstraintLayout, title,
 * album, camera and cancel text views, and two plain Views. inflate loads the layout resource and
 * passes its root to bind. bind finds the seven children by ID in a fixed order and keeps them in
 * final fields. The first absent child aborts binding with a NullPointerException that names its
 * resource.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class PopModifyHeaderBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so getRoot returns that type. bind casts to it instead of to
   * ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child found by ID, not the root, even though its type is ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private PopModifyHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvAlbum, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopModifyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModifyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply LayoutParams. Attaching by hand means bind
    // receives the popup root, not the parent.
    View root = inflater.inflate(R.layout.pop_modify_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModifyHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants, and a view of the wrong class throws
      // ClassCastException on assignment.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root that is not a
      // RelativeLayout fails here.
      return new PopModifyHeaderBinding((RelativeLayout) rootView, clContent, tvAlbum, tvCamera,
          tvCancel, tvTitle, viewLine1, viewLine2);
    }
    // id still holds the ID of the lookup that failed. For example, if tv_camera and view_line2
    // are both missing, only tv_camera is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
