/*
 * Shows an order's progress by inflating one of four layouts, chosen from a numeric status code
 * and a real-time flag, and then pulsing an optional marker view inside it. Each public setter
 * stores its parsed value and then calls addView. addView does nothing until both values are
 * present and the status is nonzero, so the setters may arrive in either order. A status of 0
 * clears the view instead of drawing one.
 */
package com.ralvivik.yitianyishu.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.ralvivik.yitianyishu.R

class OrderProgressView : FrameLayout {

    /**
     * Parsed order status. It stays null until setStatus gets a nonempty string, and a value of 0
     * means no progress is shown.
     */
    var status: Int? = null
    var isRealTime: Boolean? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun setStatus(status: String?) {
        if (status.isNullOrEmpty()) return
        // toInt throws NumberFormatException on non-numeric text, so callers must pass digits.
        if (status.toInt() == 0) {
            this.status = status.toInt()
            if (childCount != 0) {
                removeAllViews()
            }
        } else {
            this.status = status.toInt()
            addView()
        }
    }

    fun setIsRealTime(isRealTime: String?) {
        if (isRealTime.isNullOrEmpty()) return
        // Only the exact string "1" counts as true; any other nonempty text, such as "0" or "yes",
        // stores false.
        this.isRealTime = isRealTime == "1"
        addView()
    }

    /**
     * Each call inflates a new layout and replaces any earlier one, so only one child is shown
     * once both values are known.
     */
    private fun addView() {
        // A status of 0 also returns here, which stops setIsRealTime from redrawing after
        // setStatus("0") has cleared the view.
        if (this.status == null || this.status == 0) return
        val status = this.status ?: return
        val isRealTime = this.isRealTime ?: return
        val type = convertType(status, isRealTime)
        val layoutRes = when (type) {
            0 -> R.layout.view_order_progress_0
            1 -> R.layout.view_order_progress_1
            2 -> R.layout.view_order_progress_2
            else -> R.layout.view_order_progress_3
        }
        val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
        // In real-time layouts, code overwrites the first two labels.
        if (isRealTime) {
            view.findViewById<TextView>(R.id.tv_0).text = "待支付"
            view.findViewById<TextView>(R.id.tv_1).text = "处理中"
        }
        val viewAnimate = view.findViewById<View>(R.id.view_animate)
        if (childCount != 0) {
            removeAllViews()
        }
        addView(view)
        // The two scale animators share the set's 3000 ms duration and each repeats forever, so
        // the marker grows to double size, shrinks back and vanishes in a loop. Layouts without
        // view_animate skip this step.
        viewAnimate?.let {
          val scaleAnimatorX=  ObjectAnimator.ofFloat(it, "scaleX", 1f, 2f, 1f, 0f)    //多个值
           val scaleAnimatorY =  ObjectAnimator.ofFloat(it, "scaleY",1f, 2f, 1f, 0f)    //多个值
            scaleAnimatorX.repeatCount = ValueAnimator.INFINITE // 无限循环
            scaleAnimatorY.repeatCount = ValueAnimator.INFINITE
            (AnimatorSet()).apply {
                playTogether(scaleAnimatorX, scaleAnimatorY) // 同时执行
                duration = 3000
                start()
            }
        }
    }

    // Maps an order status code to the index of the progress layout to show
    private fun convertType(type: Int, isRealTime: Boolean): Int {
        // Example: status 28 gives index 1 when real-time but falls to 3 otherwise, while 10
        // reaches index 0 only in the non-real-time branch.
        return if (isRealTime) when (type) {
            20 -> 0
            28 -> 1
            30 -> 2
            else -> 3
        } else when (type) {
            10 -> 0
            20 -> 1
            30 -> 2
            else -> 3
        }
    }

    /**
     * Empty hook called from both constructors; attrs is not read.
     */
    fun init(context: Context, attrs: AttributeSet? = null) {
    }
}
