/*
 * Maps the contact picker layout to two nested bindings: the tab layout include and the toolbar
 * include. inflate produces a detached root and hands it to bind. bind finds each include's root
 * by ID and passes it to that include's own bind, tab layout first. A missing include makes bind
 * throw a NullPointerException naming it. The nested FragmentContactListTabBinding.bind throws the
 * same kind of exception for any of its own seven views.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;
import com.galvinex.base.databinding.CommonToolbarLayoutBinding;

/**
 * Holds the required views of activity_select_contact_layout, rooted in a LinearLayout. Every
 * field is non-null once bind returns.
 */
public final class ActivitySelectContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included contact tab layout, so its tabs and container are reached as fields of
   * this object.
   */
  @NonNull
  public final FragmentContactListTabBinding tabLayout;

  @NonNull
  public final CommonToolbarLayoutBinding toolbarInclude;

  /**
   * Private; bind calls it only after both nested bindings are built.
   */
  private ActivitySelectContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContactListTabBinding tabLayout,
      @NonNull CommonToolbarLayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Order matters: tab_layout is resolved and fully bound before toolbar_include is even looked
    // up.
    missingId: {
      id = R.id.tab_layout;
      View tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }
      // FragmentContactListTabBinding.bind also casts the include's root to LinearLayout and
      // checks seven IDs. Its exception escapes from here, before the toolbar lookup.
      FragmentContactListTabBinding binding_tabLayout = FragmentContactListTabBinding.bind(tabLayout);

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      CommonToolbarLayoutBinding binding_toolbarInclude = CommonToolbarLayoutBinding.bind(toolbarInclude);

      // The outer root must also be a LinearLayout, separately from the include's root.
      return new ActivitySelectContactLayoutBinding((LinearLayout) rootView, binding_tabLayout,
          binding_toolbarInclude);
    }
    // Names only the include that was missing here; failures inside the tab binding carry their
    // own message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
