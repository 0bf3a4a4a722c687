/*
 * Shows destination names as chips and highlights the one equal to the shared selected-city
 * LiveData value. Each bound row styles itself at once and again on every change of that LiveData,
 * so the selection can change from outside the adapter without notify calls.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.DestinationDetail

class ThemeCityAdapter(
    data: List<DestinationDetail>,
    private val selectedCityData: MutableLiveData<DestinationDetail>,
    layoutResId: Int = R.layout.list_item_coupon_city
) :
    BaseQuickAdapter<DestinationDetail, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DestinationDetail) {
        helper.setText(R.id.tv_content, item.destination_name)

        setStyle(helper, item)
        // Restyle the item whenever the selected city changes
        selectedCityData.observe(mContext as LifecycleOwner, Observer {
                setStyle(helper, item)
        })
    }

    private fun setStyle(helper: BaseViewHolder, item: DestinationDetail) {
        // Equality uses equals, so a null selection matches no item and every row gets the grey
        // text on a white background.
        if (item == selectedCityData.value) {
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.colorPrimary))
            helper.getView<TextView>(R.id.tv_content)
                .setBackgroundResource(R.drawable.shape_primary_stroke_1_corner_15)
        } else {
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.text_grey_2))
            helper.getView<TextView>(R.id.tv_content)
                .setBackgroundResource(R.drawable.shape_white_corner_15)
        }
    }
}
