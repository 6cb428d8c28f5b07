/*
 * Holds the views of view_message_unred_tab_layout: a FrameLayout root with the text tvText and a
 * plain View called viewUnred. Construction goes through bind, either directly on an existing view
 * or via inflate, and the private constructor keeps callers from building an instance with
 * unresolved children.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;

public final class ViewMessageUnredTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewUnred;

  private ViewMessageUnredTabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvText, @NonNull View viewUnred) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewUnred = viewUnred;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageUnredTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageUnredTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; when attachToParent is
    // true the root is added afterward, and bind always receives the tab root, never the parent.
    View root = inflater.inflate(R.layout.view_message_unred_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageUnredTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when tv_text was found; a missing view_unred is still reported even though
      // its sibling resolved.
      id = R.id.view_unred;
      View viewUnred = rootView.findViewById(id);
      if (viewUnred == null) {
        break missingId;
      }

      return new ViewMessageUnredTabLayoutBinding((FrameLayout) rootView, tvText, viewUnred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
