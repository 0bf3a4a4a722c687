/*
 * Watches touches passing through this layout without ever intercepting them, so children still
 * get each gesture, and fires callback when a gesture ends after enough steep moves. preX and preY
 * carry the last position between calls, and count holds the current gesture's tally, reset on
 * each down.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class SlideReactionFrameLayout : FrameLayout {
    var callback: (() -> Unit)? = null

    var preX: Float = 0f
    var preY: Float = 0f
    var count = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    // Counts mostly vertical single-pointer moves; enough of them in one gesture trigger the callback
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Ratio of vertical to horizontal step: dy 10 and dx 4 give 2.5, which counts; a
                // purely vertical step gives infinity and counts, no movement gives NaN and does
                // not.
                val atan = abs(event.y - preY) / abs(event.x - preX)
                if (atan > 2) count ++
                if (event.pointerCount > 1) count = 0
                preX = event.x
                preY = event.y
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // At least five counted moves are required before release or cancel.
                if (count > 4) {
                    callback?.invoke()
                }
            }
            MotionEvent.ACTION_DOWN -> {
                count = 0
            }
        }
        preX = event.x
        preY = event.y
        return false
    }
}
