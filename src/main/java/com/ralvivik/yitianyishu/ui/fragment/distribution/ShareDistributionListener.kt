/*
 * Called by ShareView with a channel code. It shares the detail URL, the description string, the
 * first image's middle-size URL and the title through the view model. Index 0 needs a non-empty
 * image list.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.DistributionDetailModel

internal class ShareDistributionListener(private val fragment: DistributionDetailFragment, private val detail: DistributionDetailModel) : (Int) -> Unit {
    override fun invoke(code: Int) {
        with(fragment) {

            viewModel.share(
                requireActivity(),
                code, detail.url, getString(R.string.ShareDistributionDesc),
                detail.image_detail_list[0].middle,
                detail.title
            )
        }
    }
}
