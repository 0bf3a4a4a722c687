/*
 * Binds each RefundDetail into a refund row through data binding, and routes taps on the row's
 * cancel view to cancelRefund with that refund's refund_no.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.ralvivik.yitianyishu.BR
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.RefundDetail

class RefundDetailAdapter(
    data: List<RefundDetail>,
    val cancelRefund: (String) -> Unit
) :
    BaseBindingAdapter<RefundDetail>(R.layout.item_refund, data) {
    override fun convert(helper: DataBindingViewHolder, item: RefundDetail) {
        helper.binding.apply {
            setVariable(BR.viewmodel, RefundItemViewModel(item))
            // The adapter's context must be a LifecycleOwner; the cast throws if it is not.
            lifecycleOwner = mContext as LifecycleOwner

            // The listener is set again on each bind, replacing the one from a row's earlier item,
            // so a recycled row cancels the right refund.
            root.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                cancelRefund(item.refund_no)
            }
            executePendingBindings()
        }

    }
}
