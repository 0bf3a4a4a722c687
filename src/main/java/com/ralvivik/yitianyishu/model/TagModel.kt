/*
 * Wraps a list of tag strings, and data class equality compares the list contents.
 */
package com.ralvivik.yitianyishu.model

data class TagModel(
    val tag: List<String>
)
