/*
 * An immutable cart line keyed by dpid, holding name, price as text and an integer count.
 */
package com.ralvivik.yitianyishu.model.request

data class DistributionCartItem(
    val dpid: String,
    val name: String,
    val price: String,
    val num: Int
)
