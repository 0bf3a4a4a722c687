/*
 * Pairs one list of order entries with its Pager, both non-null.
 */
package com.ralvivik.yitianyishu.model

data class OrderListModel(val list: List<OrderListItem>,
                          val pager: Pager)
