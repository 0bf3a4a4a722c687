/*
 * A bottom-sheet panel that lists refunds, with a title totalling the refunded amounts and a count
 * of all entries. The constructor fills in the header text. show builds the sheet, sizes it and
 * attaches the list adapter. The adapter's item callback passes a string to cancelRefund and then
 * closes the sheet.
 */
package com.ralvivik.yitianyishu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.RefundDetail
import com.ralvivik.yitianyishu.ui.adapter.RefundDetailAdapter
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.SizeUtils

@SuppressLint("SetTextI18n")
class RefundDetailView(
    context: Context,
    val refundList: List<RefundDetail>,
    val cancelRefund: (String) -> Unit
) : FrameLayout(context) {
    private val root: View =
        LayoutInflater.from(context).inflate(R.layout._view_refund_detail, this, false)
    private val tvTitle: TextView
    private val ivClose: ImageView
    private val tvRefundNum: TextView
    private val rvRefund: RecyclerView

    init {

        tvTitle = root.findViewById(R.id.tv_title)
        ivClose = root.findViewById(R.id.iv_close)
        tvRefundNum = root.findViewById(R.id.tv_refund_num)
        rvRefund = root.findViewById(R.id.rv_refund)

        // Only entries whose status is "62" are summed. If none match the total is 0.0, and the
        // Double is printed as is.
        tvTitle.text = "已退款总额 ¥${refundList.filter {
            it.status == "62"
        }.sumOf { it.refund_price.toDouble() }}"
        // Counts every entry, whatever its status.
        tvRefundNum.text = "共${refundList.size}笔退款"
        addView(root)
    }

    fun show() {
        // The sheet height is the screen height minus 42 dp.
        val height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(42f)
        StrongBottomSheetDialog(context, height, height).apply {
            setContentView(this@RefundDetailView)
            setTransparent()
            show()
            // The root height is forced after show so the content fills the sheet.
            root.layoutParams.height = height
            root.requestLayout()
            // The adapter is created and attached only when the sheet is shown, so the list stays
            // empty before show.
            val adapter = RefundDetailAdapter(refundList) {
                cancelRefund(it)
                dismiss()
            }
            rvRefund.adapter = adapter
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
