/*
 * Pairs a list of MyRateItem entries with a Pager value.
 */
package com.ralvivik.yitianyishu.model

data class MyRateModel(
    val list: List<MyRateItem>,
    val pager: Pager
)
