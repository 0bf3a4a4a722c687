/*
 * Holds one refund number string; equality and copy cover only refund_no.
 */
package com.ralvivik.yitianyishu.model

data class SubmitRefundModel(
    val refund_no: String
)
