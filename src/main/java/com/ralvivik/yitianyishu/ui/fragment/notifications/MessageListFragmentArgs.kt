/*
 * Holds the single required boolean navigation argument isMessage and converts it to and from a
 * Bundle under the same key.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.os.Bundle
import androidx.navigation.NavArgs

data class MessageListFragmentArgs(val isMessage: Boolean) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putBoolean("isMessage", this.isMessage)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageListFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = MessageListFragmentArgs::class.java.classLoader
            val __isMessage : Boolean
            // A missing key throws instead of falling back to false, because no default is
            // defined.
            if (bundle.containsKey("isMessage")) {
                __isMessage = bundle.getBoolean("isMessage")
            } else {
                throw IllegalArgumentException("Required argument \"isMessage\" is missing and does not have an android:defaultValue")
            }
            return MessageListFragmentArgs(__isMessage)
        }
    }
}
