/*
 * Immutable room-type record pairing one main image and a list of further images with a list of
 * RoomStatus entries.
 */
package com.ralvivik.yitianyishu.model

data class MasterRoom(
    val add_bed: String,
    val auto_order: String,
    val bed_num: String,
    val bed_style: String,
    val bed_width: String,
    val floor: String,
    val image_master: ImageMaster,
    val image_slave: List<Image>,
    val introduce: String,
    val list: List<RoomStatus>,
    val max_people: String,
    val meal_info: String,
    val mno: String,
    val name: String,
    val platform: String,
    val price_min: String,
    val real_time: Int,
    val remind: String,
    val room_area: String,
    val room_no: String,
    val room_number: String,
    val room_type_id: String
)
