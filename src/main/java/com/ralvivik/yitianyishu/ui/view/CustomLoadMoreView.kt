package com.ralvivik.yitianyishu.ui.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.ralvivik.yitianyishu.R

/**
 * The load-more row of the search list, in the list's small hint text.
 */
class CustomLoadMoreView : LoadMoreView() {

    /**
     * Assumes the base view is a TextView, otherwise the cast throws; only text size and colour
     * change.
     */
    override fun getView(parent: ViewGroup): View = (super.getView(parent) as TextView).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(ContextCompat.getColor(parent.context, R.color.text_hint))
    }
}
