/*
 * Carries the single `status` navigation argument between a `Bundle` and a typed object, with -1
 * as the default on both sides.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderListPagerFragmentArgs(val status: Int = -1) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("status", this.status)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderListPagerFragmentArgs {
      bundle.classLoader = OrderListPagerFragmentArgs::class.java.classLoader
      val __status : Int
      // A bundle without the key, such as one from `newInstance`, yields -1, the same as the
      // constructor default.
      if (bundle.containsKey("status")) {
        __status = bundle.getInt("status")
      } else {
        __status = -1
      }
      return OrderListPagerFragmentArgs(__status)
    }
  }
}
