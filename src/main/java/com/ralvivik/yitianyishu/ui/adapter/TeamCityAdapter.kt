/*
 * Shows city entries and title rows in one list, with item type 1 using the city layout and type 2
 * the title layout. Every row shows name followed by num. Only type 1 rows are styled, by
 * comparing cityCode with selectedCity.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.CityBrif
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment

class TeamCityAdapter(
    val fragment: BaseFragment,
    data: List<MultiTeamCityItem>,
    val selectedCity: CityBrif
) : BaseMultiItemQuickAdapter<MultiTeamCityItem, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.list_item_team_city)
        addItemType(2, R.layout.list_item_team_title)
    }

    override fun convert(helper: BaseViewHolder, item: MultiTeamCityItem) {
        // Runs for both types, so both layouts need tv_content; name and num are joined with no
        // separator.
        helper.setText(R.id.tv_content, item.name + item.num)
        if (item.type == 1) {
            // Both branches set the background and the color, so a recycled city row never keeps
            // the previous row's style.
            if (item.cityCode == selectedCity.city_code) {
                // 选中样式
                helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_red_stroke_1_corner_20)
                helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.colorPrimary))
            } else {
                // 未选中样式
                helper.setBackgroundRes(R.id.tv_content, R.drawable.shape_white_corner_20)
                helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.text_grey_2))

            }
        }

    }
}
