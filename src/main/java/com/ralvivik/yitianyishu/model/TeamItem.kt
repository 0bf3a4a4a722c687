/*
 * Holds one team listing as an immutable value with location, price range, type, features and
 * images; data-class equality and copy cover all twenty-four properties.
 */
package com.ralvivik.yitianyishu.model

/**
 * Backticks let a property be named super, a Kotlin keyword; coordinates and prices are Strings
 * that need parsing, while distance alone is a Double.
 */
data class TeamItem(val `super`: String,
                    val area_id: String,
                    val area_name: String,
                    val city_code: String,
                    val city_name: String,
                    val distance: Double,
                    val features: List<String>,
                    val image_url: String,
                    val image_url_list: Image,
                    val latitude: String,
                    val longitude: String,
                    val max_price: String,
                    val min_price: String,
                    val name: String,
                    val num: String,
                    val price_unit: String,
                    val province: String,
                    val provinceZh: String,
                    val team_id: String,
                    val theme: String,
                    val title: String,
                    val type_id: String,
                    val type_name: String,
                    val url: String)
