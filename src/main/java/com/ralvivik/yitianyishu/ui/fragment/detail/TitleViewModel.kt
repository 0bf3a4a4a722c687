/*
 * Holds a title, its features and an optional coupon, works out once at construction whether the
 * coupon shows and what its label says, and wraps the features in a DetailFeatureAdapter.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.MasterCouponModel
import com.ralvivik.yitianyishu.ui.adapter.DetailFeatureAdapter

class TitleViewModel(val title: String, val features: List<String>,
                     val coupon: MasterCouponModel?) : ViewModel() {
    /**
     * A coupon counts only with a non-empty name and an all-digit quantity above zero; the
     * isDigitsOnly test runs first, so text like "abc" gives false instead of reaching parseInt.
     */
    val hasCoupon =
        coupon != null && coupon.name.isNotEmpty() && coupon.coupon_quantity.isNotEmpty()
                && TextUtils.isDigitsOnly(coupon.coupon_quantity)
                && Integer.parseInt(coupon.coupon_quantity) > 0
    val couponText =
        if (coupon == null)
             ""
        else
            "特价房券，¥${coupon.coupon_price}起，${coupon.coupon_discount}折"
    /**
     * Each call creates a new adapter over the same features list.
     */
    fun getAdapter(): DetailFeatureAdapter {
        return DetailFeatureAdapter(this.features)
    }
}
