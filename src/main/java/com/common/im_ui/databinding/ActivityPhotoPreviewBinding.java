/*
 * Maps the photo preview layout to two typed views: the included toolbar and a ViewPager2. inflate
 * yields a detached root and passes it to bind. bind looks up the toolbar first, wraps it in its
 * own binding, then finds the pager before calling the private constructor. A missing view ends
 * bind with a NullPointerException naming that resource.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;

/**
 * Holds the required views of activity_photo_preview, rooted in a LinearLayout. Every field is
 * non-null once bind returns.
 */
public final class ActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  /**
   * Typed as ViewPager2, so the element with the viewpager ID must be that class or a subclass.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private; reached only from bind once both views are found.
   */
  private ActivityPhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarLayoutBinding toolbarInclude, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case. With attachToParent true the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Only two lookups, toolbar then pager. Whichever fails first is the one reported, through id.
    missingId: {
      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Built before the pager is checked, so if this call throws, a missing viewpager goes
      // unreported.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other top element throws ClassCastException
      // here.
      return new ActivityPhotoPreviewBinding((LinearLayout) rootView, binding_toolbarInclude,
          viewpager);
    }
    // Turns id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
