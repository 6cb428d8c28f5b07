/*
 * Binds the splash layout, a FrameLayout root holding one LottieAnimationView, to typed fields.
 * The inflate methods create the tree and pass the root to bind. bind either returns the binding
 * or throws, naming the missing animation view's id.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midalix.orchestra.manager.R;

public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView viewAnim;

  /**
   * Called only from bind, after the animation view is known to be non-null.
   */
  private ActivitySplashLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView viewAnim) {
    this.rootView = rootView;
    this.viewAnim = viewAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing R.id.view_anim. Without that view it throws
   * NullPointerException. A root of another type makes the cast throw ClassCastException.
   */
  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    // The id is recorded so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.view_anim;
      LottieAnimationView viewAnim = rootView.findViewById(id);
      if (viewAnim == null) {
        break missingId;
      }

      return new ActivitySplashLayoutBinding((FrameLayout) rootView, viewAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
