/*
 * Holds one listing record as an immutable data class with no logic of its own, only the equality,
 * hashing, copy and toString that Kotlin generates. Most values, including coordinates and counts,
 * are kept as strings.
 */
package com.ralvivik.yitianyishu.model

/**
 * Every property is non-null and has no default, so each must be supplied on construction. Callers
 * must parse latitude, longitude, like_num and price_min before doing arithmetic on them;
 * real_time is the only Int.
 */
data class Master(
    val article_id: String,
    val article_title: String,
    val article_url: String,
    val features: List<String>,
    val headimg: String,
    val headimg_list: Image,
    val thumb_url: Image,
    val homestay_story: String,
    val image_out_list: List<Image>,
    val image_public_list: List<Image>,
    val latitude: String,
    val like_num: String,
    val location: String,
    val longitude: String,
    val master_story: String,
    val meal_info: String,
    val mno: String,
    val name: String,
    val price_min: String,
    val pv: String,
    val real_time: Int,
    val remark: String,
    val status: String,
    val tel: String,
    val unsubscribe_rules: String,
    val wechat_link: String,
    val url: String,

    val notice:List<Pair>,
    val tips:List<Pair>,
    val rules:List<Rule>,

    )
