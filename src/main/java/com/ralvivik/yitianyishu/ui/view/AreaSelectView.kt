/*
 * A drop-down panel lets the user pick one entry from an interests list or an area list and writes
 * the choice into a shared LiveData. Two tab labels swap which adapter the single RecyclerView
 * shows. show attaches the panel to a host ViewGroup and slides it in, or closes it if it is
 * already attached. dismiss slides it out and then detaches it. Every item tap closes the panel,
 * but only a tap that changes the selection updates the LiveData.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.AreaModel
import com.ralvivik.yitianyishu.ui.adapter.AreaSelectAdapter
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

/**
 * parent is the host container the panel inserts itself into. The JvmName getParent_2 keeps its
 * getter from clashing with View.getParent().
 */
class AreaSelectView(areaList: List<AreaModel>, interestsList: List<AreaModel>, resultData: MutableLiveData<AreaModel>, @get:JvmName("getParent_2") val parent: ViewGroup, context: Context) :
    FrameLayout(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_area_select, this, false)
    private val inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top_view);
    private val outAnimation = AnimationUtils.loadAnimation(context, R.anim.silde_out_top_view);
    /**
     * True while the area tab is active. The two tab click listeners set it.
     */
    private var areaSelected:Boolean = true
    private val tvInterest:TextView
    private val tvArea:TextView
    private val recyclerView:RecyclerView
    private val areaList: MutableList<AreaModel>
    private val interestsList: MutableList<AreaModel>
    private val interestsAdapter: AreaSelectAdapter
    private val areaAdapter: AreaSelectAdapter


    init {
        tvInterest = root.findViewById(R.id.tv_interests)
        tvArea = root.findViewById(R.id.tv_area)
        recyclerView = root.findViewById<RecyclerView>(R.id.rv_view_area)
        // One shared entry with id ALL_ID is placed first in both lists before the passed entries
        // are appended, so position 0 in either adapter is always this entry.
        val model = AreaModel(ALL_ID, "全部", "", "", "", "", ALL_ID, "")
        this.areaList = mutableListOf(model)
        this.interestsList = mutableListOf(model)
        this.areaList.addAll(areaList)
        this.interestsList.addAll(interestsList)
        // This stops the list from passing its scrolling to an enclosing scrolling parent.
        recyclerView.isNestedScrollingEnabled = false;


        interestsAdapter = AreaSelectAdapter(this.interestsList, resultData)
        areaAdapter = AreaSelectAdapter(this.areaList, resultData)


        interestsAdapter.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int) {
                var model = interestsAdapter.data[position] as AreaModel
                // Interests are matched by poi. A tap on the already-selected entry leaves
                // resultData untouched, so observers are not notified again, but the panel still
                // closes.
                if (resultData.value?.poi != model?.poi) {
                    // 相同不触发
                    resultData.value = model
                    (recyclerView.adapter as AreaSelectAdapter).notifyDataSetChanged()
                }
                dismiss()

            }
        })
        areaAdapter.setOnItemClickListener(object: BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int) {
                var model = areaAdapter.data[position] as AreaModel
                // Areas are matched by area_id instead, and the stored value is model.tosafe()
                // rather than the list entry itself.
                if (resultData.value?.area_id != model?.area_id) {
                    // 相同不触发
                    resultData.value = model.tosafe()
                    (recyclerView.adapter as AreaSelectAdapter).notifyDataSetChanged()
                }
                dismiss()
            }
        })

        // The interests list is what the panel shows before either tab is clicked.
        recyclerView.adapter = interestsAdapter

        // Each tab click gives the chosen tab the primary text color and no background and greys
        // the other tab. It then swaps the shared RecyclerView to that tab's adapter.
        tvInterest.setOnClickListener {
            areaSelected = false
            tvInterest.setTextColor(context.resources.getColor(R.color.colorPrimary))
            tvArea.setTextColor(context.resources.getColor(R.color.text_grey_2))
            tvInterest.background = null
            tvArea.setBackgroundColor(context.resources.getColor(R.color.item_bg_grey))

            recyclerView.adapter = interestsAdapter
            (recyclerView.adapter as AreaSelectAdapter).notifyDataSetChanged()
        }

        tvArea.setOnClickListener {
            areaSelected = true
            tvArea.setTextColor(context.resources.getColor(R.color.colorPrimary))
            tvInterest.setTextColor(context.resources.getColor(R.color.text_grey_2))
            tvArea.background = null
            tvInterest.setBackgroundColor(context.resources.getColor(R.color.item_bg_grey))

            recyclerView.adapter = areaAdapter
            (recyclerView.adapter as AreaSelectAdapter).notifyDataSetChanged()
        }

        setTopLine()
        addView(root)
    }

    /**
     * Position 0, the ALL_ID entry, gets an empty divider. Every later row gets a 0.5-wide grey
     * line along its top, so lines appear only between rows.
     */
    private fun setTopLine() {
        // 除第一栏 其他栏目添加顶部分割线
        val y_dividerItemDecoration : Y_DividerItemDecoration = object : Y_DividerItemDecoration(root.context) {
            override fun getDivider(itemPosition: Int): Y_Divider {
                return if (itemPosition < 1) {
                    //用builder创建
                    var divider = Y_DividerBuilder()
                        .create()
                    divider
                } else {
                    val divider = Y_DividerBuilder()
                        .setTopSideLine(true, 0xffd8d8d8.toInt(), 0.5f, 0f, 0f)
                        .create()
                    divider
                }
            }
        }
        recyclerView.addItemDecoration(y_dividerItemDecoration)
    }

    fun show() {
        // If the panel is already attached to parent, show acts as a toggle and closes it.
        if (parent.indexOfChild(this) == -1) {
            // This clears any other child, so parent holds only this panel.
            if (parent.childCount != 0) parent.removeAllViews()
            // The runnable is posted so it runs after layout, when height holds the value forced
            // in onMeasure. The list then fills the whole panel.
            post {
                recyclerView.layoutParams.height = height
                recyclerView.requestLayout()
            }
            parent.addView(this)
            parent.visibility = VISIBLE
            root.startAnimation(inAnimation)
        }else {
            dismiss()
        }
    }

    fun dismiss() {
        // This does nothing if the panel is not attached.
        if (parent.indexOfChild(this) != -1) {
            // The listener is set again on each dismiss and replaces the previous one on the
            // shared outAnimation.
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // Removal waits for the slide-out to finish so the animation stays visible. It
                // runs in a posted runnable so the view tree is not changed while the animation
                // callback is still running.
                override fun onAnimationEnd(animation: Animation?) {
                    parent.post(Runnable {
                        this@AreaSelectView.parent.visibility = INVISIBLE
                        this@AreaSelectView.parent.removeView(this@AreaSelectView)
                    })
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            root.startAnimation(outAnimation)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width comes from the normal measure, but the height is forced to screen height
        // divided by 2.5, whatever the parent offers. For example, a 2000 px screen gives 800 px.
        setMeasuredDimension(measuredWidth, (ScreenUtils.getScreenHeight()/2.5).toInt())
    }

    companion object {
        /**
         * This id marks the leading entry of both lists, so a stored value with this id means that
         * entry was chosen.
         */
        val ALL_ID = "-111"
    }
}
