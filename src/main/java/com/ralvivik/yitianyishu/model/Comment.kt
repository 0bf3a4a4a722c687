/*
 * Carries one comment's fields, every one a string except image_detail_list, which holds Image
 * values.
 */
package com.ralvivik.yitianyishu.model

data class Comment(
    val cno: String,
    val comment_id: String,
    val content: String,
    val created_at: String,
    val start_date: String,
    val headimg: String,
    val image_detail_list: List<Image>,
    val is_anonymous: String,
    val nick: String,
    val product_no: String,
    val star: String,
    val subtitle: String
)
