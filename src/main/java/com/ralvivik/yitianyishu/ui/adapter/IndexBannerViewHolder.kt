/*
 * Supplies a view holder for a banner library's pager. createView inflates one data-bound banner
 * layout using the fragment's context and lifecycle, and onBind then puts the carousel model into
 * that binding.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ItemBannerViewPagerBinding
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.zhpan.bannerview.holder.ViewHolder

class IndexBannerViewHolder(val fragment: BaseFragment) : ViewHolder<CarouselModel> {

    var binding: ItemBannerViewPagerBinding? = null

    override fun createView(viewGroup: ViewGroup?, context: Context?, position: Int): View? {
        // The viewGroup and context arguments are ignored. The view is inflated from the
        // fragment's context with no parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.item_banner_view_pager, null, false)
        binding?.lifecycleOwner = fragment
        return binding?.root
    }

    override fun onBind(context: Context?, data: CarouselModel?, position: Int, size: Int) {
        // binding stays null until createView has run, so a call made earlier does nothing.
        binding?.banner = data
    }
}
