/*
 * Holds one DisPackage record as nine String fields, such as price, stock and buy_limit.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

/**
 * Being a data class, equality compares all nine fields; Serializable allows Java serialization.
 */
data class DisPackage(
    val buy_limit: String,
    val commission: String,
    val dpid: String,
    val name: String,
    val origin_price: String,
    val price: String,
    val price_unit: String,
    val stock: String,
    val total_count: String
) : Serializable
