/*
 * Binds the view_home_tab_layout views, a TextView and a plain View inside a LinearLayout root.
 * Inflation goes through bind, which looks both up by id, throws on the first not found, and
 * otherwise returns a binding whose getRoot is the LinearLayout.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class ViewHomeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewUnred;

  private ViewHomeTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull View viewUnred) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewUnred = viewUnred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned and added to parent only if
    // requested.
    View root = inflater.inflate(R.layout.view_home_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTabLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; if tv_text is found but view_unred is not, the exception names
    // view_unred.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_unred;
      View viewUnred = rootView.findViewById(id);
      if (viewUnred == null) {
        break missingId;
      }

      // Both views found; the cast requires a LinearLayout root.
      return new ViewHomeTabLayoutBinding((LinearLayout) rootView, tvText, viewUnred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
