/*
 * Pairs a list of MessageItem entries with a Pager value.
 */
package com.ralvivik.yitianyishu.model

data class MessageListModel(
    val list: List<MessageItem>,
    val pager: Pager
)
