/*
 * Acts only on selection. It collapses the app bar, records a switch time so ScrollChangeListener
 * skips re-selecting during the scroll that follows, and scrolls to the tab's section. The
 * sections are the web view, the location block, or the rules, using the old rules block when it
 * is visible and the new one otherwise.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ralvivik.yitianyishu.ui.util.ButtonUtils

internal class TabSelectedListener(private val outer: DistributionDetailFragment) : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        //no-op
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Assumes the binding exists; the listener is attached only inside the binding's setup.
        outer.binding!!.apply {
            appBarLayout.setExpanded(false)
            ButtonUtils.isFastDoubleClick(123) //记录切换时间，期间滚动回调不改选标签
            when (tab?.position) {
                0 -> outer.scrollToView(scrollView, webView)
                1 -> outer.scrollToView(scrollView, clLocation)
                2 -> {
                    if (llOldRules != null && llOldRules.visibility == View.VISIBLE) {
                        outer.scrollToView(scrollView, llOldRules)
                    } else {
                        outer.scrollToView(scrollView, llNewRules)
                    }
                }
            }
        }
    }
}
