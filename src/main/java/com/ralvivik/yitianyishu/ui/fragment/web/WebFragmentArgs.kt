/*
 * Converts the web screen's arguments between a Bundle and a typed value. toBundle writes url,
 * title and fullScreen under keys named like the properties, and fromBundle reads those same keys
 * back, so both sides must use identical key strings.
 */
package com.ralvivik.yitianyishu.ui.fragment.web

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
    val url: String,
    val title: String = "",
    val fullScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putBoolean("fullScreen", this.fullScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            val __fullScreen : Boolean
            if (bundle.containsKey("fullScreen")) {
                __fullScreen = bundle.getBoolean("fullScreen")
            } else {
                __fullScreen = false
            }
            return WebFragmentArgs(__url, __title, __fullScreen)
        }
    }
}
