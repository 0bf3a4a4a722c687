/*
 * Groups a banner's id, title, subtitle and two Image values.
 */
package com.ralvivik.yitianyishu.model

data class BannerDetail(
    val banner_id: String,
    val image: Image,
    val subtitle: String,
    val theme_image: Image,
    val title: String
)
