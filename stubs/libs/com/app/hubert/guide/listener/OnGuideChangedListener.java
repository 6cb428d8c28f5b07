/* Stand-in for NewbieGuide (com.app.hubert.guide): told when the guide is shown and removed (not the vendor's code) */
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
