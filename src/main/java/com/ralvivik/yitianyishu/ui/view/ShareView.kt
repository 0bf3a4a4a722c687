/*
 * Shows a two-option bottom share panel over a parent ViewGroup with a fading backdrop, reporting
 * the chosen option to a callback. show() binds the option rows to the callback, attaches the
 * overlay and slides the panel in. dismiss() slides it out and removes the overlay only when that
 * animation ends. Attachment to parent is the only shown-state flag, and show() toggles on it.
 */
package com.ralvivik.yitianyishu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvivik.yitianyishu.R

@SuppressLint("ViewConstructor")
class ShareView(val parent: ViewGroup, context: Context) : FrameLayout(context) {

    /**
     * Not attached here; parent only supplies layout params before init adds the panel to this
     * overlay.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_share, parent, false)
    private val inAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_view)
    private val outAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.silde_out_bottom_view)
    private val alphaInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_in)
    private val alphaOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_out)

    private val tvWechat: TextView = root.findViewById(R.id.tv_wechat)
    private val tvFriends: TextView = root.findViewById(R.id.tv_friends_circle)
    private val tvCancel: TextView = root.findViewById(R.id.tv_cancel)

    init {
        setBackgroundResource(R.drawable.shape_black_rectange_transparent_40)
        // Consumes taps on the panel itself so only taps on the surrounding backdrop reach the
        // dismiss listener below.
        root.setOnClickListener { }
        setOnClickListener { dismiss() }
        addView(root)
        tvCancel.setOnClickListener { dismiss() }
    }

    fun show(callback: (Int) -> Unit) {
        // While the overlay is still attached, including mid slide-out, show() acts as a toggle
        // and starts dismissal instead.
        if (parent.indexOfChild(this) != -1) {
            dismiss()
            return
        }
        // Listeners are rebound on every show: 0 for the WeChat row, 1 for the friends-circle row,
        // each followed by dismissal.
        tvWechat.setOnClickListener { callback(0); dismiss() }
        tvFriends.setOnClickListener { callback(1); dismiss() }
        parent.addView(this)
        startAnimation(alphaInAnimation)
        root.startAnimation(inAnimation)
    }

    fun dismiss() {
        if (parent.indexOfChild(this) != -1) {
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Removing the view is posted so it happens after the animation callback and
                    // current frame complete.
                    parent.post { parent.removeView(this@ShareView) }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            startAnimation(alphaOutAnimation)
            root.startAnimation(outAnimation)
        }
    }
}
