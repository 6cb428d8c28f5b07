/*
 * Wraps the guide_thre layout so callers reach its root and six child views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind is the only place a
 * binding is built. It looks each id up under the root in a fixed order, then either passes all
 * six views to the private constructor or throws with the first id it could not find. A binding
 * therefore always holds every view or is never created.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midalix.orchestra.manager.R;

public final class GuideThreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imCenter;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private GuideThreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imCenter,
      @NonNull ImageView ivGo, @NonNull LinearLayout llPoints, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.imCenter = imCenter;
    this.ivGo = ivGo;
    this.llPoints = llPoints;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout; this is the same view object bind
    // received, not a copy.
    return rootView;
  }

  @NonNull
  public static GuideThreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout parameters from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideThreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters are resolved against
    // it, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.guide_thre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs for attached and detached trees alike, so both paths get the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static GuideThreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and leaves id holding the failed lookup. For example, if
    // im_center is found but iv_go is not, the message names iv_go and the four later ids are
    // never checked.
    missingId: {
      id = R.id.im_center;
      ImageView imCenter = rootView.findViewById(id);
      if (imCenter == null) {
        break missingId;
      }

      id = R.id.iv_go;
      // The generic findViewById result is cast to ImageView at this assignment. A view of another
      // type under this id throws ClassCastException instead of being reported as missing.
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here,
      // after every child was found.
      return new GuideThreBinding((ConstraintLayout) rootView, imCenter, ivGo, llPoints, tvContent,
          tvTitle, tvTitle2);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
