/* Stand-in for NewbieGuide (com.app.hubert.guide): one guide page: a dimmed background with highlighted
 * views cut out and a layout next to each (not the vendor's code) */
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    public static class HighLight {
        public final View view;
        public final RelativeGuide relativeGuide;
        public final int round;
        public final int padding;

        HighLight(View view, RelativeGuide relativeGuide, int round, int padding) {
            this.view = view;
            this.relativeGuide = relativeGuide;
            this.round = round;
            this.padding = padding;
        }
    }

    private final List<HighLight> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;
    private int backgroundColor = 0xB2000000;
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** round: corner radius of the cut-out, in px. */
    public GuidePage addHighLight(View view, RelativeGuide relativeGuide, int round) {
        return addHighLight(view, relativeGuide, round, 0);
    }

    /** round: corner radius of the cut-out; padding: how far the cut-out reaches past the view, both in px. */
    public GuidePage addHighLight(View view, RelativeGuide relativeGuide, int round, int padding) {
        highLights.add(new HighLight(view, relativeGuide, round, padding));
        return this;
    }

    /** Whether a tap anywhere on the page goes on to the next page. */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
