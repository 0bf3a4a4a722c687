/*
 * Holds one room's price and price source for one date, and implements Serializable.
 */
package com.ralvivik.yitianyishu.model

import java.io.Serializable

data class RoomStatus(
    val date: String,
    val platform: Int,
    val price: String,
    val price_from: String,
    val room_no: String,
    val room_number: String
):Serializable
