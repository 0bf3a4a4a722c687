/*
 * Carries the single required navigation argument "did" for the distribution detail screen,
 * writing it to and reading it from a Bundle under that key.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.os.Bundle
import androidx.navigation.NavArgs

data class DistributionDetailFragmentArgs(
    val did: String
) : NavArgs {
    /**
     * Uses the same "did" key that fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("did", this.did)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DistributionDetailFragmentArgs {
            bundle.setClassLoader(DistributionDetailFragmentArgs::class.java.classLoader)
            val __did : String?
            if (bundle.containsKey("did")) {
                __did = bundle.getString("did")
                if (__did == null) {
                    throw IllegalArgumentException("Argument \"did\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"did\" is missing and does not have an android:defaultValue")
            }
            return DistributionDetailFragmentArgs(__did)
        }
    }
}
