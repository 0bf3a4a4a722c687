/*
 * Lists TeamType options and marks the one whose type_id matches the selected LiveData value. That
 * value is read only while binding, so a new selection shows only after the list is notified.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.TeamType

class TeamTypeSelectAdapter(
    data: List<TeamType>,
    val selected: MutableLiveData<TeamType>
) :
    BaseQuickAdapter<TeamType, BaseViewHolder>(R.layout.list_item_area_select, data) {
    override fun convert(helper: BaseViewHolder, item: TeamType) {
        helper.setText(R.id.tv_content, item.type_name)
        // With no selection the right side is null, so a non-null type_id shows as unselected.
        if (item.type_id == selected.value?.type_id) {
            // 选中
            helper.setTextColor(
                R.id.tv_content,
                mContext.resources.getColor(R.color.colorPrimary)
            )
            helper.setVisible(R.id.iv_selected, true)
        } else {
            helper.setTextColor(R.id.tv_content, mContext.resources.getColor(R.color.text_black))
            // setVisible keeps iv_selected's layout space, so rows do not shift when the check
            // mark toggles.
            helper.setVisible(R.id.iv_selected, false)
        }
    }
}
