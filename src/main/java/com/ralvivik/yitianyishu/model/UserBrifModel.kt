/*
 * Keeps both counts as Strings, not numbers, beside Customer and Order.
 */
package com.ralvivik.yitianyishu.model

data class UserBrifModel(
    val collect_count: String,
    val customer: Customer,
    val order: Order,
    val voucher_count: String
)
