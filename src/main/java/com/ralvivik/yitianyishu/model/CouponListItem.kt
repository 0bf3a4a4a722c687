/*
 * Holds one list entry as immutable values; price, quantity and start date are strings, while
 * coupon_start, coupon_discount and is_start are numbers.
 */
package com.ralvivik.yitianyishu.model

data class CouponListItem(
    val city_code: String,
    val city_name: String,
    val coupon_price: String,  //  价格
    val coupon_quantity: String,  //  数量
    val coupon_start: Int,
    val coupon_discount: Double,
    val image_url: String,
    val is_start: Int,
    val mno: String,
    val name: String,
    val price: String,
    val provinceZh: String,
    val start_date: String,  //  开始日期
    val url: String
){

}
