/*
 * Groups a city's code, name and count, all kept as strings.
 */
package com.ralvivik.yitianyishu.model

data class CouponCityModel(
    val city_code: String,
    val city_name: String,
    val master_count: String
)
