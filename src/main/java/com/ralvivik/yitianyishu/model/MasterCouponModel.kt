/*
 * Holds one coupon record as immutable values with value-based equality; prices, quantity and
 * discount are kept as strings, and only is_start is an Int.
 */
package com.ralvivik.yitianyishu.model

data class MasterCouponModel(
    val city_code: String,
    val coupon_quantity: String,
    val coupon_start: String,
    val image_url: String,
    val is_start: Int,
    val max_coupon_price: String,
    val max_price: String,
    val min_coupon_price: String,
    val coupon_price:String,
    val mno: String,
    val name: String,
    val provinceZh: String,
    val coupon_discount:String,
)
