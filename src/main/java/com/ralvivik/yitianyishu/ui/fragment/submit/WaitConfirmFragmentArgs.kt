/*
 * Holds the single required orderNo argument and converts it to and from a Bundle under the key
 * "orderNo". toBundle writes the value, and fromBundle reads it back, rejecting a missing key or a
 * null value with IllegalArgumentException.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaitConfirmFragmentArgs(
    val orderNo: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaitConfirmFragmentArgs {
            // Set before reading so the bundle can unparcel its values with this app's class
            // loader.
            bundle.setClassLoader(WaitConfirmFragmentArgs::class.java.classLoader)
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
                // containsKey alone is not enough: a key that is present but holds null is also
                // refused, because orderNo is non-null.
                if (__orderNo == null) {
                    throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            return WaitConfirmFragmentArgs(__orderNo)
        }
    }
}
