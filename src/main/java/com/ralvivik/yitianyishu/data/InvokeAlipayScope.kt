/*
 * Starts an Alipay payment for a prepared order string and returns the SDK's result map, or null.
 */
package com.ralvivik.yitianyishu.data

import android.app.Activity
import android.content.Context

import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.CoroutineScope

internal class InvokeAlipayScope(private val context: Context, private val orderInfo: String) {
    suspend fun invoke(coroutineScope: CoroutineScope): Map<String, String>? {
        // Context must be an Activity, or the cast throws ClassCastException; the true flag asks
        // PayTask to show its loading view.
        return PayTask(context as Activity).payV2(orderInfo, true)
    }
}
