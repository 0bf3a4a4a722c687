/*
 * Carries the theme screen's navigation arguments to and from a Bundle. toBundle writes both
 * values under the keys "themeId" and "title", and fromBundle reads them back under the same keys,
 * so the key strings in the two methods must stay in step.
 */
package com.ralvivik.yitianyishu.ui.fragment.theme

import android.os.Bundle
import androidx.navigation.NavArgs

data class ThemeFragmentArgs(
    val themeId: String,
    val title: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("themeId", this.themeId)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThemeFragmentArgs {
            bundle.classLoader = ThemeFragmentArgs::class.java.classLoader
            val __themeId : String
            if (bundle.containsKey("themeId")) {
                __themeId = bundle.getString("themeId") ?: throw IllegalArgumentException("Argument \"themeId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"themeId\" is missing and does not have an android:defaultValue")
            }
            val __title: String
            // A missing "title" falls back to an empty string, matching the constructor default,
            // while a missing or null "themeId", or a null "title", throws
            // IllegalArgumentException.
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            return ThemeFragmentArgs(
                themeId = __themeId,
                title = __title
            )
        }
    }
}
