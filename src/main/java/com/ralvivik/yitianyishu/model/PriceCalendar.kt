/*
 * Describes one date's price entry and its remaining room count.
 */
package com.ralvivik.yitianyishu.model

data class PriceCalendar(val date: String, val date_desc: String, val price: String,
                         val price_from: String, val room_no: String, val room_number: Int) {
    /**
     * Only the exact source string "calendar" counts as real-time.
     */
    fun isRealTime():Boolean{
        return price_from == "calendar"
    }

    /**
     * Zero or negative room numbers count as full, e.g. 0 → true.
     */
    fun full():Boolean{
        return room_number<=0
    }
}
