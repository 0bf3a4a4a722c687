/*
 * Holds a carousel entry's text, description, url and one Image value.
 */
package com.ralvivik.yitianyishu.model

data class CarouselModel(
    val desc: String,
    val image_url_list: Image,
    val text: String,
    val url: String
)
