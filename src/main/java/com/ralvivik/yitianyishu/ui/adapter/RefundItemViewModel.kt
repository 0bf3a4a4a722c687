/*
 * Turns one RefundDetail into ready-to-show values for a refund row, such as amount label, title,
 * colours, icon, text and two dates, all computed once at construction.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.RefundDetail
import com.ralvivik.yitianyishu.ui.extension.timeNoYear

class RefundItemViewModel(item: RefundDetail) {
    val refundAmount = "退款 ¥${item.refund_price}"
    /**
     * status is compared with the exact strings "60" and "0"; any other status leaves both flags
     * false.
     */
    val isProcess = item.status == "60"
    val isCancel = item.status == "0"

    val firstImageRes =
        if (isProcess) R.mipmap.order_icon_complete_grey else R.mipmap.order_icon_complete
    val firstTitle = if (isCancel) "取消退款" else "退款成功"

    val firstTitleColor = if (isProcess) R.color.text_grey_1 else R.color.green_check
    /**
     * Empty while isProcess; otherwise attention and reason on two lines, so attention "A" and
     * reason "B" give "A\nB", or just "B" when attention is empty.
     */
    val firstText = if (isProcess) "" else {
        if (item.attention.isEmpty()) item.reason else "${item.attention}\n${item.reason}"
    }
    /**
     * Empty while in process or when refund_time is empty; otherwise the numeric string is
     * formatted with timeNoYear.
     */
    val firstDate = if (!isProcess && item.refund_time.isNotEmpty()) item.refund_time.toLong().timeNoYear() else ""

    val lineColorRes = if (isProcess) R.color.grey_line else R.color.green_check

    val secondDate = item.created_at.toLong().timeNoYear()

}
