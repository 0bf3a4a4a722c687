/*
 * Carries the one required "mno" string for the coupon detail screen: toBundle stores it in a
 * Bundle, and fromBundle rebuilds it and throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponDetailFragmentArgs(
    val mno: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mno", this.mno)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(CouponDetailFragmentArgs::class.java.classLoader)
            val __mno : String?
            if (bundle.containsKey("mno")) {
                __mno = bundle.getString("mno")
                // A key that is present but maps to null is rejected just like a missing key, so
                // mno is never null here.
                if (__mno == null) {
                    throw IllegalArgumentException("Argument \"mno\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mno\" is missing and does not have an android:defaultValue")
            }
            return CouponDetailFragmentArgs(__mno)
        }
    }
}
