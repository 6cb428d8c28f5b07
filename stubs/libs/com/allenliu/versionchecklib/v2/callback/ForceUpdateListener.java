/* Stand-in for versionchecklib (com.allenliu.versionchecklib): called when a forced update is cancelled (not the vendor's code) */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
