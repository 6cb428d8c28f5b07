/*
 * Binds the upload_progress_dialog layout: a LinearLayout root with a TextView tv_progress and a
 * LottieAnimationView view_loading_anim. The animation id is the same one ProgressDialogBinding
 * looks up, but it is found here in a different layout. Both inflate methods end in bind, which
 * requires both children before it builds the object.
 */
package com.galvinex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvinex.base.R;

public final class UploadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LottieAnimationView viewLoadingAnim;

  private UploadProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgress,
      @NonNull LottieAnimationView viewLoadingAnim) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.viewLoadingAnim = viewLoadingAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root, the view bind searches; parent,
    // when given, only sets the root's layout params.
    View root = inflater.inflate(R.layout.upload_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // tv_progress is looked up first, so if both children are absent the error names tv_progress.
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_loading_anim;
      LottieAnimationView viewLoadingAnim = rootView.findViewById(id);
      if (viewLoadingAnim == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other class throws
      // ClassCastException after both children were found.
      return new UploadProgressDialogBinding((LinearLayout) rootView, tvProgress, viewLoadingAnim);
    }
    // Resource names are resolved only on this failure path, to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
