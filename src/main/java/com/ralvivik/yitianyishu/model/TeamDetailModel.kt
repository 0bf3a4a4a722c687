/*
 * Holds one team's full detail record as an immutable value type. Every scalar, including
 * coordinates, prices, counts and times, is a String, and repeated data sits in lists of Image,
 * Package and Pair. Its only behavior is what Kotlin generates for a data class: equals, hashCode,
 * toString, copy and componentN.
 */
package com.ralvivik.yitianyishu.model

/**
 * super is a Kotlin keyword, so the property needs backticks wherever it is named. Pair takes no
 * type arguments, so it resolves to a same-package type rather than kotlin.Pair. Elements of
 * device_info and scheduling are untyped and must be checked before use, and values such as
 * latitude or min_price must be parsed before any arithmetic.
 */
data class TeamDetailModel(val `super`: String,
                           val area_id: String,
                           val area_name: String,
                           val attention: String,
                           val city_code: String,
                           val city_name: String,
                           val content: String,
                           val detail: String,
                           val device_info: List<Any>,
                           val end_time: String,
                           val features: List<String>,
                           val image_detail: List<String>,
                           val image_detail_list: List<Image>,
                           val latitude: String,
                           val location: String,
                           val longitude: String,
                           val min_price: String,
                           val mno: String,
                           val name: String,
                           val num: String,
                           val packages: List<Package>,
                           val price_unit: String,
                           val process: String,
                           val province: String,
                           val provinceZh: String,
                           val requirement: String,
                           val scheduling: List<Any>,
                           val self_drive: String,
                           val start_time: String,
                           val status: String,
                           val surrounding_traffic: String,
                           val team_id: String,
                           val tel: String,
                           val theme: String,
                           val title: String,
                           val type_id: String,
                           val type_name: String,
                           val unsubscribe_rules: String,
                           val url: String,
                           val notice: List<Pair>,
                           val tips: List<Pair>,
                           val rules: List<Pair>)
