/*
 * Describes a dated festival; isHoliday is true only when desc equals "1".
 */
package com.ralvivik.yitianyishu.model

data class Festival(
        val date: String,
        val desc: String,
        val festival: String
) {
    fun isHoliday(): Boolean = "1" == desc
}
