/*
 * Pairs a list of FavItem entries with a Pager in one immutable value.
 */
package com.ralvivik.yitianyishu.model

data class MasterFavouriteModel(
    val list: List<FavItem>,
    val pager: Pager
)
