/*
 * Shows a drop-down panel of four sort options inside a host ViewGroup and writes the chosen
 * option's code (1 to 4) into the shared sortData LiveData. The constructor inflates the layout,
 * highlights the option matching sortData's current value, and wires one click listener to all
 * four rows. A click stores the new code, moves the highlight and calls dismiss(). show() and
 * dismiss() attach and detach the panel with a slide animation, treating parent as a host for one
 * panel at a time.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.extension.setTextColorRes

/**
 * sortData is read once, for the starting highlight, and after that is only written by clicks;
 * parent is the container that show() fills.
 */
class SortSelectView(
    private val sortData: MutableLiveData<Int>,
    val parent: ViewGroup,
    context: Context
) : FrameLayout(context) {

    private val root: View
    private val inAnimation: Animation
    private val outAnimation: Animation

    private val tvRecommnd: TextView
    private val tvDistance: TextView
    private val tvAscend: TextView
    private val tvDescend: TextView
    private val drawable:Drawable

    init {
        // Inflating against parent with attachToRoot false gives root layout params built for
        // parent's type without attaching it to parent; root is added to this frame instead.
        root = LayoutInflater.from(context).inflate(R.layout.view_sort_select, parent, false)
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top_view)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.silde_out_top_view)

        tvRecommnd = root.findViewById(R.id.tv_sort_recommend)
        tvDistance = root.findViewById(R.id.tv_sort_distance)
        tvAscend = root.findViewById(R.id.tv_sort_price_ascend)
        tvDescend = root.findViewById(R.id.tv_sort_descend)
        drawable = context.resources.getDrawable(R.mipmap.general_icon_selected)

        addView(root)

        // Sets only the starting highlight: a null value or any value outside 1..4 leaves every
        // option unmarked. For example, a value of 3 puts the selected icon at the end of tvAscend
        // and gives it the primary text color.
        when (sortData.value){
            1 -> {
                tvRecommnd.setCompoundDrawablesWithIntrinsicBounds(
                    0,0, R.mipmap.general_icon_selected,0
                )
                tvRecommnd.setTextColorRes(R.color.colorPrimary)
            }
            2 -> {
                tvDistance.setCompoundDrawablesWithIntrinsicBounds(
                    0,0, R.mipmap.general_icon_selected,0
                )
                tvDistance.setTextColorRes(R.color.colorPrimary)
            }
            3 -> {
                tvAscend.setCompoundDrawablesWithIntrinsicBounds(
                    0,0,R.mipmap.general_icon_selected,0
                )
                tvAscend.setTextColorRes(R.color.colorPrimary)
            }
            4 -> {
                tvDescend.setCompoundDrawablesWithIntrinsicBounds(
                    0,0,R.mipmap.general_icon_selected,0
                )
                tvDescend.setTextColorRes(R.color.colorPrimary)
            }
        }

        // One listener serves all four rows and tells them apart by reference. Each branch hands
        // its code to sortData (1 recommended, 2 nearest, 3 price low to high, 4 price high to
        // low, per the inline comments). It then marks the tapped row and clears the other three,
        // so only one row stays marked.
        val listener = OnClickListener {
            when {
                it === tvRecommnd -> {
                    // 推荐排序
                    sortData.postValueIfChange(1)

                    // 添加选中icon
                    tvRecommnd.setCompoundDrawablesWithIntrinsicBounds(
                        0,0, R.mipmap.general_icon_selected,0
                    )
                    // Passing 0 for every side removes the compound drawable, clearing a mark left
                    // by the starting highlight or an earlier click.
                    tvDistance.setCompoundDrawablesWithIntrinsicBounds(
                        0,0, 0,0
                    )
                    tvAscend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0, 0,0
                    )
                    tvDescend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0, 0,0
                    )

                    // 添加选中字体色
                    tvRecommnd.setTextColorRes(R.color.colorPrimary)
                    tvDistance.setTextColorRes(R.color.text_black)
                    tvAscend.setTextColorRes(R.color.text_black)
                    tvDescend.setTextColorRes(R.color.text_black)
                }

                it === tvDistance -> {
                    // 离我最近
                    sortData.postValueIfChange(2)

                    // 添加选中icon
                    tvRecommnd.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvDistance.setCompoundDrawablesWithIntrinsicBounds(
                        0,0, R.mipmap.general_icon_selected,0
                    )
                    tvAscend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvDescend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )

                    // 添加选中字体色
                    tvRecommnd.setTextColorRes(R.color.text_black)
                    tvDistance.setTextColorRes(R.color.colorPrimary)
                    tvAscend.setTextColorRes(R.color.text_black)
                    tvDescend.setTextColorRes(R.color.text_black)
                }

                it === tvAscend -> {
                    // 价格从低到高
                    sortData.postValueIfChange(3)

                    // 添加选中icon
                    tvRecommnd.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvDistance.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvAscend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0, R.mipmap.general_icon_selected,0
                    )
                    tvDescend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )

                    // 添加选中字体色
                    tvRecommnd.setTextColorRes(R.color.text_black)
                    tvDistance.setTextColorRes(R.color.text_black)
                    tvAscend.setTextColorRes(R.color.colorPrimary)
                    tvDescend.setTextColorRes(R.color.text_black)
                }

                it === tvDescend -> {
                    // 价格从高到低
                    sortData.postValueIfChange(4)

                    // 添加选中icon
                    tvRecommnd.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvDistance.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvAscend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,0,0
                    )
                    tvDescend.setCompoundDrawablesWithIntrinsicBounds(
                        0,0,R.mipmap.general_icon_selected,0
                    )

                    // 添加选中字体
                    tvRecommnd.setTextColorRes(R.color.text_black)
                    tvDistance.setTextColorRes(R.color.text_black)
                    tvAscend.setTextColorRes(R.color.text_black)
                    tvDescend.setTextColorRes(R.color.colorPrimary)
                }
            }
            // Runs after every branch, so tapping the already selected option still closes the
            // panel.
            dismiss()
        }


        tvRecommnd.setOnClickListener(listener)
        tvDistance.setOnClickListener(listener)
        tvAscend.setOnClickListener(listener)
        tvDescend.setOnClickListener(listener)
    }

    /**
     * Acts as a toggle: calling it while this panel is attached starts the exit animation instead
     * of adding the panel again.
     */
    fun show() {
        if (parent.indexOfChild(this) != -1) {
            dismiss()
            return
        }
        // Any other child of parent, such as another panel sharing this host, is removed at once,
        // without its exit animation.
        if (parent.childCount != 0)
            parent.removeAllViews()

        parent.addView(this)
        // parent must be made visible again here because dismiss() leaves it INVISIBLE.
        parent.visibility = View.VISIBLE
        root.startAnimation(inAnimation)
    }

    /**
     * Does nothing when the panel is not attached. Otherwise the slide-out plays first and removal
     * waits for it to end. Each call sets a new listener, replacing the earlier one.
     */
    fun dismiss() {
        if (parent.indexOfChild(this) != -1) {
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // Posting moves the removal out of the animation callback. INVISIBLE keeps
                    // parent's layout space, unlike GONE.
                    parent.post {
                        parent.visibility = View.INVISIBLE
                        parent.removeView(this@SortSelectView)
                    }

                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
            root.startAnimation(outAnimation)
        }
    }


}
