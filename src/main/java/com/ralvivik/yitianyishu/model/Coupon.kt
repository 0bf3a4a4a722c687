/*
 * Holds coupon fields as strings, so any numeric use needs parsing first.
 */
package com.ralvivik.yitianyishu.model

data class Coupon(
    val coupon_quantity: String,
    val discount_min: String,
    val mno: String,
    val price: String,
    val price_min: String
)
