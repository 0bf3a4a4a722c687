/*
 * When a package row is tapped, logs the product title to analytics. It takes the package at that
 * position from the adapter given to the constructor and posts it to the view model's
 * selectPackageData.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvivik.yitianyishu.model.DistributionDetailModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.DistributionPackgeAdapter
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange

internal class DistributionPackageItemClickListener(private val model: DistributionDetailModel, private val adapter: DistributionPackgeAdapter, private val outer: DetailModelObserver) :
        BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
        TalkingDataUtils.onEvent("(限时抢购)点击套餐选择", model.title)
        (this.adapter.data[pos]).apply {
            outer.viewModel.selectPackageData.postValueIfChange(this)
        }

    }
}
