/*
 * Shows Package entries as selectable cards whose style follows a shared MutableLiveData holding
 * the chosen package. convert fills the title and description, then observes selected so that
 * changeStyle restyles the row whenever the value changes.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Package

class TeamOrderBindingAdapter(
    data: List<Package>,
    private val selected: MutableLiveData<Package>
) : BaseQuickAdapter<Package, BaseViewHolder>(R.layout.item_order_team, data) {

    override fun convert(helper: BaseViewHolder, item: Package) {
        helper.setText(R.id.tv_title, item.pname)
        helper.setText(R.id.tv_content, item.desc)
        // mContext must be a LifecycleOwner or the cast throws. Each bind adds another observer,
        // which lasts as long as that owner's lifecycle.
        selected.observe(mContext as LifecycleOwner, Observer {
            changeStyle(helper, item)
        })
    }

    private fun changeStyle(helper: BaseViewHolder, item: Package) {
        // Uses Package equality; a null selection leaves every card in the unselected style.
        if (item == selected.value) {
            helper.setTextColor(
                R.id.tv_title,
                mContext.resources.getColor(R.color.colorPrimary)
            )
            helper.setBackgroundRes(
                R.id.ll_container,
                R.drawable.shape_red_stroke_1_corner_4
            )
            // The selected card hides its description, and unselected cards show it again.
            helper.setGone(R.id.tv_content, true)
        } else {
            helper.setTextColor(
                R.id.tv_title,
                mContext.resources.getColor(R.color.text_black)
            )
            helper.setBackgroundRes(
                R.id.ll_container,
                R.drawable.shape_grey_stroke_1_corner_4
            )
            helper.setGone(R.id.tv_content, false)
        }
    }

}
