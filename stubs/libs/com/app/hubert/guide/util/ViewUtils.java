/* Stand-in for NewbieGuide (com.app.hubert.guide): where a view sits relative to another view of the same window (not the vendor's code) */
package com.app.hubert.guide.util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {

    public static Rect getLocationInView(View parent, View child) {
        int[] parentLocation = new int[2];
        int[] childLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        child.getLocationInWindow(childLocation);
        int left = childLocation[0] - parentLocation[0];
        int top = childLocation[1] - parentLocation[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }
}
