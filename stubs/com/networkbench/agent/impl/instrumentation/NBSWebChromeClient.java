// Stand-in for the networkbench monitoring agent (com.networkbench.agent): no monitoring service
// here, so the page's JS monitor is not installed.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebView;

public class NBSWebChromeClient {
    public static void initJSMonitor(WebView view, int newProgress) {
    }
}
