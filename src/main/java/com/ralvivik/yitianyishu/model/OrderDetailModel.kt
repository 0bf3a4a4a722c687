/*
 * Holds one order's details as a single immutable Kotlin data class, with nested lists of cart
 * items, refund details, tags and rules.
 */
package com.ralvivik.yitianyishu.model

/**
 * Every property is a non-null val with no default, so each must be given at construction; prices,
 * discounts and dates are Strings, only pay_end and refund are Int, and tag elements are typed
 * only as Any.
 */
data class OrderDetailModel(
    val cart: List<Cart>,
    val cno: String,
    val code: String,
    val created_at: String,
    val discount: String,
    val discount_name: String,
    val end_date: String,
    val image_url_list: Image,
    val `is_star`: String,
    val latitude: String,
    val location: String,
    val longitude: String,
    val mno: String,
    val name: String,
    val order_no: String,
    val order_type: String,
    val pay_end: Int,
    val pay_way: String,
    val price: String,
    val product_no: String,
    val real_time: String,
    val refund: Int,
    val refund_detail: List<RefundDetail>,
    val remark: String,
    val server_tel: String,
    val start_date: String,
    val status: String,
    val `status_text`: String,
    val subtitle: String,
    val tag: List<Any>,
    val tel: String,
    val title: String,
    val total_price: String,
    val `type_text`: String,
    val username: String,
    val `order_desc`: String,
    val rules: List<Rule>
)
