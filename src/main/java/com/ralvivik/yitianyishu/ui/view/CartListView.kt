/*
 * Displays a cart breakdown list and a real-pay total as an overlay inside a caller-supplied
 * parent. Taps on the translucent backdrop or on the panel do not close it directly. Instead they
 * set isFoldData to true, leaving the reaction to whoever observes that LiveData. show fills the
 * list and total and attaches the view with fade and slide animations; dismiss slides it out and
 * detaches it afterwards.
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
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.adapter.PairStringAdapter

/**
 * The JvmName keeps this property's getter from clashing with View's own getParent.
 */
class CartListView(val isFoldData: MutableLiveData<Boolean>, @get:JvmName("getParent_2") val parent: ViewGroup, context: Context) : FrameLayout(context) {
    private val root: View
    private val inAnimation: Animation
    private val outAnimation: Animation
    private val alphaInAnimation: Animation
    private val alphaOutAnimation: Animation
    private val recyclerView: RecyclerView
    private val tvRealPayPrice: TextView

    init {
        root = LayoutInflater.from(context).inflate(R.layout.view_master_cart_list, parent, false)
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_view)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.silde_out_bottom_view)
        alphaInAnimation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_in)
        alphaOutAnimation = AnimationUtils.loadAnimation(context, R.anim.hd_fade_out)
        recyclerView = root.findViewById(R.id.recyclerview)
        tvRealPayPrice = root.findViewById(R.id.tv_real_pay)

        setBackgroundResource(R.drawable.shape_black_rectange_transparent_40)
        setOnClickListener({
            isFoldData.value = true
        })

        root.setOnClickListener {
            isFoldData.value = true
        }

        addView(root)

        // Starts with an empty list; show later swaps in the real rows and relies on this adapter
        // being the PairStringAdapter set here.
        val list = mutableListOf<Pair<String, String>>()
        val adapter = PairStringAdapter(list)
        recyclerView.adapter = adapter
    }

    fun show(data: List<Pair<String, String>>, realPay: Double) {
        // If the view is already showing, the call is ignored, so new data and a new total only
        // apply after it is dismissed and shown again.
        if (parent.indexOfChild(this) != -1) {
            return
        }
        val adapter = recyclerView.adapter as PairStringAdapter
        adapter.setNewData(data)
        adapter.notifyDataSetChanged()
        // Uses Double's default formatting, so for example 10.0 shows as 10.0 and 12.5 as 12.5,
        // with no fixed number of decimals.
        tvRealPayPrice.text = realPay.toString()
        parent.addView(this)
        startAnimation(alphaInAnimation)

        root.startAnimation(inAnimation)
    }


    fun dismiss() {
        if (parent.indexOfChild(this) != -1) {
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Removal is posted so it runs after the animation-end callback returns rather
                    // than inside it.
                    parent.post({
                        parent.removeView(this@CartListView)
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
