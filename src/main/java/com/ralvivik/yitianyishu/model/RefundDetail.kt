/*
 * Holds one refund's details, all as strings, including order and refund numbers.
 */
package com.ralvivik.yitianyishu.model

data class RefundDetail(val attention:String,val created_at: String, val order_no: String,
                        val reason: String, val refund_no: String, val refund_price: String,
                        val refund_time: String, val status: String)
