/*
 * Models a city or title row in a multi-type list; getItemType returns type, which defaults to
 * TYPE_CITY, and span sets the row's width.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultiTeamCityItem(
    val type: Int = TYPE_CITY,
    val name: String,
    val cityCode: String = "",
    val span: Int = 1,// 跨度
    val num: String = ""
) : MultiItemEntity {

    override fun getItemType(): Int {
        return type
    }

    companion object {
        const val TYPE_CITY = 1
        const val TYPE_TITLE = 2
    }
}
