/*
 * Loads each URL string into the banner item's single image view through bindImageFromUrl; callers
 * may pass another layout.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class DetailBannerAdapter(
    data: MutableList<String>,
    layoutResId: Int = R.layout.item_single_image
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        bindImageFromUrl(helper.getView<ImageView>(R.id.iv_single), item, 2)
    }
}
