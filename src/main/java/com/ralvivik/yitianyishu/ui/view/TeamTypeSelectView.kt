/*
 * Shows a drop-down list of team types inside a host ViewGroup and stores the tapped type in
 * selectedData. The adapter receives both the list and selectedData. An item click updates the
 * selection and closes the panel. show() and dismiss() attach and detach the panel with slide
 * animations, and show() clears parent of any other child first, so it holds one panel at a time.
 */
package com.ralvivik.yitianyishu.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.TeamType
import com.ralvivik.yitianyishu.ui.adapter.TeamTypeSelectAdapter

class TeamTypeSelectView(
    data: List<TeamType>,
    private val selectedData: MutableLiveData<TeamType>,
    val parent: ViewGroup,
    context: Context
) : FrameLayout(context) {

    private val root: View
    private val inAnimation: Animation
    private val outAnimation: Animation

    private val recyclerView: RecyclerView

    init {
        root = LayoutInflater.from(context).inflate(R.layout.view_team_sort_select, parent, false)
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top_view)
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.silde_out_top_view)

        recyclerView = root.findViewById(R.id.rv_view_team_type)

        addView(root)
        val typeAdapter = TeamTypeSelectAdapter(data,selectedData)
        typeAdapter.setOnItemClickListener { _, _, position ->
            if (data[position].type_id != selectedData.value?.type_id){
                selectedData.value = data[position]
                typeAdapter.notifyDataSetChanged()
            }
            // Closes the panel whether or not the selection changed.
            dismiss()
        }
        recyclerView.adapter = typeAdapter
    }

    fun show() {
        if (parent.indexOfChild(this) != -1) {
            dismiss()
            return
        }
        if (parent.childCount != 0)
            parent.removeAllViews()

        parent.addView(this)
        parent.visibility = View.VISIBLE
        root.startAnimation(inAnimation)
    }

    fun dismiss() {
        // Acts only while attached. Removal is posted after the slide-out ends, so it runs outside
        // the animation callback, and parent is left INVISIBLE until the next show().
        if (parent.indexOfChild(this) != -1) {
            outAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    parent.post {
                        parent.visibility = View.INVISIBLE
                        parent.removeView(this@TeamTypeSelectView)
                    }

                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
            root.startAnimation(outAnimation)
        }
    }


}
