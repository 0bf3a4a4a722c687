/*
 * Holds one order entry as an immutable value. Every property is non-null and is fixed when the
 * object is constructed.
 */
package com.ralvivik.yitianyishu.model

/**
 * Of the 23 properties, pay_end is an Int and image_url_list is an Image. All the others,
 * including dates, prices and counts, are Strings that callers must parse themselves.
 */
data class OrderListItem(
    val category_name: String,
    val created_at: String,
    val end_date: String,
    val image_url: String,
    val image_url_list: Image,
    val mno: String,
    val name: String,
    val order_no: String,
    val order_type: String,
    val pay_end: Int,
    val pay_url: String,
    val real_time: String,
    val refund: String,
    val remark_url: String,
    val start_date: String,
    val status: String,
    val status_text: String,
    val subtitle: String,
    val title: String,
    val total_num: String,
    val total_price: String,
    val type_text: String,
    val url: String
)
