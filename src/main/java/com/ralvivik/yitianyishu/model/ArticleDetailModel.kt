/*
 * Holds one article's detail as an immutable data class whose equality, hashing and copy cover all
 * twenty-three fields.
 */
package com.ralvivik.yitianyishu.model

/**
 * Every field is non-null; counts, times and duration are plain text callers must parse, and
 * thumb_url_list is one Image, not a collection.
 */
data class ArticleDetailModel(
    val article_id: String,
    val author: String,
    val big_thumb_url: String,
    val button_name: String,
    val content: String,
    val content_source_url: String,
    val created_at: String,
    val digest: String,
    val duration: String,
    val like_count: String,
    val media_name: String,
    val media_type: String,
    val media_url: String,
    val mno: String,
    val publish_time: String,
    val pv: String,
    val tag: String,
    val tag_text: String,
    val thumb_url: String,
    val thumb_url_list: Image,
    val title: String,
    val url: String,
    val wechat_link: String
)
