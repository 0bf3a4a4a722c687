/*
 * Immutable record of one listed place, combining location fields with a Coupon, an Image and a
 * price kept as a String.
 */
package com.ralvivik.yitianyishu.model

data class DestItem(val area_id: String, val area_name: String, val city_code: String, val city_name: String, val coupon: Coupon, val features: List<String>, val image: Image, val mno: String, val name: String, val poi: String, val price_min: String, val province: String, val real_time: Int)
