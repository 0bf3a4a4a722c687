/*
 * Holds one page of coupon list items together with its paging information.
 */
package com.ralvivik.yitianyishu.model

data class CouponListModel(
        val list: List<CouponListItem>,
        val pager: Pager
)
