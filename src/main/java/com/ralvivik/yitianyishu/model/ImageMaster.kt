/*
 * Same four image fields as Image, but not serializable, with no defaults.
 */
package com.ralvivik.yitianyishu.model

data class ImageMaster(
    val alt: String,
    val big: String,
    val middle: String,
    val small: String
)
