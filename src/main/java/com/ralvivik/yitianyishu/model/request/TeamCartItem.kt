/*
 * An immutable cart line keyed by pid, holding pname, price as text and an integer count.
 */
package com.ralvivik.yitianyishu.model.request

data class TeamCartItem(
    val pid: String,
    val pname: String,
    val price: String,
    val num: Int
)
