/*
 * Binds a list of key-value Pair items to item_pair rows, putting the key in tv_first and the
 * value in tv_second.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Pair

class PairAdapter(data: List<Pair>) :
    BaseQuickAdapter<Pair, BaseViewHolder>(R.layout.item_pair, data) {
    override fun convert(helper: BaseViewHolder, item: Pair) {
        helper.setText(R.id.tv_first, item.key)
        helper.setText(R.id.tv_second,item.value)
    }

}
