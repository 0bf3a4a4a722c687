/*
 * Fills each related-item row with a rounded image from the item's middle image URL, its name, its
 * minimum price after a ¥ sign, and its features as hashtags.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.MasterListItem

class RelatedMasterAdapter(data: List<MasterListItem>) : BaseQuickAdapter<MasterListItem, BaseViewHolder>(
    R.layout.list_item_relate, data
) {
    override fun convert(helper: BaseViewHolder?, item: MasterListItem?) {
        // Both parameters are nullable here; a null item or holder leaves the row untouched.
        item ?: return
        helper ?: return
        val ivRelate = helper.getView<ImageView>(R.id.iv_relate)
        bindRoundCornerImageFromUrl(ivRelate, item.image.middle)
        helper.setText(R.id.tv_relate_title, item.name)
        helper.setText(R.id.tv_relate_price, "¥${item.price_min}")
        var allTagsString = ""
        // Each feature becomes "#feature ", so ["a","b"] gives "#a #b " with a trailing space, and
        // no features gives an empty string that clears a recycled row.
        item.features.forEach { feature->
            allTagsString+="#$feature "
        }
        helper.setText(R.id.tv_relate_tags, allTagsString)
    }
}
