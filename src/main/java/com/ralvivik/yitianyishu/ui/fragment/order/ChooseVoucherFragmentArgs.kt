/*
 * Carries the navigation arguments for the voucher chooser and converts them to and from a Bundle.
 * toBundle always writes all five keys, and fromBundle reads them back under the same key names,
 * so a round trip gives an equal object. fromBundle requires categoryId, orderType and amount,
 * while the two dates fall back to an empty string when absent.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * amount is a Float here; the fragment converts it to Double when requesting vouchers.
 */
data class ChooseVoucherFragmentArgs(
    val categoryId: String,
    val orderType: String,
    val amount: Float,
    val startDate: String = "",
    val endDate: String = "",
) : NavArgs {
    /**
     * Writes the dates even when they are empty, so fromBundle on the result never takes the
     * default branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("orderType", this.orderType)
        result.putFloat("amount", this.amount)
        result.putString("startDate", this.startDate)
        result.putString("endDate", this.endDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseVoucherFragmentArgs {
            // Set before reading so the Bundle unparcels its contents with this class's loader.
            bundle.classLoader = ChooseVoucherFragmentArgs::class.java.classLoader
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __amount : Float
            // containsKey is checked because getFloat returns 0 for a missing key, which would
            // otherwise pass silently as an amount of zero.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __startDate : String
            // Unlike the required keys, a missing date is not an error: a bundle with only
            // categoryId, orderType and an amount of 99.5 yields empty startDate and endDate. A
            // present but null value still throws.
            if (bundle.containsKey("startDate")) {
                __startDate = bundle.getString("startDate") ?:
                        throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
            } else {
                __startDate = ""
            }
            val __endDate : String
            if (bundle.containsKey("endDate")) {
                __endDate = bundle.getString("endDate") ?:
                        throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
            } else {
                __endDate = ""
            }
            return ChooseVoucherFragmentArgs(__categoryId, __orderType, __amount, __startDate, __endDate)
        }
    }
}
