/*
 * Passes every page-load progress change of the detail web view to the NBS JavaScript monitor
 * first, then to the default WebChromeClient handling.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient

internal class DistributionDetailWebChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        NBSWebChromeClient.initJSMonitor(view, newProgress)
        super.onProgressChanged(view, newProgress)
    }
}
