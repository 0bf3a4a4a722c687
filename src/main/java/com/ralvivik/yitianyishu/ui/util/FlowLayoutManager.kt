/*
 * onLayoutChildren scraps every attached view, then places items from position 0 onward. It tracks
 * a running x, the current row's top and the tallest item in that row. Every adapter item is
 * measured and laid out on each pass.
 */
package com.ralvivik.yitianyishu.ui.util

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right and wraps to a new row when the next one does not fit, like tags.
 * With isAutoMeasure the RecyclerView can wrap its height around the rows.
 */
class FlowLayoutManager(context: Context, private val isAutoMeasure: Boolean) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = isAutoMeasure

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping first lets getViewForPosition hand back the same views for reuse instead of
        // stacking new ones on the old.
        detachAndScrapAttachedViews(recycler)
        val right = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            // A row wraps only if the item would cross the right padding and the row already holds
            // something. An item wider than the whole row therefore still sits alone on its own
            // row. Example: right 300, left 250, width 80 gives 330 > 300, so the item starts the
            // next row at paddingLeft.
            if (left + itemWidth > right && left > paddingLeft) {
                left = paddingLeft
                // The next row starts below the tallest item of the row just finished, margins
                // included.
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            left += itemWidth
            rowHeight = maxOf(rowHeight, itemHeight)
        }
    }
}
