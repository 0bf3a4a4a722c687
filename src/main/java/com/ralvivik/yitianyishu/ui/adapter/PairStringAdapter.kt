/*
 * Binds each pair of strings to one list row, putting the first string in the left text view and
 * the second in the right text view.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class PairStringAdapter(data: List<Pair<String, String>>) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.list_item_pair_string, data) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, String>) {
        helper.setText(R.id.tv_left, item.first)
        helper.setText(R.id.tv_right, item.second)
    }
}
