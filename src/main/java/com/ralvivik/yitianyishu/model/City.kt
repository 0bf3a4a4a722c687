/*
 * Groups a city's codes, names, province fields, image url and master_count, all as strings.
 */
package com.ralvivik.yitianyishu.model

data class City(
    val baidu_code: String,
    val city_code: String,
    val city_en: String,
    val city_name: String,
    val image_url: String,
    val master_count: String,
    val province: String,
    val provinceZh: String
)
