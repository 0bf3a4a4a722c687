/*
 * Immutable record for one suggestion entry, with place, text, image and numeric fields.
 */
package com.ralvivik.yitianyishu.model

/**
 * All seventeen properties are non-null and have no defaults, so each must be supplied.
 */
data class Suggestion(
    val area_id: Int,val area_name: String
    ,val city_code: String,val city_name: String,val desc: String
    ,val eid: String,val hot: Int,val image_url: String
    ,val mno: String,val poi: Int,val poi_name: String,val province: String
    ,val provinceZh: String,val subtitle: String,val title: String,val type: Int,val url: String
)
