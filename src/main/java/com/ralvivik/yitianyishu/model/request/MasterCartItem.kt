/*
 * An immutable entry with date and room_no, where num and price are both strings.
 */
package com.ralvivik.yitianyishu.model.request

data class MasterCartItem(
    val date: String,
    val num: String,
    val price: String,
    val room_no: String
)
