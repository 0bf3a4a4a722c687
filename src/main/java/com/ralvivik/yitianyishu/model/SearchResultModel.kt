/*
 * Wraps a list of search result items together with a Pager value.
 */
package com.ralvivik.yitianyishu.model

data class SearchResultModel(
    val list: List<MasterListItem>,
    val pager: Pager
)
