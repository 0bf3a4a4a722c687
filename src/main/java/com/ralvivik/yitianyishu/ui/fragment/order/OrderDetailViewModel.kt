/*
 * Holds the state of an order detail screen. getOrderDetail loads an order from UserRepository
 * into orderDetailData, and each derived LiveData recomputes through switchMap whenever that value
 * changes: dates, nights, room count, prices, refund summary, button texts and status colour. When
 * the order has a positive pay_end, a coroutine countdown updates countDownData once a second and
 * sets forceUpdateData when it finishes. Refund and cancel-refund calls reload the detail with
 * force so the derived values refresh. completeData is reset to null before each load and set to
 * true by the load's second block.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.Cart
import com.ralvivik.yitianyishu.model.OrderDetailModel
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.extension.dayOfWeekCn
import com.ralvivik.yitianyishu.ui.extension.formatDateTime
import com.ralvivik.yitianyishu.ui.extension.formatTime
import com.ralvivik.yitianyishu.ui.extension.toDoubleSafe
import com.ralvivik.yitianyishu.ui.extension.toStrKeppDec
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

class OrderDetailViewModel(val userRepository: UserRepository) : BaseViewModel() {
    // 订单取消后通知界面
    val orderCanceledData = MutableLiveData<String>()

    /**
     * Starts false and is set to true only when the payment countdown finishes.
     */
    val forceUpdateData = MutableLiveData(false)

    val orderDetailData = MutableLiveData<OrderDetailModel>()

    // 主要用于UI折叠与展开
    val isFoldData = MutableLiveData(true)

    /**
     * Set to true when the loaded order has no positive pay_end, which is also when any running
     * countdown is cancelled.
     */
    val progressGoneData = MutableLiveData(false)

    val orderErrorData = MutableLiveData(false)

    // 页面加载完毕响应
    val completeData = MutableLiveData<Boolean?>(null)

    // ---------------------------------------- 一些其他订单信息 ----------------------------------------
    val hasRefund = orderDetailData.switchMap {
        // Emits null when the order or its refund_detail is null, and false when the list is
        // empty.
        MutableLiveData(it?.refund_detail?.isNotEmpty()) as LiveData<Boolean?>
    }

    val refundSubTitle = orderDetailData.switchMap {
        val refunds = it?.refund_detail
        MutableLiveData(
                if (refunds.isNullOrEmpty()) ""
                else {
                    // Refunds with status "60" count as in progress. For example, 3 refunds with
                    // one "60" give "1笔退款正在处理中，点击查看", and 3 refunds with none give "共3笔退款，点击查看".
                    val refundingCount = refunds.count { refund ->
                        refund.status == "60"
                    }
                    if (refundingCount > 0) "${refundingCount}笔退款正在处理中，点击查看"
                    else "共${refunds.size}笔退款，点击查看"
                }
        )
    }

    val createTime = orderDetailData.switchMap {
        // created_at is read as epoch seconds at a fixed UTC+8 offset with zero nanoseconds. A
        // non-numeric string throws in toLong.
        MutableLiveData(LocalDateTime.ofEpochSecond(it.created_at.toLong(), 0, ZoneOffset.ofHours(8)))
    }

    val createTimeText = createTime.switchMap {
        MutableLiveData(it.formatDateTime())
    }

    val startDateData = orderDetailData.switchMap {
        // An empty start_date yields null, which also makes startDateWeek and nights empty.
        // Otherwise LocalDate.parse expects ISO yyyy-MM-dd.
        MutableLiveData(if (it.start_date.isEmpty()) null else LocalDate.parse(it.start_date))
    }

    val endDateData = orderDetailData.switchMap {
        MutableLiveData(if (it.end_date.isEmpty()) null else LocalDate.parse(it.end_date))
    }

    val startDateWeek = startDateData.switchMap {
        MutableLiveData<String?>(it?.dayOfWeekCn())
    }

    val endDateWeek = endDateData.switchMap {
        MutableLiveData<String?>(it?.dayOfWeekCn())
    }

    /**
     * Only the first cart's num is used, so an order with an empty cart list throws here.
     */
    val roomNum = orderDetailData.switchMap { order ->
        MutableLiveData<String>(order.cart[0].num.toString())
    }

    /**
     * Order type "3" gets the 间 suffix. Other types show the bare number.
     */
    val roomNumText = roomNum.switchMap {
        MutableLiveData<String>(
                if (it == null) ""
                else if (orderDetailData.value?.order_type == 3.toString()) "${it}间"
                else it
        )
    }

    /**
     * Recomputes when either date changes. Dates three days apart give "共3晚", and a missing date
     * on either side gives "".
     */
    val nights: LiveData<String> = Transformations.switchMap(DoubleTrigger(startDateData, endDateData)) {
        val start = it?.first
        val end = it?.second
        MutableLiveData(
                if (start != null && end != null) "共${ChronoUnit.DAYS.between(start, end)}晚"
                else ""
        )
    }

    // ---------------------------------------- 下方栏UI控制  ----------------------------------------
    // 第一个按钮显示情况 取消订单 申请退款
    val firstButtonText = orderDetailData.switchMap {
        // Status 10 or 20 offers cancel. Otherwise a refund is offered only when refund is 0, the
        // status is not 0, 40 or 50, and order_type is not 6. An empty string hides the button.
        MutableLiveData(
                if (it.status.toInt() == 10 ||
                        it.status.toInt() == 20
                ) "取消订单"
                else if (it.refund == 0 &&
                        it.status.toInt() != 0 &&
                        it.status.toInt() != 50 &&
                        it.status.toInt() != 40 &&
                        it.order_type.toInt() != 6
                ) "申请退款"
                else ""
        )
    }

    val totalPriceText = orderDetailData.switchMap {
        MutableLiveData(
                if (it == null) ""
                else "¥${it.total_price}"
        )
    }

    val amountText = orderDetailData.switchMap {
        // Emits the same resource string on every order change. It only ties the label's timing to
        // the order load.
        MutableLiveData(getStr(R.string.Amount))
    }

    // 待付款支付倒计时
    val countDownData = MutableLiveData("")

    // 第二个按钮显示情况 去支付 去预约 联系客服
    val secondButtonText = orderDetailData.switchMap {
        // Status 20 leads to payment and 25 to booking. Status 40 or 50 hides the button, and
        // every other status shows contact support.
        MutableLiveData(
                if (it.status.toInt() == 20) "去支付"
                else if (it.status.toInt() == 25) "去预约"
                else if (it.status.toInt() == 50 ||
                        it.status.toInt() == 40
                ) ""
                else "联系客服"
        )
    }

    // 对不同订单状态显示不同的状态颜色
    val statusColorResData = orderDetailData.switchMap {
        // Status 10, 20 and 25 share the primary colour, 30 is green and the rest use black.
        MutableLiveData(
                when (it.status.toInt()) {
                    10,
                    20,
                    25 ->
                        R.color.colorPrimary
                    30 -> R.color.green
                    else -> R.color.text_black
                }
        )
    }

    /**
     * Only status 40 shows the comment entry.
     */
    val needCommentData = orderDetailData.switchMap {
        MutableLiveData(it.status.toInt() == 40)
    }

    /**
     * Kept so that a reload whose order has no pay_end can stop the running countdown.
     */
    var countDownJob: Job? = null

    val cancelReasonData = MutableLiveData<List<String>>()
    val refundReasonData = MutableLiveData<List<String>>()

    private fun countDown(second: Int) {
        countDownJob = viewModelScope.launch {
            var remainSecond = second
            // Counts from second down to 0 inclusive, emitting second + 1 values. For second = 2,
            // it shows 2, 1 and 0 about a second apart, then sets forceUpdateData.
            while (remainSecond >= 0L) { // 每秒计算一次
                countDownData.value = remainSecond.formatTime()
                delay(1000)
                remainSecond--
            }
            forceUpdateData.value = true
        }
    }

    fun getCancelReason() {
        launch({
            cancelReasonData.value = userRepository.getCancelReason().data
        })
    }

    fun getRefundReason() {
        launch({
            refundReasonData.value = userRepository.getRefundReason().data
        })
    }

    fun getOrderDetail(orderNo: String, force: Boolean = false) {
        // Skips reloading the order already held unless force is true. This is why the refund
        // actions pass true.
        if (orderDetailData.value?.order_no == orderNo && !force) return
        orderErrorData.value = false
        // Cleared to null so observers see a new true when this load ends.
        completeData.value = null

        launch(
                {
                    val orderDetail = userRepository.getOrderDetail(orderNo).data
                    // A positive pay_end starts the countdown before orderDetailData is set, so
                    // the timer is running when the UI reacts to the new order.
                    if ((orderDetail as OrderDetailModel).pay_end > 0) {
                        countDown(orderDetail.pay_end)
                    } else {
                        countDownJob?.cancel()  // 取消倒计时
                        countDownData.value = ""
                        progressGoneData.value = true
                    }
                    // Setting this value triggers every switchMap derived from orderDetailData.
                    orderDetailData.value = orderDetail
                    // 按价格和数量分组, 每组合并为一个带晚数的条目
                    val group = listOf<Cart>().groupBy {
                        it.price
                    }.map {
                        it.value.groupBy { cart ->
                            cart.num
                        }.values
                    }.map {
                        it.map { list ->
                            var cart = Cart()
                            list.forEach { datedCart ->
                                cart = Cart(datedCart.date, datedCart.num, datedCart.price, datedCart.room_no, datedCart.name, cart.night + 1)
                            }
                            cart
                        }
                    }
                }, {
            // The error flag is raised only if no detail has ever been held, so a failed reload
            // keeps showing the earlier order.
            if (orderDetailData.value == null) orderErrorData.value = true
            completeData.value = true
        })
    }

    fun cancelOrder(orderNo: String, remark: String) {
        launch({
            orderCanceledData.value = userRepository.cancelOrder(orderNo, remark).data
        })
    }

    fun refundOrder(orderNo: String, reason: String) {
        launch({
            // Reloads with force because the order number is unchanged and would otherwise be
            // skipped.
            userRepository.refundOrder(orderNo, reason)
            getOrderDetail(orderNo, true)
        })
    }

    fun cancelRefund(orderNo: String, refundNo: String) {
        launch({
            // Cancelling a refund goes through refundOrder with an empty reason, a true flag and
            // the refund number.
            userRepository.refundOrder(orderNo, "", true, refundNo)
            getOrderDetail(orderNo, true)
        })
    }

    // 得到各个房间以及对应的具体信息
    fun generateCartDetailShowData(): List<Pair<String, String>> {
        val result = mutableListOf<Pair<String, String>>()
        val details = orderDetailData.value
        if (details != null) {
            val carts = details.cart
            // For order types other than 3, each cart becomes a row like "¥128 x 2" paired with
            // price times num, 256.0 here, formatted by toStrKeppDec.
            if (details.order_type.toInt() != 3) {
                carts.forEach {
                    val key = "¥${it.price} x ${it.num}"
                    val value = "¥${(it.price.toDouble() * it.num.toDouble()).toStrKeppDec()}"
                    result.add(key to value)
                }
            } else {
                // 价格显示为: 价格 x 1晚 x 间数
                carts.forEach {
                    // For order type 3, the same product appears as "¥128 x 1晚 x 2间". Each cart
                    // counts as one night.
                    val key = "¥${it.price} x 1晚 x ${it.num}间"
                    val value = "¥${(it.price.toDouble() * (it.num.toDouble())).toStrKeppDec()}"
                    result.add(key to value)
                }
            }

            // 将优惠券信息拼入
            if (details.discount.isNotEmpty() && details.discount.toDoubleSafe() != 0.0)
                result.add("优惠券" to "-¥${details.discount}")
        }
        return result
    }

    // 切换折叠状态
    fun fold() {
        // The value starts as true, so it is never null here. Each call flips it.
        isFoldData.value = !isFoldData.value!!
    }

}
