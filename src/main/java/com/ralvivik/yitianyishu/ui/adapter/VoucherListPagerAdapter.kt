/*
 * Feeds a voucher pager with two pages. Position 0 gets a fragment built with true and the CanUse
 * title. Every other position gets false and the CannotUse title.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListPagerFragment

class VoucherListPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    // Page 0 lists the usable vouchers, page 1 the unusable ones.
    override fun getItem(position: Int): Fragment = VoucherListPagerFragment.newInstance(position == 0)

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(R.string.CanUse)
        else -> context.getString(R.string.CannotUse)
    }

    /**
     * This count must stay in step with getItem and getPageTitle, which treat every non-zero
     * position as the second page.
     */
    override fun getCount(): Int = 2
}
