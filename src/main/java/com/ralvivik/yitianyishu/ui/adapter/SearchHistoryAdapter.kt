/*
 * Shows each search history string as a row's text, in the default layout or any passed layout
 * that has a tv_content TextView.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class SearchHistoryAdapter(data: MutableList<String>, @LayoutRes layoutResId: Int = R.layout.list_item_search_history)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
    }

}
