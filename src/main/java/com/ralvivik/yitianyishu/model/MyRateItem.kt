/*
 * Holds the fields of one item; unlike MessageItem, none has a default, so every argument must be
 * supplied.
 */
package com.ralvivik.yitianyishu.model

data class MyRateItem(
    val comment_id: Int,
    val content: String,
    val created_at: String,
    val headimg_list: Image,
    val image_detail_list: List<Image>,
    val is_anonymous: Int,
    val mno: String,
    val nick: String,
    val star: String,
    val start_date: String,
    val subtitle: String,
    val title: String
)
