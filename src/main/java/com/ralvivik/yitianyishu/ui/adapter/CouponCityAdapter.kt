/*
 * Lists coupon cities by name. The row equal to selectedCityData gets primary text and an outlined
 * background, and all other rows get grey text on white. Callers may pass a different row layout.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.CouponCityModel

class CouponCityAdapter(
    data: List<CouponCityModel>,
    private val selectedCityData: MutableLiveData<CouponCityModel>,
    layoutResId: Int = R.layout.list_item_coupon_city,
) : BaseQuickAdapter<CouponCityModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CouponCityModel) {
        helper.setText(R.id.tv_content, item.city_name)
        // Uses equals on the models; because selectedCityData is read only during binding, a new
        // selection shows only after rows are rebound.
        if (item == selectedCityData.value) {
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.colorPrimary))
            helper.getView<TextView>(R.id.tv_content)
                .setBackgroundResource(R.drawable.shape_primary_stroke_1_corner_15)
        } else {
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.text_grey_2))
            helper.getView<TextView>(R.id.tv_content).setBackgroundResource(R.drawable.shape_white_corner_15)
        }
    }
}
