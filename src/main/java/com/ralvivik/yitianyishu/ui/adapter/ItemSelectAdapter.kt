/*
 * Lists string options and marks the one equal to the selected LiveData value with the primary
 * color and a visible check icon. Every other row is grey with the icon hidden.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class ItemSelectAdapter(data: List<String>, private val selected: MutableLiveData<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_cancel_order_select, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
        // When selected holds null or a value not in the list, no row is highlighted. The adapter
        // does not observe selected, so a change only shows once rows are rebound.
        if (item == selected.value) {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.colorPrimary))
            helper.setVisible(R.id.iv_selected, true)
        } else {
            helper.setTextColor(R.id.tv_content, ContextCompat.getColor(mContext, R.color.text_grey_2))
            helper.setVisible(R.id.iv_selected, false)
        }
    }
}
