/*
 * Fills a grid of image tiles from a list of URL strings, one tile per string.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class PictureGridAdapter(
    data: List<String>,
    @LayoutRes layoutResId: Int =R.layout.item_single_image_square_margin_5
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // Any layout passed in place of the default must contain an ImageView with id iv_single
        // for this lookup to find.
        val ivPic = helper.getView<ImageView>(R.id.iv_single)
        // The URL string goes unchanged to bindRoundCornerImageFromUrl together with the tile's
        // view.
        bindRoundCornerImageFromUrl(ivPic, item)
    }

}
