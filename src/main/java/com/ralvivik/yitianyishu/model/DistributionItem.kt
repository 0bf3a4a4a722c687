/*
 * Holds one distribution entry: id, title, images, minimum prices, integer status, and start and
 * end times with their remaining seconds.
 */
package com.ralvivik.yitianyishu.model

data class DistributionItem(
        val did: String,
        val end_remaining_seconds: Long,
        val end_time: String,
        val image: Image,
        val image_list: Image,
        val min_origin_price: String,
        val min_price: String,
        val start_remaining_seconds: Long,
        val start_time: String,
        val status: Int,
        val title: String
)
