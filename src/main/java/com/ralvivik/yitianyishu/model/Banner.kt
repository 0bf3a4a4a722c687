/*
 * Immutable banner entry pairing one Image with its title and subtitle text.
 */
package com.ralvivik.yitianyishu.model

data class Banner(
    val banner_id: String,
    val image: Image,
    val subtitle: String,
    val title: String
)
