/*
 * Fills the detail screen each time a new detail model is posted. It logs an analytics event with
 * the title, feeds the banner the middle-size image URLs and resets the page indicator. It then
 * builds the package list adapter, whose click listener writes the chosen package back into the
 * view model, and sets pair adapters for the notice, rules and tips lists.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import androidx.lifecycle.Observer
import com.ralvivik.yitianyishu.model.DistributionDetailModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.DistributionPackgeAdapter
import com.ralvivik.yitianyishu.ui.adapter.PairAdapter
import com.ralvivik.yitianyishu.ui.adapter.PairVerticalAdapter

internal class DetailModelObserver(val viewModel: DistributionDetailViewModel, val fragment: DistributionDetailFragment) : Observer<DistributionDetailModel> {
    override fun onChanged(model: DistributionDetailModel) {
        TalkingDataUtils.onEvent("【限时抢购详情】", model.title)
        fragment.binding?.vpBanner?.create(model.image_detail_list.map { it.middle })
        // The count starts at page 1; later pages are updated by the banner's selected listener in
        // the fragment.
        fragment.binding?.tvBannerIndicator?.text = "1/${model.image_detail_list.size}"

        // The adapter also receives the view model's current package selection, so a selection
        // already made is passed in when the model is refreshed.
        DistributionPackgeAdapter(model.packages, viewModel.selectPackageData)
            .apply {
                setOnItemClickListener(DistributionPackageItemClickListener(model, this, this@DetailModelObserver))
                fragment.binding?.rvPackage?.adapter = this
            }
        fragment.binding?.rvBookNotice?.adapter = PairAdapter(model.notice)
        fragment.binding?.rvRules?.adapter = PairVerticalAdapter(model.rules)
        fragment.binding?.rvWarmAttention?.adapter = PairAdapter(model.tips)
    }
}
