/*
 * Binds the activity_guide layout, whose root is a FrameLayout, to five typed fields: a
 * LinearLayout, three ImageViews and a MyViewPage. The inflate overloads funnel into bind, which
 * checks each id in turn and throws naming the first absent one, so a returned object has every
 * field set.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.MyViewPage;
import com.midalix.orchestra.manager.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final ImageView viewIndicator1;

  @NonNull
  public final ImageView viewIndicator2;

  @NonNull
  public final ImageView viewIndicator3;

  /**
   * The view with id viewPager must be a MyViewPage or a subclass for the typed assignment in bind
   * to succeed.
   */
  @NonNull
  public final MyViewPage viewPager;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPoints,
      @NonNull ImageView viewIndicator1, @NonNull ImageView viewIndicator2,
      @NonNull ImageView viewIndicator3, @NonNull MyViewPage viewPager) {
    this.rootView = rootView;
    this.llPoints = llPoints;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      // The three ImageView lookups are separate steps; for instance, a layout lacking only
      // view_indicator3 passes the first two and breaks with id set to R.id.view_indicator3.
      id = R.id.view_indicator1;
      ImageView viewIndicator1 = rootView.findViewById(id);
      if (viewIndicator1 == null) {
        break missingId;
      }

      id = R.id.view_indicator2;
      ImageView viewIndicator2 = rootView.findViewById(id);
      if (viewIndicator2 == null) {
        break missingId;
      }

      id = R.id.view_indicator3;
      ImageView viewIndicator3 = rootView.findViewById(id);
      if (viewIndicator3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPage viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new ActivityGuideBinding((FrameLayout) rootView, llPoints, viewIndicator1,
          viewIndicator2, viewIndicator3, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
