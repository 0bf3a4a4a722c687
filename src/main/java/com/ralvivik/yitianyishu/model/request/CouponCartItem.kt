/*
 * An immutable cart line with category_id, name, price as text and an integer count.
 */
package com.ralvivik.yitianyishu.model.request

data class CouponCartItem(
    val category_id: String,
    val name: String,
    val price: String,
    val num: Int
)
