/*
 * Holds one coupon's details as a data class, so equals, hashCode, copy and toString cover every
 * constructor field.
 */
package com.ralvivik.yitianyishu.model

/**
 * Prices, quantities, limits and max_people are Strings, so they must be parsed before any
 * arithmetic; coupon_start is the only Int.
 */
data class CouponDetail(
    val add_bed: String,
    val bed_style: String,
    val buy_limit: String,
    val categories: MutableList<Category>,
    val coupon_name: String,
    val coupon_price: String,
    val coupon_purchase: String,
    val coupon_quantity: String,
    val coupon_service: String,
    val coupon_start: Int,
    val coupon_status: String,
    val holiday_price: String,
    val image_master: List<String>,
    val image_master_list:Image,
    val image_slave: List<String>,
    val image_slave_list: List<Image>,
    val max_people: String,
    val mno: String,
    val origin_price: String,
    val price: String,
    val room_area: String,
    val room_name: String,
    val room_no: String,
    val start_date: String,
    val tag: List<String>,
    val type_name: String,
    val weekend_price: String,
    val notice:List<Pair>,
    val tips:List<Pair>
)
