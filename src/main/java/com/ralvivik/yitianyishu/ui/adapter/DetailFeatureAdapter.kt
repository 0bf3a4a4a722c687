/*
 * Shows each string in a plain list as one row of the given layout, with a hash sign put before it
 * in tv_content.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class DetailFeatureAdapter(data: List<String>,@LayoutRes layoutResId: Int=R.layout.list_item_detail_features)
    :BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data){
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content,"#$item")
    }
}
