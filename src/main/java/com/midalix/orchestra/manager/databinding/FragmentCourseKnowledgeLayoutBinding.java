/*
 * Binds the fragment_course_knowledge_layout resource, whose root is a NestedScrollView containing
 * an included layout and a NestedExpandableListView. bind finds the included layout's root by id
 * and wraps it in its own binding before checking the list, then stores both. inflate builds the
 * tree and delegates to bind.
 */
package com.midalix.orchestra.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galvinex.base.widgets.NestedExpandableListView;
import com.midalix.orchestra.manager.R;

public final class FragmentCourseKnowledgeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a View, so the included layout's children are reached through it,
   * and its root through emptyLayout.getRoot().
   */
  @NonNull
  public final CourseKnowledgeEmptyConentLayoutBinding emptyLayout;

  @NonNull
  public final NestedExpandableListView expandList;

  private FragmentCourseKnowledgeLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CourseKnowledgeEmptyConentLayoutBinding emptyLayout,
      @NonNull NestedExpandableListView expandList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.expandList = expandList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_knowledge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseKnowledgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Looked up as a plain View because the nested binding's bind receives it; only a null
      // result is checked here.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Anything thrown while binding the included layout is not caught here, so expand_list is
      // never looked up in that case.
      CourseKnowledgeEmptyConentLayoutBinding binding_emptyLayout = CourseKnowledgeEmptyConentLayoutBinding.bind(emptyLayout);

      id = R.id.expand_list;
      NestedExpandableListView expandList = rootView.findViewById(id);
      if (expandList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView.
      return new FragmentCourseKnowledgeLayoutBinding((NestedScrollView) rootView,
          binding_emptyLayout, expandList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
