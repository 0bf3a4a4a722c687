/*
 * Renders a list of AreaModel choices and highlights the one matching the shared selected LiveData
 * with the primary color and a visible check icon.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.AreaModel

class AreaSelectAdapter(data:List<AreaModel>, val selected: MutableLiveData<AreaModel>):BaseQuickAdapter<AreaModel, BaseViewHolder>(R.layout.list_item_area_select,data){
    override fun convert(helper: BaseViewHolder, item: AreaModel) {
        // Entries without an area_id are labelled by poi_name, all others by area_name.
        if (item.area_id.isNullOrEmpty())
            helper.setText(R.id.tv_content,item.poi_name)
        else
            helper.setText(R.id.tv_content,item.area_name)

        // && binds tighter than ||, so a row matches either by a non-null area_id or by a non-null
        // poi. Null values never count as a match, even when two entries both have a null poi.
        if (item.area_id != null && item.area_id == selected.value?.area_id ||
            item.poi != null && item.poi == selected.value?.poi){
            helper.setTextColor(R.id.tv_content,mContext.resources.getColor(R.color.colorPrimary))
            helper.setVisible(R.id.iv_selected,true)
        }else{
            helper.setTextColor(R.id.tv_content,mContext.resources.getColor(R.color.text_black))
            helper.setVisible(R.id.iv_selected,false)
        }
    }
}
