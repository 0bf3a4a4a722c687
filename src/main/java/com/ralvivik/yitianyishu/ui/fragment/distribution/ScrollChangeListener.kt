/*
 * Runs on every scroll. It first pins the tab bar once its top comes within 1.42 × statusBarHeight
 * of the scroll position, swapping back buttons and showing the mask. Unless a tab switch was just
 * recorded, it then selects the tab for the section in view. The shared tab listener is detached
 * meanwhile, so this selection does not scroll again.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.ralvivik.yitianyishu.databinding.DistributionDetailFragmentBinding
import com.ralvivik.yitianyishu.ui.util.ButtonUtils

internal class ScrollChangeListener(private val thisApply: DistributionDetailFragmentBinding,
    private val statusBarHeight: Int,
    private val tab2: TabLayout.Tab,
    private val tab1: TabLayout.Tab,
    private val tab0: TabLayout.Tab,
    private val outer: DistributionDetailFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Example: statusBarHeight 72 gives a threshold of 102.24. With llTab.top 800 and scrollY
        // 720, 80 < 102.24, so translationY = 720 - 800 + 102.24 = 22.24, keeping the bar at a
        // fixed screen position.
        if (thisApply.llTab.top - scrollY < statusBarHeight * 1.42) {
            thisApply.llTab.translationY = scrollY - thisApply.llTab.top + statusBarHeight * 1.42f
            thisApply.ivReturn.visibility = View.VISIBLE
            thisApply.viewMask.visibility = View.VISIBLE
            thisApply.ivBack.visibility = View.INVISIBLE
        } else {
            thisApply.llTab.translationY = 0f
            thisApply.ivReturn.visibility = View.GONE
            thisApply.viewMask.visibility = View.INVISIBLE
            thisApply.ivBack.visibility = View.VISIBLE
        }
        // TabSelectedListener makes the same call when a tab is tapped, so the scrolls that tap
        // causes return here.
        if (ButtonUtils.isFastDoubleClick(123)) return //防止快速切换
        thisApply.tlDistributionDetail.removeOnTabSelectedListener(outer.tabListener)
        // A section counts as reached once its top is within statusBarHeight + tab height + 100 px
        // of the scroll position. The purchase tip is checked inside the location case.
        if (thisApply.clLocation.top - scrollY < statusBarHeight + thisApply.llTab.height + 100) {
            //说明可见
            if (thisApply.tvPurchaseTip.top - scrollY < statusBarHeight + thisApply.llTab.height + 100) {
                if (!tab2.isSelected) tab2.select()
            } else {
                if (!tab1.isSelected) tab1.select()
            }
        } else {
            if (!tab0.isSelected) tab0.select()
        }
        thisApply.tlDistributionDetail.addOnTabSelectedListener(outer.tabListener)
    }
}
