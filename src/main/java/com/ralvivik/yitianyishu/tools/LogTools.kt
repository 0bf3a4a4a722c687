/*
 * Routes app logging: debug text is printed to standard output only while Constant.isAppDebug is
 * set, while info and error always go to Android's Log, and the one-argument error uses the
 * NETWORK_ERROR tag.
 */
package com.ralvivik.yitianyishu.tools

import android.util.Log

import com.ralvivik.yitianyishu.config.Constant

object LogTools {
    const val TAG = "LogTools"
    const val NETWORK_ERROR = "[NetWorkError]"

    fun debug(tag: String?, content: String?) {
        if (Constant.isAppDebug) {
            println("[$tag]  $content")
        }
    }

    fun debug(content: String?) {
        if (Constant.isAppDebug) {
            debug(TAG, content)
        }
    }

    fun info(tag: String, content: String) {
        Log.i(tag, content)
    }

    fun error(tag: String, content: String) {
        Log.e(tag, content)
    }

    fun error(content: String) {
        Log.e(NETWORK_ERROR, content)
    }
}
