/*
 * Ignores every countdown value except the -888 signal. On that value it reloads the detail for
 * the same id, with true as the second argument.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import androidx.lifecycle.Observer

internal class TimeLeftObserver(private val viewModel: DistributionDetailViewModel, private val fragment: DistributionDetailFragment) : Observer<Long?> {
    override fun onChanged(time: Long?) {
        if (time != null && time == -888L) {  //收到 -888 时重新拉取详情
            viewModel.getDetail(fragment.args.did, true)
        }
    }
}
