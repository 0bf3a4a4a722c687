/*
 * Immutable suggestion record of area, city and province names and codes, plus poi fields, all
 * non-null strings.
 */
package com.ralvivik.yitianyishu.model

data class Suggest(
    val area_id: String,
    val area_name: String,
    val city_code: String,
    val city_name: String,
    val poi: String,
    val poi_name: String,
    val province: String,
    val provinceZh: String
)
