/*
 * Supplies a fixed two-tab order pager: page 0 creates OrderListPagerFragment with false and page
 * 1 with true, and the tab titles follow the same positions.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerFragment

class OrderListPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return OrderListPagerFragment.newInstance(position == 1)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Any position other than 0 gets the second tab title.
        return when (position) {
            0 -> context.getString(R.string.tab_text_1)
            else -> context.getString(R.string.tab_text_2)
        }
    }

    override fun getCount(): Int = 2
}
