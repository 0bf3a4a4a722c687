/*
 * Wraps a ViewModel with one of the TYPE constants so that a multi-type list can choose a row
 * layout per entry.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.lifecycle.ViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity

class MasterDetailItem(val type: Int, val viewModel: ViewModel) : MultiItemEntity {
    companion object {
        const val TYPE_TITLE = 0 //详情头部
        const val TYPE_DATE = 1 //开放时间
        const val TYPE_ROOM = 2 //剧场
        const val TYPE_COMMENT = 3 //评价
        const val TYPE_LOCATION = 4 //位置
        const val TYPE_INFO = 5 //介绍
        const val TYPE_ARTICLE = 6 //文章
        const val TYPE_RULES = 7 //约拍规则
        const val TYPE_NEAR = 8 //附近机构
    }

    /**
     * The list adapter reads this value to match the entry to its registered layout.
     */
    override fun getItemType(): Int = type
}
