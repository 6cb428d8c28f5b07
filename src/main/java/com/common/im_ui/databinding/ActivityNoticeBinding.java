/*
 * Maps the notice list layout to typed fields: an ImageView, a RecyclerView, a SmartRefreshLayout
 * and the included toolbar. Each inflate call produces a detached root and then runs bind. bind
 * resolves the four IDs in a fixed order and wraps the toolbar include in a
 * CommonToolbarLayoutBinding. It returns an instance only after all lookups succeed. Otherwise it
 * throws a NullPointerException naming the first missing resource.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the required views of activity_notice, rooted in a LinearLayout. Every field is non-null
 * once bind returns.
 */
public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatbutton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared with the SmartRefreshLayout type, so the element carrying the refreshLayout ID must
   * be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  /**
   * Private; only bind creates instances, and only once every field has a value.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView floatbutton,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.floatbutton = floatbutton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The real attach is the addView below, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A null result breaks out with id still set. For example, a layout without refreshLayout
    // fails after floatbutton and recyclerView pass, and the message names refreshLayout.
    missingId: {
      id = R.id.floatbutton;
      ImageView floatbutton = rootView.findViewById(id);
      if (floatbutton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The last lookup; its binding is built before the constructor call, so an exception from it
      // escapes bind directly.
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      // Succeeds only if the layout's top element is a LinearLayout.
      return new ActivityNoticeBinding((LinearLayout) rootView, floatbutton, recyclerView,
          refreshLayout, binding_toolbarInclude);
    }
    // Reached only via a break, so id is always the failing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
