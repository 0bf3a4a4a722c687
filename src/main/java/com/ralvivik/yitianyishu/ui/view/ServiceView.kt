/*
 * Shows a bottom panel with two choices over a parent ViewGroup: the panel slides in while the
 * overlay fades in, and both reverse on dismissal. show() binds the two choice rows to the
 * caller's callback, attaches the overlay and starts the in-animations. dismiss() starts the
 * out-animations and removes the overlay only once the panel's slide-out ends. The only
 * shown-state flag is whether the overlay is a child of parent, so show() does nothing while it is
 * attached, including during the slide-out.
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
class ServiceView(val parent: ViewGroup, context: Context) : FrameLayout(context) {

    /**
     * Inflated against parent only to get suitable layout params, not attached there; init adds it
     * to this overlay instead.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_service, parent, false)
    private val inAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_view)
    private val outAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.silde_out_bottom_view)
    private val alphaInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_in)
    private val alphaOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_out)

    private val tvOnline: TextView = root.findViewById(R.id.tv_online)
    private val tvTel: TextView = root.findViewById(R.id.tv_tel)
    private val tvCancel: TextView = root.findViewById(R.id.tv_cancel)

    init {
        setBackgroundResource(R.drawable.shape_black_rectange_transparent_40)
        // An empty listener makes the panel consume its own taps, so they never reach the
        // overlay's dismiss listener set next.
        root.setOnClickListener { }
        setOnClickListener { dismiss() }
        addView(root)
        tvCancel.setOnClickListener { dismiss() }
    }

    fun show(callback: (Boolean) -> Unit) {
        if (parent.indexOfChild(this) != -1) return
        // Rebinding on every show means the latest callback is the one called: true for the online
        // row, false for the phone row.
        tvOnline.setOnClickListener { callback(true); dismiss() }
        tvTel.setOnClickListener { callback(false); dismiss() }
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
                    // Removal is posted rather than done inside the animation callback, so it runs
                    // after the current frame finishes.
                    parent.post { parent.removeView(this@ServiceView) }
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            startAnimation(alphaOutAnimation)
            root.startAnimation(outAnimation)
        }
    }
}
