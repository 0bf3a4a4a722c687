/*
 * Result of creating an order: its order number, its order type and an integer real_time.
 */
package com.ralvivik.yitianyishu.model

data class CreateOrderResultModel(
        val order_no: String,
        val real_time: Int,
        val order_type: String
)
