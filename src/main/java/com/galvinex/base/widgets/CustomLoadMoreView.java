/*
 * Builds the paging footer in code as a 40dp FrameLayout holding four stacked, full-size children,
 * each marked with a tag. Each state getter returns its child by looking that tag up in the
 * holder's item view. The load-more base class chooses which of the four shows, so every tag set
 * in getRootView must match one read by a getter. The four views overlap and rely on only one
 * being visible at a time.
 */
package com.galvinex.base.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list footer while paging: a spinner with "加载中..." while loading, "没有更多了" at the end,
 * "加载失败，点击重试" on failure (the adapter retries on a tap), nothing once a page is done.
 * Built in code.
 */
public class CustomLoadMoreView extends BaseLoadMoreView {
    private static final String TAG_LOADING = "load_more_loading";
    private static final String TAG_COMPLETE = "load_more_complete";
    private static final String TAG_END = "load_more_end";
    private static final String TAG_FAIL = "load_more_fail";

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        Context context = parent.getContext();
        // 40dp in pixels; e.g. at density 3 the footer is 120px tall, the spinner 60px square, and
        // the text sits 30px from the spinner.
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        LinearLayout loading = new LinearLayout(context);
        loading.setTag(TAG_LOADING);
        loading.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        int barSize = height / 2;
        loading.addView(progressBar, new LinearLayout.LayoutParams(barSize, barSize));
        // A null tag: this text is reached only through its parent's tag.
        TextView loadingText = createText(context, "加载中...", null);
        loadingText.setPadding(barSize / 2, 0, 0, 0);
        loading.addView(loadingText);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // An empty plain view, so the complete state still takes the footer's full height.
        View complete = new View(context);
        complete.setTag(TAG_COMPLETE);
        root.addView(complete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(createText(context, "没有更多了", TAG_END),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(createText(context, "加载失败，点击重试", TAG_FAIL),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private static TextView createText(Context context, String text, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        textView.setText(text);
        // The size is in sp, the TextView default unit.
        textView.setTextSize(13);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // findViewWithTag compares tags with equals, so these constants must be the same strings
        // that getRootView set.
        return holder.itemView.findViewWithTag(TAG_LOADING);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_COMPLETE);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_END);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.itemView.findViewWithTag(TAG_FAIL);
    }
}
