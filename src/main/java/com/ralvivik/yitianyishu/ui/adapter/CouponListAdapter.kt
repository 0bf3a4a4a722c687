/*
 * Binds each coupon row's layout to its ready-made item view model, with the fragment as lifecycle
 * owner.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.ralvivik.yitianyishu.BR
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListItemViewModel

class CouponListAdapter(
    val fragment: BaseFragment,
    data: MutableList<CouponListItemViewModel>
) :
    BaseBindingAdapter<CouponListItemViewModel>(R.layout.list_item_coupon, data) {
    override fun convert(helper: DataBindingViewHolder, item: CouponListItemViewModel) {
        with(helper.binding) {
            // generated binding variable id for the item
            setVariable(BR.viewmodel, item)
            lifecycleOwner = fragment
            // Applied at once so a recycled row does not briefly show its previous item.
            executePendingBindings()
        }
    }
}
