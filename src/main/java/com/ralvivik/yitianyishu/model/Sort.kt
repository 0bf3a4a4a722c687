/*
 * Immutable pair of a text description and an integer sort key.
 */
package com.ralvivik.yitianyishu.model

data class Sort (
    val desc: String,
    val sort: Int
)
