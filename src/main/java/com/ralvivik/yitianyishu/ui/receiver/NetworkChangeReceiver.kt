package com.ralvivik.yitianyishu.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Posts the network state on "network_change" when connectivity changes: 0 no network, 1 wifi,
 * 2 any other network. The sticky broadcast sent at registration is not a change and is skipped.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    /**
     * activeNetworkInfo and TYPE_WIFI are deprecated platform APIs.
     */
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (isInitialStickyBroadcast) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        val status = when {
            // activeNetworkInfo is null when there is no default network.
            info == null || !info.isConnected -> 0
            info.type == ConnectivityManager.TYPE_WIFI -> 1
            else -> 2
        }
        // Receivers of "network_change" must ask for Int to get this value.
        LiveEventBus.get().with("network_change", Int::class.java).post(status)
    }
}
