/*
 * Pairs a list of Comment entries with a Pager value.
 */
package com.ralvivik.yitianyishu.model

data class CommentListModel(
    val list: List<Comment>,
    val pager: Pager
)
