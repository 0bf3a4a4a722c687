/*
 * Turns one OrderListItem into ready-to-bind values for an order list row: a creation time at
 * UTC+8, button flags and label, colour resources, image alpha and a stay-period string. Every
 * value is computed once at construction from item.status, order_type and the date fields, so
 * later changes to the item are not reflected. Status 0 dims the title, price and image.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.OrderListItem
import com.ralvivik.yitianyishu.ui.extension.formatNoYear
import com.ralvivik.yitianyishu.ui.extension.timeCompareNow
import com.ralvivik.yitianyishu.util.ResourceUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class OrderListItemViewModel(val item: OrderListItem) {
	/**
	 * created_at is read as epoch seconds and placed at a fixed UTC+8 offset, not the device's
	 * zone.
	 */
	val createTime = LocalDateTime.ofEpochSecond(item.created_at.toLong(), 0, ZoneOffset.ofHours(8))
	val timeCompareNow = createTime.timeCompareNow()
	
	val needPay = item.status.toInt() == 20
	val needReservation = item.status.toInt() == 25
	
	/**
	 * The button shows for status 20 or 25; payText picks the reservation label whenever needPay
	 * is false.
	 */
	val buttonVisible = needPay || needReservation
	
	/**
	 * Statuses 0, 10 and 20 get the Amount label; every other status gets RealPayPrice.
	 */
	val amountText = getStr(
		if (item.status.toInt() == 0
			|| item.status.toInt() == 20
			|| item.status.toInt() == 10) {
			R.string.Amount
		} else {
			R.string.RealPayPrice
		}
	)
	val payText = if (needPay) "去支付" else "去预约"
	
	val statusColorRes = when (item.status.toInt()) {
		0 -> R.color.text_grey_1
		20, 25 -> R.color.colorPrimary
		30 -> R.color.green
		else -> R.color.text_black
	}
	
	val couponType = item.category_name
	
	val titleColorRes = if (item.status.toInt() == 0) R.color.text_grey_1 else R.color.text_black
	val pricetitleRes = if (item.status.toInt() == 0) R.color.text_grey_1 else R.color.text_grey_2
	val priceColorRes = if (item.status.toInt() == 0) R.color.text_grey_1 else R.color.colorPrimary
	val imageAlpha = if (item.status.toInt() == 0) 0.5f else 1f
	
	// Stay period text, only for order type 3 with both dates present
	val info = if (item.order_type.toInt() == 3 && item.start_date.isNotEmpty() && item.end_date.isNotEmpty()) {
		val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
		// A non-empty date not in yyyy-MM-dd form makes parse throw, failing construction of the
		// whole view model.
		val startDate = LocalDate.parse(item.start_date, formatter)
		val endDate = LocalDate.parse(item.end_date, formatter)
		// The end day is not counted: a start on the 1st and end on the 3rd gives 2 nights.
		val nights = ChronoUnit.DAYS.between(startDate, endDate)
		"${startDate.formatNoYear()}至${endDate.formatNoYear()} 共${nights}晚"
	} else ""
	
	private fun getStr(strId: Int): String = ResourceUtils.getString(strId)
}
