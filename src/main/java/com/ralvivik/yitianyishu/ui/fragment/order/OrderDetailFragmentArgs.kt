/*
 * Holds the one required orderNo argument for the order detail screen and turns it into a Bundle
 * and back under the key "orderNo". toBundle and fromBundle must use the same key, or reading the
 * bundle back fails.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with a null value are turned away as two separate
            // errors, so a built instance never holds a null orderNo.
            if (!bundle.containsKey("orderNo")) {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            val orderNo : String?
            orderNo = bundle.getString("orderNo")
            if (orderNo == null) {
                throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
            }
            return OrderDetailFragmentArgs(orderNo)
        }
    }
}
