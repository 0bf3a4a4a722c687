/*
 * Wraps exactly one Suggest, nesting its location fields under suggest.
 */
package com.ralvivik.yitianyishu.model

data class SuggestDestModel(
    val suggest: Suggest
)
