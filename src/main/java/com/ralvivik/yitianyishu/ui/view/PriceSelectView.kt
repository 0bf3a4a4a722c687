/*
 * A drop-down price range picker that shows inside a container supplied by the caller and writes
 * the chosen range into shared LiveData. The seek bar works in hundreds: its scale runs from 0 to
 * 20, and every value read from or written to rangeData is multiplied or divided by 100, so the
 * published pair lies between 0 and 2000. show toggles the panel and restores either the last
 * range or the full range. dismiss plays the exit animation before removing the panel. Confirming
 * publishes a range and dismisses; clearing resets to the full range and then confirms.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.ralvivik.yitianyishu.R

class PriceSelectView(
    private val rangeData: MutableLiveData<Pair<Int, Int>>,
    val parentGroup: ViewGroup,
    context: Context
) : FrameLayout(context) {

    /**
     * parentGroup is used here only for layout params; the view is added to this view rather than
     * to parentGroup.
     */
    private val root = LayoutInflater.from(context)
        .inflate(R.layout.view_price_select, parentGroup, false)
    private val inAnimation: Animation
    private val outAnimation: Animation

    private val seekBar: RangeSeekBar
    private val tvClear: TextView
    private val tvConfirm: TextView

    companion object {
        const val MIN_VALUE = 0
        const val MAX_VALUE = 2000
    }

    init {
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top_view)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.silde_out_top_view)
        seekBar = root.findViewById(R.id.seek_bar_price)
        tvClear = root.findViewById(R.id.tv_price_clear)
        tvConfirm = root.findViewById(R.id.tv_price_confirm)
        addView(root)
        seekBar.setIndicatorTextDecimalFormat("0")
        // The upper bound is 2000 / 100 = 20, so the bar has 21 integer positions of 100 each.
        seekBar.setRange(MIN_VALUE.toFloat(), (MAX_VALUE).toFloat() / 100)
        seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // toInt truncates, so a thumb at 7.6 is labelled ¥700, which matches what confirm
                // publishes.
                seekBar.leftSeekBar.setIndicatorText("¥${leftValue.toInt() * 100}")
                val rightFloatValue = rightValue.toInt() * 100
                // At the right end, 20 * 100 equals MAX_VALUE, so the label reads 不限 rather than a
                // price.
                seekBar.rightSeekBar.setIndicatorText(if (rightFloatValue == MAX_VALUE) "不限" else "¥${rightFloatValue}")
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
        tvClear.setOnClickListener {
            defaultProgress()
            // Clearing publishes (0, 2000) at once and closes the panel.
            tvConfirm.performClick()
        }
        tvConfirm.setOnClickListener {
            rangeData.value = Pair(
                seekBar.leftSeekBar.progress.toInt() * 100,
                seekBar.rightSeekBar.progress.toInt() * 100
            )
            dismiss()
        }
    }

    private fun defaultProgress() {
        seekBar.setProgress(MIN_VALUE.toFloat(), (MAX_VALUE).toFloat() / 100)
    }

    fun show() {
        // Calling show while the panel is already attached closes it, so one button can toggle it.
        if (parentGroup.indexOfChild(this) != -1) {
            dismiss()
            return
        }
        if (parentGroup.childCount != 0) {
            // This removes any other panel sharing the container, so only one is shown at a time.
            parentGroup.removeAllViews()
        }
        rangeData.value?.run {
            // Stored prices are divided back to the bar scale; for example, (300, 1500) becomes
            // thumbs at 3 and 15.
            seekBar.setProgress(first.toFloat() / 100, second.toFloat() / 100)
        } ?: run {
            defaultProgress()
        }
        parentGroup.addView(this)
        parentGroup.visibility = VISIBLE
        root.startAnimation(inAnimation)
    }

    fun dismiss() {
        if (parentGroup.indexOfChild(this) != -1) {
            // Each call replaces the previous listener, so only the latest dismiss acts when the
            // animation ends.
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Posting moves the removal out of the animation callback and runs it on a
                    // later pass of the UI thread.
                    parentGroup.post {
                        parentGroup.visibility = INVISIBLE
                        parentGroup.removeView(this@PriceSelectView)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            root.startAnimation(outAnimation)
        }
    }

}
