/*
 * Shows a bottom-sliding picker of cancellation reasons as an overlay inside the hosting
 * activity's content container. The constructor inflates the panel and adds a translucent backdrop
 * that dismisses on tap. It also binds reasonList to an ItemSelectAdapter that shares selectedData
 * with this view. Picking a row stores the reason and enables the confirm button, and confirming
 * passes the stored reason to listener and closes. show and dismiss attach and detach the view,
 * pairing a fade on the backdrop with a slide on the panel.
 */
package com.ralvivik.yitianyishu.ui.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.adapter.ItemSelectAdapter
import com.ralvivik.yitianyishu.ui.adapter.bindIsTouchable

class CancelOrderSelectView(private val reasonList: List<String>, context: Context,
                            private val listener: (String) -> Unit) : FrameLayout(context) {
    /**
     * Holds the android.R.id.content container, not the window's real decor view; show and dismiss
     * attach this overlay to it.
     */
    internal val decorView: ViewGroup
    private val root: View
    private val inAnimation: Animation
    private val outAnimation: Animation
    private val alphaInAnimation: Animation
    private val alphaOutAnimation: Animation
    /**
     * Shared with ItemSelectAdapter so rows can render the current pick; it stays null until a row
     * is tapped, and confirm checks exactly that.
     */
    private val selectedData = MutableLiveData<String>()

    private val recyclerView: RecyclerView
    private val tvCancel: TextView
    private val tvConfirm: TextView

    companion object {
        const val MIN_VALUE = 0
        const val MAX_VALUE = 2000
    }

    init {
        // Requires an Activity context; any other Context makes this cast throw
        // ClassCastException.
        val window = (context as Activity).window
        decorView = window.decorView.findViewById(android.R.id.content) as ViewGroup
        // Inflated against decorView but not attached to it, so the layout params come from the
        // container while the view itself is added to this FrameLayout below.
        root = LayoutInflater.from(context).inflate(R.layout.view_cancel_order_select, decorView, false)
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_view)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.silde_out_bottom_view)
        alphaInAnimation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_in)
        alphaOutAnimation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_out)
        recyclerView = root.findViewById(R.id.recyclerview)
        tvCancel = root.findViewById(R.id.tv_cancel)
        tvConfirm = root.findViewById(R.id.tv_submit)

        setBackgroundResource(R.drawable.shape_black_rectange_transparent_40)
        setOnClickListener({
            dismiss()
        })

        // Consume clicks on the content so they don't reach the dismissing background
        root.setOnClickListener {
        }

        addView(root)

        // Confirm starts disabled and is enabled only after the first row tap.
        bindIsTouchable(tvConfirm, false)
        val adapter = ItemSelectAdapter(reasonList, selectedData)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                selectedData.value = reasonList[position]
                // A full refresh lets the previously selected row redraw as unselected as well.
                adapter.notifyDataSetChanged()
                bindIsTouchable(tvConfirm, true)
            }
        })
        recyclerView.adapter = adapter

        tvCancel.setOnClickListener({
            dismiss()
        })

        tvConfirm.setOnClickListener({
            val value = selectedData.value
            // With no selection the tap does nothing, and the overlay stays open because dismiss
            // is inside this branch.
            if (value != null) {
                listener.invoke(value)
            dismiss()
        }
    })
}

fun show() {
    // Acts as a toggle: calling show while already attached closes the overlay instead.
    if (decorView.indexOfChild(this) != -1) {
        dismiss()
    } else {
        decorView.addView(this)
        startAnimation(alphaInAnimation)

        root.startAnimation(inAnimation)
    }
}


fun dismiss() {
    if (decorView.indexOfChild(this) != -1) {
        // Removal waits for the panel's slide-out to finish, while the backdrop fade runs
        // alongside it.
        outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Posting defers the removal until after the animation-end callback returns,
                // rather than changing the hierarchy inside it.
                decorView.post({
                    decorView.removeView(this@CancelOrderSelectView)
                })
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })

        startAnimation(alphaOutAnimation)

        root.startAnimation(outAnimation)
    }
}

}
