/*
 * Holds three read-only strings: order info, payment method and order number.
 */
package com.ralvivik.yitianyishu.model

data class AlipayModel(
    val order_info: String,
    val pay_way: String,
    val order_no: String
)
