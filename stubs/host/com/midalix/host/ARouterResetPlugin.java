/* The host's part (stubs/host, test class path beside Robolectric), not app code: taken from the tested recipe
 * ../shared/android-build/src/test (BUILD.md, ARouter). */
package com.midalix.host;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * ARouter keeps its init state in static fields, and Robolectric reuses one sandbox (one set of
 * loaded classes) for all tests of an SDK: without this, App.onCreate() of the 2nd test skips
 * ARouter.init() and ARouter keeps navigating with the 1st test's Application. Robolectric calls
 * this before it creates each test's Application. Registered in
 * src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
 */
public class ARouterResetPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // resets ARouter.hasInit; outside debug mode it also logs "can be used in debug mode only"
            ARouter.getInstance().destroy();
        } catch (InitException notInitializedYet) {
            // first test of this sandbox
        }
    }
}
