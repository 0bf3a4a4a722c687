/*
 * Groups a list of VoucherItem records with their Pager value.
 */
package com.ralvivik.yitianyishu.model

data class VoucherListModel(
    val list: List<VoucherItem>,
    val pager: Pager
)
