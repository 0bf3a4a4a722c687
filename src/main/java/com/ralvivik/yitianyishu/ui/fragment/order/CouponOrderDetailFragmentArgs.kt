/*
 * Carries the required orderNo navigation argument and converts it to and from a Bundle under the
 * key "orderNo".
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle

import androidx.navigation.NavArgs

data class CouponOrderDetailFragmentArgs(
  val orderNo: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderNo", this.orderNo)
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle, throwing IllegalArgumentException when the key is
     * missing or maps to null. There is no default value for orderNo.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponOrderDetailFragmentArgs {
      bundle.setClassLoader(CouponOrderDetailFragmentArgs::class.java.classLoader)
      val __orderNo : String?
      if (bundle.containsKey("orderNo")) {
        __orderNo = bundle.getString("orderNo")
        if (__orderNo == null) {
          throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
      }
      return CouponOrderDetailFragmentArgs(__orderNo)
    }
  }
}
