/*
 * Holds room display fields as strings and formats them into short Chinese labels, leaving out any
 * empty part.
 */
package com.ralvivik.yitianyishu.model

/**
 * 酒店信息卡
 */
data class CouponBrif(
    val meal_info: String,
    val floor: String,
    val room_area: String,
    val max_people: String,
    val bed_style: String,
    val add_bed: String
){
    fun getFloorInfo(): String {
        // Floor "0" is dropped; area "30" becomes 面积30㎡, while "30m²" keeps its own unit.
        return "${if (floor.isEmpty()||floor== "0") "" else "${floor}楼,"}${if (room_area.isEmpty()) "" else "面积${room_area}${if (room_area.isEmpty()|| room_area.endsWith("㎡") || room_area.endsWith("m²")) "" else "㎡"}"}"
    }
    fun getPeopleInfo(): String {
        return "${if (max_people.isEmpty()) "" else "宜住${max_people}人"}"
    }
    fun getBedInfo(): String {
        // The extra-bed text appears, with a comma before it, only when a bed style is also
        // present.
        return "${bed_style}${if (add_bed.isEmpty() || bed_style.isEmpty()) "" else "，$add_bed"}"
    }
}
