/*
 * Binds the progress_dialog layout: a LinearLayout root holding an ImageView iv_loading, a
 * TextView tv_loading_text and a LottieAnimationView view_loading_anim. inflate creates the tree
 * and passes it to bind. bind looks up the three children in order, fails on the first one absent,
 * and otherwise builds an instance whose fields are all non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvinex.base.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final LottieAnimationView viewLoadingAnim;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvLoadingText, @NonNull LottieAnimationView viewLoadingAnim) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoadingText = tvLoadingText;
    this.viewLoadingAnim = viewLoadingAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from; the caller adds the root
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the LinearLayout root itself; any requested
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id for the error message.
    int id;
    // Checks run in the order iv_loading, tv_loading_text, view_loading_anim, and the error names
    // the first id that is absent.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.view_loading_anim;
      // The assignment assumes the view under view_loading_anim is a LottieAnimationView; a view
      // of another class throws ClassCastException here rather than the missing-view error.
      LottieAnimationView viewLoadingAnim = rootView.findViewById(id);
      if (viewLoadingAnim == null) {
        break missingId;
      }

      return new ProgressDialogBinding((LinearLayout) rootView, ivLoading, tvLoadingText,
          viewLoadingAnim);
    }
    // Only reached on a failed lookup; the id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
