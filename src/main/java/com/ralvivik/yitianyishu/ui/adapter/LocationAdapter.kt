/*
 * Renders a multi-type location list in which the item type picks one of five layouts: locate,
 * title, area, alphabet and city.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment

class LocationAdapter(private val fragment: BaseFragment, data: List<MultiLocationItem>) : BaseMultiItemQuickAdapter<MultiLocationItem, BaseViewHolder>(data) {
    init {
        addItemType(0, R.layout.list_item_location_locate)
        addItemType(1, R.layout.list_item_location_title)
        addItemType(2, R.layout.list_item_location_area)
        addItemType(3, R.layout.list_item_location_alphabate)
        addItemType(4, R.layout.list_item_location_city)
    }

    override fun convert(helper: BaseViewHolder, item: MultiLocationItem) {
        // Type 0 sets no text, and type 2 shows areaName. Types 1, 3 and 4 all fall to else and
        // show cityName in tv_name.
        when (item.itemType) {
            0 -> {
                // the locate row has no name text to fill
            }
            2 -> {
                helper.setText(R.id.tv_name, item.areaName)
            }
            else -> {
                helper.setText(R.id.tv_name, item.cityName)
            }
        }
    }
}
