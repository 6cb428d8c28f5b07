/* The host's part (stubs/host), not app code: Robolectric's WebView shadow that also keeps every script the app
 * evaluates in the page (its replies to the page: postMessage(...)), so that the device prints them in order.
 * Registered in robolectric.properties (shadows=...). */
package com.midalix.host;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    private static final List<String> evaluated = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        synchronized (evaluated) {
            evaluated.add(script);
        }
    }

    /** The scripts evaluated since the last call, oldest first. */
    static List<String> takeEvaluated() {
        synchronized (evaluated) {
            List<String> scripts = new ArrayList<>(evaluated);
            evaluated.clear();
            return scripts;
        }
    }
}
