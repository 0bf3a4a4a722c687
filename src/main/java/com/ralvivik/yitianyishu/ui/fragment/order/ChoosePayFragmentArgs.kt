/*
 * Carries the arguments for a payment-choice screen and converts them to and from an Android
 * Bundle under fixed string keys. The caller builds an instance and calls toBundle; the receiving
 * side rebuilds it with fromBundle, which reads the same keys back. Every field is required except
 * backToOrder, which defaults to true on both sides.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The four strings and the price must be present when read back; only backToOrder can be left out.
 */
data class ChoosePayFragmentArgs(
    val orderType: String,
    val orderNo: String,
    val title: String,
    val subtitle: String,
    val price: Float,
    val backToOrder: Boolean = true
): NavArgs {

    /**
     * Each field is stored under a key equal to its property name, and fromBundle reads those
     * exact keys, so renaming a key here alone would make fromBundle throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderType", this.orderType)
        result.putString("orderNo", this.orderNo)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putFloat("price", this.price)
        result.putBoolean("backToOrder", this.backToOrder)
        return result
    }

    companion object {
        

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoosePayFragmentArgs {
            // Sets the class loader before any value is read, so the bundle unpacks with this
            // class's loader.
            bundle.setClassLoader(ChoosePayFragmentArgs::class.java.classLoader)
            // Each string follows the same rule: a missing key or a stored null both throw
            // IllegalArgumentException, checked in declaration order, so orderType is reported
            // first.
            val __orderType : String?
            if (bundle.containsKey("orderType")) {
                __orderType = bundle.getString("orderType")
                if (__orderType == null) {
                    throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
                if (__orderNo == null) {
                    throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __subtitle : String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            val __price : Float
            if (bundle.containsKey("price")) {
                // A float is never null, so only a missing key is rejected here.
                __price = bundle.getFloat("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __backToOrder : Boolean
            // A bundle without backToOrder yields true, the same as the constructor default, so a
            // round trip keeps it either way.
            __backToOrder = if (bundle.containsKey("backToOrder")) {
                bundle.getBoolean("backToOrder")
            } else {
                true
            }
            return ChoosePayFragmentArgs(__orderType, __orderNo, __title, __subtitle, __price,
                    __backToOrder)
        }
    }
}
