/*
 * Maps the contact tab layout to seven typed views: a FrameLayout container, two LinearLayout
 * rows, and an ImageView and a TextView for each row. It is used on its own through inflate, or as
 * a nested binding when ActivitySelectContactLayoutBinding passes the include's root to bind. bind
 * checks the seven IDs in a fixed order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing resource. Unlike the other
 * bindings here, it has no nested include of its own.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.im_ui.R;

/**
 * Holds the required views of fragment_contact_list_tab (the single/group tabs over the list
 * container), rooted in a LinearLayout. Every field is non-null once bind returns.
 */
public final class FragmentContactListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the fl_my_container element must be that class or a subclass.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView imContactRoom;

  @NonNull
  public final ImageView imContactSingle;

  /**
   * llRoom and llSingle are LinearLayout rows; the matching elements must be LinearLayouts or
   * subclasses.
   */
  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final TextView tvContactRoom;

  @NonNull
  public final TextView tvContactSingle;

  /**
   * Private; instances come only from bind once all seven fields are found.
   */
  private FragmentContactListTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView imContactRoom,
      @NonNull ImageView imContactSingle, @NonNull LinearLayout llRoom,
      @NonNull LinearLayout llSingle, @NonNull TextView tvContactRoom,
      @NonNull TextView tvContactSingle) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.imContactRoom = imContactRoom;
    this.imContactSingle = imContactSingle;
    this.llRoom = llRoom;
    this.llSingle = llSingle;
    this.tvContactRoom = tvContactRoom;
    this.tvContactSingle = tvContactSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. When used as an include, this path is skipped and bind is called
    // directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. With attachToParent true the addView below attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListTabBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each null breaks out with id still set. For example, if ll_room is missing, the three
    // earlier lookups pass and ll_room is the ID reported.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.im_contact_room;
      ImageView imContactRoom = rootView.findViewById(id);
      if (imContactRoom == null) {
        break missingId;
      }

      id = R.id.im_contact_single;
      ImageView imContactSingle = rootView.findViewById(id);
      if (imContactSingle == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = rootView.findViewById(id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = rootView.findViewById(id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.tv_contact_room;
      TextView tvContactRoom = rootView.findViewById(id);
      if (tvContactRoom == null) {
        break missingId;
      }

      id = R.id.tv_contact_single;
      TextView tvContactSingle = rootView.findViewById(id);
      if (tvContactSingle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, whether the view came from inflate or from an
      // include's root passed in by ActivitySelectContactLayoutBinding.
      return new FragmentContactListTabBinding((LinearLayout) rootView, flMyContainer,
          imContactRoom, imContactSingle, llRoom, llSingle, tvContactRoom, tvContactSingle);
    }
    // Reached only through a break, so the message always names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
