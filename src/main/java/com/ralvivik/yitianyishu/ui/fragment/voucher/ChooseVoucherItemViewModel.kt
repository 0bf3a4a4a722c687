/*
 * Presents one voucher in a selectable list, turning a VoucherItem into colours, backgrounds and
 * display strings for the layout. All item view models share one selection LiveData. Setting it to
 * one item makes isSelectedData emit true only for the item equal to it.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.ui.extension.toStr

class ChooseVoucherItemViewModel(
    val item: VoucherItem,
    val selected: MutableLiveData<VoucherItem?>,
) : ViewModel() {

    // 是否是折扣券
    val isDiscountVoucher = item.type == 2

    // 是否可用
    val available = item.is_available == 1

    // 当前目标是否被选中
    val isSelectedData: LiveData<Boolean> = selected.switchMap {
        // Compares with VoucherItem's equals. A null selection therefore gives false for every
        // item.
        val isSelected = it == item
        MutableLiveData(isSelected)
    }

    // 是否折叠
    val isFold = MutableLiveData(true)

    /**
     * Every colour and background below depends only on availability. Any is_available value other
     * than 1 picks the grey resources.
     */
    @ColorRes
    val priceColorRes = if (available) R.color.colorPrimary else R.color.text_grey_2

    @ColorRes
    val titleColorRes = if (available) R.color.text_black else R.color.text_grey_1

    @ColorRes
    val subTitleColorRes = if (available) R.color.text_grey_2 else R.color.text_grey_1

    @DrawableRes
    val backgroundRes = if (available) R.drawable.shape_yellow_solid_corner_2_stroke_1 else R.drawable.shape_grey_solid_corner_2_stroke_1

    @DrawableRes
    val backgroundBorderRes = if (available) R.drawable.shape_yellow_corner_2_stroke_1 else R.drawable.shape_grey_corner_2_stroke_1

    val subTitle = "满${item.amount}元使用"

    val time = "${item.start_time}至${item.end_time}"

    val statusText = "（" + item.status_text + "）"

    /**
     * Only type 2 vouchers are multiplied by ten before toStr. Every other type shows discount
     * unchanged.
     */
    val priceText = (if (isDiscountVoucher) (10 * item.discount) else item.discount).toStr()

}
