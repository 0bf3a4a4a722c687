/*
 * barTop centres the column of letters vertically with rowHeight per letter, and both drawing and
 * touch use it, so a letter's drawn slot and its touch slot line up. While the finger moves, a
 * position is reported only when it changes letter; touchedPosition holds the last one and resets
 * when the gesture ends.
 */
package com.ralvivik.yitianyishu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ralvivik.yitianyishu.R

/**
 * The letter index bar of the city list: draws [index] in a column at the right edge and reports
 * the touched letter's position. Touches left of the bar pass through to the views below.
 */
class LocationIndexView(
    context: Context,
    private val index: List<String>,
    private val onIndexClick: (position: Int) -> Unit
) : View(context) {

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private val barWidth = dp(24f)
    private val rowHeight = dp(18f)
    private var touchedPosition = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    private fun barTop() = (height - rowHeight * index.size) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width - barWidth / 2
        val top = barTop()
        // ascent is negative, so half of rowHeight minus descent and ascent puts the text's middle
        // on the middle of the row.
        val baseline = (rowHeight - paint.descent() - paint.ascent()) / 2
        index.forEachIndexed { i, text -> canvas.drawText(text, x, top + rowHeight * i + baseline, paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on the down event gives up the whole gesture, so later moves go to the
        // views below. A gesture that starts on the bar keeps reporting even if the finger drifts
        // left.
        if (event.action == MotionEvent.ACTION_DOWN && event.x < width - barWidth) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Example in px: height 500, 10 letters, rowHeight 36 give barTop 70, and y 150
                // gives 80 / 36 = 2.2, so letter 2. toInt rounds toward zero, so a y up to one row
                // above the bar also gives 0.
                val position = ((event.y - barTop()) / rowHeight).toInt()
                if (position in index.indices && position != touchedPosition) {
                    touchedPosition = position
                    onIndexClick(position)
                }
            }
            else -> touchedPosition = -1
        }
        return true
    }
}
