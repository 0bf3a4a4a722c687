/*
 * Serializable image record holding alt text and three size variants.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

data class Image(
    val alt: String,
    val big: String,
    val middle: String,
    val small: String
):Serializable {
    constructor() : this("", "", "", "")
}
