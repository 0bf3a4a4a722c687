/*
 * Pairs one page of distribution items with its pager data.
 */
package com.ralvivik.yitianyishu.model

data class DistributionListModel(
        val list: List<DistributionItem>,
        val pager: Pager
)
