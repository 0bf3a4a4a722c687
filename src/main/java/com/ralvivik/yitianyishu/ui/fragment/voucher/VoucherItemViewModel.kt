/*
 * Turns one VoucherItem into display values that are ready to bind. The available flag is true
 * only when status equals the string "10", and it chooses all five colour and background
 * resources. The texts are formatted from the item's fields. isFold is the only mutable state, and
 * it starts as true.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.ui.extension.toStr

class VoucherItemViewModel(val item: VoucherItem) : ViewModel() {
    val isDiscountVoucher = item.type == 2

    val available = item.status == 10.toString()

    val isFold = MutableLiveData<Boolean>(true)

    val priceColorRes = if (available) R.color.colorPrimary else R.color.text_grey_2

    val titleColorRes = if (available) R.color.text_black else R.color.text_grey_1

    val subTitleColorRes = if (available) R.color.text_grey_2 else R.color.text_grey_1

    val backgroundRes = if (available) R.drawable.shape_yellow_solid_corner_2_stroke_1
    else R.drawable.shape_grey_solid_corner_2_stroke_1

    val backgroundBorderRes = if (available) R.drawable.shape_yellow_corner_2_stroke_1
    else R.drawable.shape_grey_corner_2_stroke_1

    val subTitle = "满${item.amount}元使用"

    val time = "${item.start_time}至${item.end_time}"

    val statusText = "（${item.status_text}）"

    /**
     * Discount vouchers show the discount multiplied by ten before toStr; for example, 0.85
     * becomes 8.5. Other voucher types show the discount unchanged.
     */
    val priceText = toStr(if (isDiscountVoucher) 10.0 * item.discount else item.discount)
}
