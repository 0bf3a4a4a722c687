/*
 * Carries one coupon order record, with its dates, times, status and room fields all kept as plain
 * strings.
 */
package com.ralvivik.yitianyishu.model

data class CouponOrderItemModel(
        val available_time: String,
        val end_date: String,
        val end_time: String,
        val mno: String,
        val room_no: String,
        val room_order_no: String,
        val start_date: String,
        val status: String,
        val title: String
)
