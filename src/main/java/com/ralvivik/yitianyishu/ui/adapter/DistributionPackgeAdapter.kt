/*
 * Lists distribution packages and highlights the one equal to the shared selected LiveData, which
 * the caller passes in and updates. Each bound row registers an observer on that LiveData, so it
 * restyles itself whenever the selection changes. A per-holder map makes a recycled holder drop
 * its previous observer before it adds a new one.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.DisPackage

class DistributionPackgeAdapter(data: List<DisPackage>,val selected: MutableLiveData<DisPackage>)
    :BaseQuickAdapter<DisPackage,BaseViewHolder>
    (R.layout.list_item_ditribution_package,data) {
    /**
     * Keyed by holder rather than by item, so each row view has at most one live observer however
     * often it is rebound.
     */
    private val rowObservers = HashMap<BaseViewHolder, Observer<DisPackage>>()

    override fun convert(helper: BaseViewHolder, item: DisPackage) {
        helper.setText(R.id.tv_content,item.name)
        // Shows remaining stock over total count; for example, stock 3 and total_count 10 display
        // as 3/10 after the prefix.
        helper.setText(R.id.tv_left,"剩余${item.stock}/${item.total_count}")
        setStyle(helper, item)
        // Restyle the item whenever the selection changes
        rowObservers[helper]?.let { selected.removeObserver(it) }
        val observer = Observer<DisPackage> {
            setStyle(helper, item)
        }
        rowObservers[helper] = observer
        // mContext must be a LifecycleOwner or the cast throws, and the observers are removed
        // automatically when that owner is destroyed.
        selected.observe(mContext as LifecycleOwner, observer)

    }

    private fun setStyle(helper: BaseViewHolder, item: DisPackage
    ) {
        // Compared with ==, so the selection follows DisPackage's equals rather than object
        // identity.
        if (item == selected.value) {
            helper.setBackgroundRes(R.id.ll_wrapper, R.drawable.shape_red_stroke_1_corner_4)
            helper.setTextColor(
                R.id.tv_content,
                ContextCompat.getColor(mContext, R.color.colorPrimary)
            )
            helper.setVisible(R.id.tv_left, true)
        } else {
            helper.setBackgroundRes(R.id.ll_wrapper, R.drawable.shape_grey_stroke_1_corner_4)
            // Stock is text, so only the exact string "0" greys the name; any other value shows it
            // in black.
            if (item.stock=="0") {
                helper.setTextColor(
                    R.id.tv_content,
                    ContextCompat.getColor(mContext, R.color.text_grey_1)
                )
            }else{
                helper.setTextColor(
                    R.id.tv_content,
                    ContextCompat.getColor(mContext, R.color.text_black)
                )
            }
            // The remaining-count label appears only on the selected package.
            helper.setVisible(R.id.tv_left, false)
        }
    }
}
