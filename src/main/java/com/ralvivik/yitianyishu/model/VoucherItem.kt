/*
 * Holds one voucher record as an immutable value: money amounts, times and status stay strings,
 * discounts are doubles, type and availability are integers.
 */
package com.ralvivik.yitianyishu.model

/**
 * Equality, hashing and copy cover all eighteen properties.
 */
data class VoucherItem(
    val amount: String,
    val category: String,
    val category_id: String,
    val type: Int,
    val max_discount: Double,
    val channel: String,
    val cno: String,
    val desc: String,
    val discount: Double,
    val end_time: String,
    val is_available: Int,
    val name: String,
    val origin: String,
    val start_time: String,
    val status: String,
    val status_text: String,
    val template_id: String,
    val voucher_no: String
)
