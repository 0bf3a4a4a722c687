/*
 * Binds each refund Rule into a row by giving the layout a RefundRuleItemViewModel, with the
 * adapter's context as lifecycle owner.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.ralvivik.yitianyishu.BR
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Rule

class RefundRuleAdapter(data: List<Rule>) :
    BaseBindingAdapter<Rule>(R.layout.item_refund_rule, data) {
    override fun convert(helper: DataBindingViewHolder, item: Rule) {
        helper.binding.apply {
            setVariable(BR.viewmodel, RefundRuleItemViewModel(item))
            lifecycleOwner = mContext as LifecycleOwner

            // Applies the new variable at once so a recycled row shows the current rule.
            executePendingBindings()
        }
    }
}
