/* Stand-in for NewbieGuide (com.app.hubert.guide): hands a shown page's view to the caller (not the vendor's code) */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
