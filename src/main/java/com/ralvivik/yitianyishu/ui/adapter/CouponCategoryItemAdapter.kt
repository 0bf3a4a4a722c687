/*
 * Renders categories as text chips. The chip equal to the shared selected value gets primary text
 * and a red outline, and every other chip gets grey text and a grey outline. Rows whose
 * coupon_quantity is exactly "0" are passed to bindIsTouchable with false.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Category

class CouponCategoryItemAdapter(
    data: List<Category>,
    val selected: MutableLiveData<Category>
) :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.list_item_coupon_category, data) {

    override fun convert(helper: BaseViewHolder, item: Category) {
        val textView = helper.getView<TextView>(R.id.tv_content)
        textView.text = item.name
        // selected is only read here and never observed, so a chip changes style only when it is
        // bound again.
        if (item == selected.value) {
            textView.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
            textView.background =
                mContext.resources.getDrawable(R.drawable.shape_red_stroke_1_corner_4)

        } else {
            textView.setTextColor(mContext.resources.getColor(R.color.text_grey_2))
            textView.background =
                mContext.resources.getDrawable(R.drawable.shape_grey_stroke_1_corner_4)

        }
        if (item.coupon_quantity == "0") {
            bindIsTouchable(helper.itemView, false)
        } else {
            bindIsTouchable(helper.itemView, true)
        }
    }

}
