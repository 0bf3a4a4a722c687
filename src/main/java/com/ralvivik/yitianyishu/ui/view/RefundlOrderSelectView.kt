/*
 * Shows a dimmed overlay over the host activity's content view, letting the user pick one string
 * from reasonList and handing it to listener on confirm. This FrameLayout is the full-screen
 * backdrop and wraps an inflated panel. show() attaches it to the activity content container and
 * plays fade-in and slide-in animations. dismiss() plays the reverse animations and removes the
 * view once the slide-out ends. The current choice lives in selectedData, which is shared with
 * ItemSelectAdapter, and confirm only reacts after a choice exists.
 */
package com.ralvivik.yitianyishu.ui.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.adapter.ItemSelectAdapter
import com.ralvivik.yitianyishu.ui.adapter.bindIsTouchable

class RefundlOrderSelectView(private val reasonList: List<String>, context: Context, private val listener: (String) -> Unit) :
    FrameLayout(context) {

    /**
     * The cast needs an Activity context, so any other Context throws ClassCastException when the
     * view is constructed.
     */
    private val decorView: ViewGroup =
        (context as Activity).window.decorView.findViewById<ViewGroup>(android.R.id.content)
    /**
     * Inflated against decorView only so the layout's root params resolve, with attachToRoot
     * false; the panel is added to this frame in init instead.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.view_refund_order, decorView, false)
    private val inAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_view)
    private val outAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.silde_out_bottom_view)
    private val alphaInAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.hd_fade_in)
    private val alphaOutAnimation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.hd_fade_out)
    /**
     * Stays null until the first item tap, which keeps the confirm click from calling listener
     * with nothing selected.
     */
    private val selectedData: MutableLiveData<String> = MutableLiveData()

    private val recyclerView: RecyclerView by lazy { root.findViewById<RecyclerView>(R.id.recyclerview) }
    private val tvCancel: TextView by lazy { root.findViewById<TextView>(R.id.tv_cancel) }
    private val tvConfirm: TextView by lazy { root.findViewById<TextView>(R.id.tv_submit) }

    companion object {
        const val MIN_VALUE = 0
        const val MAX_VALUE = 2000
    }


    init {
        setBackgroundResource(R.drawable.shape_black_rectange_transparent_40)
        // A tap on the dim backdrop closes the overlay, while the empty listener on root consumes
        // taps inside the panel so they never reach the backdrop.
        setOnClickListener { dismiss() }
        root.setOnClickListener { }
        addView(root)
        bindIsTouchable(tvConfirm, false)
        val selectAdapter = ItemSelectAdapter(reasonList, selectedData)
        selectAdapter.setOnItemClickListener { _, _, position ->

            selectedData.value = reasonList[position]
            selectAdapter.notifyDataSetChanged()
            bindIsTouchable(tvConfirm, true)


        }
        recyclerView.adapter = selectAdapter

        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            // With no selection this click does nothing and the overlay stays open.
            selectedData.value?.let {
                listener(it)
                dismiss()
            }
        }

    }

    fun show() {
        // show() toggles the overlay: if the view is already attached it dismisses instead of
        // adding itself a second time.
        if (decorView.indexOfChild(this) != -1) {
            dismiss()
            return
        }
        decorView.addView(this)
        startAnimation(alphaInAnimation)
        root.startAnimation(inAnimation)
    }

    fun dismiss() {
        if (decorView.indexOfChild(this) != -1) {
            // The end listener is set anew on every dismiss and replaces any earlier one. Removal
            // is posted to decorView so it runs after the animation callback returns.
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    decorView.post {
                        decorView.removeView(this@RefundlOrderSelectView)
                    }
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
            startAnimation(alphaOutAnimation)
            root.startAnimation(outAnimation)
        }

    }

}
