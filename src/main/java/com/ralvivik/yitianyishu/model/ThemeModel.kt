/*
 * Wraps a read-only list of Banner values as one data holder.
 */
package com.ralvivik.yitianyishu.model

data class ThemeModel(
    val banner: List<Banner>
)
