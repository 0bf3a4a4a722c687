/*
 * Carries the orderNo and isTeam navigation arguments for the team order detail screen, packing
 * them into a Bundle under those keys and reading them back. fromBundle requires a present,
 * non-null orderNo and throws IllegalArgumentException otherwise, while a missing isTeam falls
 * back to true, matching the constructor default.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class TeamOrderDetailFragmentArgs(
    val orderNo: String,
    val isTeam: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        result.putBoolean("isTeam", this.isTeam)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamOrderDetailFragmentArgs {
            // Sets the class loader before any reads so the Bundle can unparcel its contents.
            bundle.classLoader = TeamOrderDetailFragmentArgs::class.java.classLoader
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
                if (__orderNo == null) {
                    throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            return TeamOrderDetailFragmentArgs(__orderNo, if (bundle.containsKey("isTeam")) {
                bundle.getBoolean("isTeam")
            } else {
                true
            })

        }
    }
}
