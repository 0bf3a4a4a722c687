/*
 * Holds one room's details, its base, weekend and holiday prices, and its list of dated price
 * entries.
 */
package com.ralvivik.yitianyishu.model

/**
 * Only price_calendar is a var, so the list can be replaced after construction.
 */
data class RoomPriceCalendarModel(
    val add_bed: String,
    val bed_num: Any,
    val bed_style: String,
    val bed_width: String,
    val floor: String,
    val holiday_price: String,
    val max_people: String,
    val mno: String,
    val name: String,
    val price: String,
    var price_calendar: List<PriceCalendar>,
    val room_area: String,
    val room_no: String,
    val room_number: String,
    val tag: Any,
    val weekend_price: String
)
