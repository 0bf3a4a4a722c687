/*
 * Hands the banner library a new SimpleBannerViewHolder each time it asks for a holder.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import com.ralvivik.yitianyishu.ui.adapter.SimpleBannerViewHolder
import com.zhpan.bannerview.holder.HolderCreator

internal object SimpleBannerHolderCreator : HolderCreator<SimpleBannerViewHolder> {
    override fun createViewHolder() = SimpleBannerViewHolder()
}
