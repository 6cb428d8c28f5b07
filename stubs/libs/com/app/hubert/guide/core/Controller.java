/* Stand-in for NewbieGuide (com.app.hubert.guide): shows the pages one at a time in an overlay on the
 * activity's decor view, once per label (SharedPreferences "NewbieGuide") unless alwaysShow (not the vendor's code) */
package com.app.hubert.guide.core;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Controller {
    private final Builder builder;
    private FrameLayout container;
    private GuideLayout currentPage;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        SharedPreferences sp = builder.activity.getSharedPreferences("NewbieGuide", 0);
        // Unlike the library's builder, which throws IllegalArgumentException when no label is
        // set, this stub passes an unset label straight to SharedPreferences as the key.
        if (container != null || builder.guidePages.isEmpty() || (!builder.alwaysShow && sp.getInt(builder.label, 0) > 0)) {
            return;
        }
        sp.edit().putInt(builder.label, sp.getInt(builder.label, 0) + 1).apply();
        container = new FrameLayout(builder.activity);
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(container,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (builder.onEventListener != null) {
            View closeView = builder.onEventListener.getCloseView(container);
            if (closeView != null) {
                closeView.setOnClickListener(v -> remove());
                container.addView(closeView);
            }
        }
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    public void showPage(int position) {
        if (container == null || position < 0 || position >= builder.guidePages.size()) {
            return;
        }
        if (currentPage != null) {
            container.removeView(currentPage);
        }
        current = position;
        currentPage = new GuideLayout(builder.activity, builder.guidePages.get(position), this);
        container.addView(currentPage, 0);
        if (builder.guidePages.get(position).getOnLayoutInflatedListener() != null) {
            builder.guidePages.get(position).getOnLayoutInflatedListener().onLayoutInflated(currentPage, this);
        }
    }

    /** The next page, or removes the guide after the last. */
    void showNextPage() {
        if (current + 1 < builder.guidePages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (container == null) {
            return;
        }
        ((ViewGroup) container.getParent()).removeView(container);
        container = null;
        currentPage = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
