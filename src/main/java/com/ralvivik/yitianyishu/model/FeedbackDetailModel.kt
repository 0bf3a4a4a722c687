package com.ralvivik.yitianyishu.model

/**
 * 反馈详情 model
 */
data class FeedbackDetailModel(
    val created_at: Long,
    val image_detail_list: List<Image>,
    val reply_time: Long,
    val result: String,
    val value: String
)
