/*
 * Builds display text for one MasterRoom list item (floor with area, guest count, bed layout) plus
 * an availability flag; each getter recomputes from room on every read.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.MasterRoom

class RoomItemViewModel(val room: MasterRoom) : ViewModel() {
    val itemPositionData = MutableLiveData(1)
    val floorInfo: String
        get() {
            var result = ""
            // An empty or "0" floor hides the area too; floor "3" with area "25" gives "3楼，25㎡",
            // and an area already ending in "m²" gets no extra unit.
            if (room.floor.isNotEmpty() && room.floor != "0") {
                result = "${room.floor}楼，${room.room_area}${
                if (room.room_area.isNotEmpty() &&
                    !(room.room_area.endsWith("㎡") || room.room_area.endsWith("m²"))
                )  "㎡" else ""}"
            }
            return result
        }
    val peopleInfo: String
        get() = if (room.max_people.isEmpty()) "" else "宜住${room.max_people}人"
    val bedInfo: String
        get() = "${room.bed_style}${if (room.add_bed.isNotEmpty() && room.bed_style.isNotEmpty())  "，${room.add_bed}" else ""}"
    val available: Boolean
        get() = room.room_number.length > 0 && room.room_number != "0"
}
