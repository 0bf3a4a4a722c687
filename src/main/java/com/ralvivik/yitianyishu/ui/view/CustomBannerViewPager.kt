package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.holder.ViewHolder

/**
 * A banner that also reports the selected page's list position to one listener, for the "1/5"
 * style labels and dot indicators beside it.
 */
class CustomBannerViewPager<T, VH : ViewHolder<T>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannerViewPager<T, VH>(context, attrs, defStyleAttr) {

    /** A plain interface, so a lambda still fits when the view is reached through a raw Java type. */
    fun interface OnSelectedListener {
        fun onSelected(position: Int)
    }

    /**
     * There is one listener slot; a new listener replaces the old one.
     */
    private var selectedListener: OnSelectedListener? = null

    init {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Until a listener is set, page changes are ignored.
                selectedListener?.onSelected(position)
            }
        })
    }

    fun setSelectedListener(listener: OnSelectedListener) {
        selectedListener = listener
    }
}
