/*
 * Binds each image URL string to the iv_single view of a BaseQuickAdapter row, choosing one of two
 * corner-styled image loaders from placeHolderType.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class SingleCornerAdapter(
    data: List<String>,
    layoutResId: Int = R.layout.item_single_image,
    val placeHolderType: Int = 4
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {

        // Only the value 4 uses the round-corner loader; every other value uses the big-corner
        // one.
        if (placeHolderType == 4) {
            bindRoundCornerImageFromUrl(helper.getView(R.id.iv_single), item)
        } else {
            bindBigRoundCornerImageFromUrl(helper.getView(R.id.iv_single), item)
        }
    }
}
