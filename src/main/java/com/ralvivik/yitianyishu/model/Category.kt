/*
 * Groups a category's id, name, price and room number; buy_limit is untyped Any.
 */
package com.ralvivik.yitianyishu.model

data class Category(
    val buy_limit: Any,
    val category_id: String,
    val coupon_quantity: String,
    val name: String,
    val price: String,
    val room_no: String
)
