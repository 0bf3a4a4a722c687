/*
 * Holds one page of coupon order records along with their paging details.
 */
package com.ralvivik.yitianyishu.model

data class CouponOrderListModel(
        val list: List<CouponOrderItemModel>,
        val pager: Pager
)
