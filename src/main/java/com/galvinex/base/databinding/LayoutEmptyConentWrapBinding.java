/*
 * Binds the layout_empty_conent_wrap layout: its LinearLayout root, the image found by
 * im_empty_logo and the text found by tv_empty_hint. The ids, field names and field types are the
 * same as in LayoutEmptyConentBinding, but the two classes bind different layouts and are not
 * interchangeable types.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.R;

public final class LayoutEmptyConentWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imEmptyLogo;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptyConentWrapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imEmptyLogo, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.imEmptyLogo = imEmptyLogo;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyConentWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to read the root's layout attributes against, so
    // the root gets no layout params from one, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyConentWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_conent_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyConentWrapBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.im_empty_logo;
      // findViewById searches rootView itself and all its descendants, so null here means no view
      // anywhere in the tree carries im_empty_logo. If a view with that id is not an ImageView,
      // the assignment throws ClassCastException.
      ImageView imEmptyLogo = rootView.findViewById(id);
      if (imEmptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = rootView.findViewById(id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new LayoutEmptyConentWrapBinding((LinearLayout) rootView, imEmptyLogo, tvEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
