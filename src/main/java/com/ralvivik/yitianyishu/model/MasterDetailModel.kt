/*
 * Wraps a single Master in an immutable data class with value-based equality.
 */
package com.ralvivik.yitianyishu.model

data class MasterDetailModel(
    val master: Master
)
