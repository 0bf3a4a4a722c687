/*
 * Wraps a coupon entry, marking it sold out when coupon_quantity equals "0".
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import androidx.lifecycle.ViewModel

import com.ralvivik.yitianyishu.model.CouponListItem

class CouponListItemViewModel(val item: CouponListItem) : ViewModel() {
    val soldOut: Boolean = item.coupon_quantity == "0"
}
