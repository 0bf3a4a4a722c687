/*
 * Carries one required string argument, mno, for navigation: toBundle stores it under the key
 * "mno", and fromBundle reads it back, throwing IllegalArgumentException when the key is absent or
 * null.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class MasterDetailFragmentArgs(
    val mno: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mno", this.mno)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterDetailFragmentArgs {
            // Bundle contents are unparcelled with this class's loader.
            bundle.classLoader = MasterDetailFragmentArgs::class.java.classLoader
            val __mno : String?
            if (bundle.containsKey("mno")) {
                __mno = bundle.getString("mno")
                // A key that is present but holds null is also rejected.
                if (__mno == null) {
                    throw IllegalArgumentException("Argument \"mno\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mno\" is missing and does not have an android:defaultValue")
            }
            return MasterDetailFragmentArgs(__mno)
        }
    }
}
