/*
 * Binds each key-value Pair from the app's own model package, not Kotlin's Pair, into a row of two
 * text views.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Pair

class PairVerticalAdapter(data: List<Pair>) :
    BaseQuickAdapter<Pair, BaseViewHolder>(R.layout.item_pair_vertical, data) {
    override fun convert(helper: BaseViewHolder, item: Pair) {
        helper.setText(R.id.tv_first, item.key)
        // trim('\n') strips only leading and trailing newlines, so "\nabc\n" shows as "abc" while
        // inner newlines and spaces stay.
        helper.setText(R.id.tv_second, item.value.trim('\n'))
    }
}
