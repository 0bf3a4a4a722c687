/*
 * A FrameLayout that reports each touch reaching its own onTouchEvent as handled whenever the
 * touch lies more than 150 pixels below its top edge, so such touches stop here instead of passing
 * on to views behind it.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 在固定高度（150px）以下的区域始终消费触摸事件的 FrameLayout
 */
class UntouchableFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The parent handler runs first, so the normal press and click handling still happens even
        // where its result is then overridden.
        val result = super.onTouchEvent(event)
        return if (event.y > 150) { // y 大于 150 的区域自己消费触摸事件
            true
        } else result
    }

}
