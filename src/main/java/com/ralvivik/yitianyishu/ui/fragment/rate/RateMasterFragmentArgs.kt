/*
 * Carries one required order number as a navigation argument. toBundle stores it under the key
 * "orderNo", and fromBundle reads it back, throwing IllegalArgumentException when the key is
 * absent or its value is null.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.os.Bundle
import androidx.navigation.NavArgs

data class RateMasterFragmentArgs(
    val orderNo: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateMasterFragmentArgs {
            bundle.classLoader = RateMasterFragmentArgs::class.java.classLoader
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
                if (__orderNo == null) {
                    throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            return RateMasterFragmentArgs(__orderNo)
        }
    }
}
