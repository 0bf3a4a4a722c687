/*
 * Models one row of a multi-type location list: getItemType returns the type constant that picks
 * the row's layout, and the other fields hold that row's data.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiLocationItem(
    val type: Int,
    val areaId: String = "",
    val areaName: String = "",
    val cityId: String = "",
    val cityName: String = "",
    val poi: Int = -1,
    val isEdgeLeft: Boolean = false,
    val isEdgeRight: Boolean = false,
    val firstOfGroup: Boolean = false
) : MultiItemEntity {

    override fun getItemType(): Int {
        return type
    }

    /**
     * Area rows span 1 and every other type spans 3.
     */
    val span = if (type == TYPE_AREA) 1 else 3

    companion object {
        const val TYPE_LOCATION = 0
        const val TYPE_TITLE = 1
        const val TYPE_AREA = 2
        const val TYPE_ALPHABET = 3
        const val TYPE_CITY = 4
    }
}
