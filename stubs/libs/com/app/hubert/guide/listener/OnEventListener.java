/* Stand-in for NewbieGuide (com.app.hubert.guide), as this project uses it: supplies a close view shown over
 * the guide pages; tapping it removes the guide (not the vendor's code) */
package com.app.hubert.guide.listener;

import android.view.View;
import android.widget.FrameLayout;

public interface OnEventListener {
    View getCloseView(FrameLayout flGuideContainer);
}
