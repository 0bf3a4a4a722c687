package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * A blank 60dp footer, so the last list row can scroll clear of a bar laid over the list's bottom.
 */
class FooterView(context: Context) : View(context) {

    /**
     * 60dp in pixels, e.g. 180px at density 3.
     */
    private val footerHeight =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec; the height is always 60dp, whatever heightMeasureSpec
        // says.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), footerHeight)
    }
}
