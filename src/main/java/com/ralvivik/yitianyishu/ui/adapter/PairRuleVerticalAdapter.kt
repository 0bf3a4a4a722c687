/*
 * Binds Rule items to item_pair_vertical rows, showing each rule's key and value.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Rule

class PairRuleVerticalAdapter(data: List<Rule>) :
    BaseQuickAdapter<Rule, BaseViewHolder>(R.layout.item_pair_vertical, data) {
    override fun convert(helper: BaseViewHolder, item: Rule) {
        helper.setText(R.id.tv_first, item.key)
        // Only newlines at either end are stripped, so "\nA\nB\n" shows as "A\nB".
        helper.setText(R.id.tv_second,item.value.trim ('\n'))
    }

}
