/*
 * Holds typed references to the six required views of the fragment_message_layout layout, under a
 * ConstraintLayout root. Views reach bind either straight from a caller or through inflate. bind
 * resolves them in a fixed order and throws on the first absent id. The TabLayout and ViewPager2
 * are only found here; nothing in this class connects them to each other.
 */
package com.common.im_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.im_ui.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imCreateGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSendAllRecord;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewStatusBar and viewTopBg are plain View references; bind checks only that their ids exist,
   * not their class.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewTopBg;

  private FragmentMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imCreateGroup, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSendAllRecord, @NonNull ViewPager2 viewPager,
      @NonNull View viewStatusBar, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.imCreateGroup = imCreateGroup;
    this.tabLayout = tabLayout;
    this.tvSendAllRecord = tvSendAllRecord;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then added only when attachToParent is true, so a true
   * flag requires a non-null parent.
   */
  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast to ConstraintLayout comes last, so a wrong root type is reported only after all
   * six children are found.
   */
  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.im_create_group;
      ImageView imCreateGroup = (ImageView) rootView.findViewById(id);
      if (imCreateGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The casts to TabLayout and ViewPager2 run immediately after each lookup, so a view of
      // another class under tab_layout or viewPager throws ClassCastException rather than the
      // missing-view error.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_send_all_record;
      TextView tvSendAllRecord = (TextView) rootView.findViewById(id);
      if (tvSendAllRecord == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new FragmentMessageLayoutBinding((ConstraintLayout) rootView, imCreateGroup, tabLayout,
          tvSendAllRecord, viewPager, viewStatusBar, viewTopBg);
    }
    // For example, a layout with im_create_group and tab_layout but no tv_send_all_record stops
    // here with id set to tv_send_all_record, and names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
