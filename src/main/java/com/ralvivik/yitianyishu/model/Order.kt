/*
 * Holds four required Int fields: booking, ensure, pay and remark.
 */
package com.ralvivik.yitianyishu.model

data class Order(
    val booking: Int,
    val ensure: Int,
    val pay: Int,
    val remark: Int
)
