/*
 * Holds one list entry as a record of read-only properties covering area, city, coordinates,
 * price, score and flag values, with nested Coupon, Image and Team objects.
 */
package com.ralvivik.yitianyishu.model

/**
 * Being a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, so two items are equal only when all properties match, nested objects compared through
 * their own equals.
 */
data class MasterListItem(
    val area_id: Int,
    val area_name: String,
    val auto_order: Int,
    val city_code: String,
    val city_name: String,
    val coupon: Coupon,
    val features: List<String>,
    val image: Image,
    val is_hot: Int,
    val is_star: Int,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val meal_info: String,
    val mno: String,
    val name: String,
    val poi: Int,
    val poi_name: String,
    val price_min: Int,
    val province: String,
    val provinceZh: String,
    val real_time: Int,
    val room_count: Int,
    val score: Double,
    val team: Team
)
