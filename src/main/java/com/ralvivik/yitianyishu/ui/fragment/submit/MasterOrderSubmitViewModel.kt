/*
 * Backs a room-booking submit screen. getRoomPrice loads a price calendar and then sets the room
 * count to 1, which rebuilds a chain of derived LiveData: cart items, total, voucher discount and
 * amount to pay. createOrder checks the contact name and phone, reads those derived values and
 * sends them through userRepository, then publishes the order number and real-time flag.
 * generateCartDetailShowData turns the cart and discount into title/price rows. The derived values
 * come from Transformations.switchMap, which only keeps them current while they have an active
 * observer.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.CreateOrderResultModel
import com.ralvivik.yitianyishu.model.RoomPriceCalendarModel
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.model.args.MasterOrderArgs
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.extension.formatDate
import com.ralvivik.yitianyishu.ui.extension.isPhoneNum
import com.ralvivik.yitianyishu.ui.extension.round
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MasterOrderSubmitViewModel(
    val normalRepository: NormalRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    val argsData = MutableLiveData<MasterOrderArgs>()
    val roomPriceData = MutableLiveData<RoomPriceCalendarModel>()

    // 提交后返回的订单号
    val orderNoData = MutableLiveData<String>()
    val isRealTimeData = MutableLiveData(false)

    // 选择的房间数
    val selectedNumData = MutableLiveData<Int>()

    // 展开折叠
    val isFoldData = MutableLiveData(true)

    // 转圈状态
    val isLoadingData = MutableLiveData<Boolean>()

    // 去掉标记符号后的规定说明
    val oldRules = Transformations.switchMap(argsData) {
        // Null args or null info give an empty string.
        val info = it?.info?.replace("`", "")?.replace("##", "")?.replace("{{", "")?.replace(
            "}}",
            ""
        ) ?: ""
        MutableLiveData(info)
    }

    /**
     * Builds one cart item per calendar day, each carrying the current room count as its num. It
     * reads roomPriceData when the count changes, so the calendar must be stored before the count
     * is set. With no calendar, the list is empty.
     */
    val cartListData = Transformations.switchMap(selectedNumData) {
        val list = if (roomPriceData.value == null) arrayListOf<MasterCartItem>()
        else roomPriceData.value?.price_calendar?.map { item ->
            MasterCartItem(item.date, it.toString(), item.price, item.room_no)
        }

        MutableLiveData(list)
    }

    val selectedVoucherData = MutableLiveData<VoucherItem?>()

    val textColorRes = Transformations.switchMap(selectedVoucherData) {
        MutableLiveData(if (it != null) R.color.colorPrimary else R.color.text_grey_3)
    }

    // 总价
    val totalPriceData = Transformations.switchMap(cartListData) {
        // For example, two nights at 300 with 2 rooms gives 300*2 + 300*2 = 1200.
        var totalPrice = 0.0
        it.orEmpty().forEach { goodsItem ->
            totalPrice += goodsItem.price.toDouble() * goodsItem.num.toDouble()
        }
        MutableLiveData(totalPrice)
    }

    val discountData =
        Transformations.switchMap(DoubleTrigger(totalPriceData, selectedVoucherData)) {
            var discount = 0.0
            val voucherItem = it.second
            if (voucherItem != null) {
                // Type 2 is a rate: the discount is total*(1 - discount), capped at max_discount.
                // For example, total 1200 with rate 0.9 and cap 100 gives 120, which is cut to
                // 100. Any other type is a fixed amount off.
                if (voucherItem.type == 2) {
                    val maxDiscount = voucherItem.max_discount
                    it.first?.let { total ->
                        discount = round(total * (1.0 - voucherItem.discount))
                    }
                    if (!(maxDiscount > discount)) discount = maxDiscount
                } else {
                    discount = voucherItem.discount
                }
            }
            MutableLiveData(discount)
        }

    /**
     * Recomputed only when the discount changes, reading the total directly. Stays null until a
     * total exists, which makes createOrder stop early. For example, 1200 - 100 = 1100.
     */
    val realPayPriceData = Transformations.switchMap(discountData) {
        val realPrice = if (totalPriceData.value != null)
            round((totalPriceData.value ?: 0.0) - it) else null
        MutableLiveData(realPrice)
    }

    /**
     * True while the count is below room_number. A missing room_number counts as 0, so adding is
     * never allowed.
     */
    val canPlus = Transformations.switchMap(selectedNumData) {
        MutableLiveData(it < (roomPriceData.value?.room_number?.toInt() ?: 0))
    }

    val defaultContractData = MutableLiveData<String?>()

    val defaultContactPhoneData = MutableLiveData<String?>()

    fun getRoomPrice(args: MasterOrderArgs) {
        // The calendar is loaded once; later calls do nothing after it is stored.
        if (roomPriceData.value != null) return
        launch({
            val response = normalRepository.getRoomPriceCalendar(
                args.mno,
                args.roomId,
                args.startDate.formatDate(),
                args.endDate.formatDate()
            )
            val roomPriceData = response.data as RoomPriceCalendarModel
            // 去掉最后一天的价格
            val masterROH = roomPriceData.price_calendar.subList(0, roomPriceData.price_calendar.size - 1)
            // If real-time booking was requested but any remaining day is not real-time, the flag
            // is turned off. argsData is reassigned to itself so its observers, including
            // oldRules, run again.
            if (args.realTime && masterROH.count { it.isRealTime() } != masterROH.size) {
                args.realTime = false
                isRealTimeData.value = false
                argsData.value = argsData.value
            }
            roomPriceData.price_calendar = masterROH
            this.roomPriceData.value = roomPriceData
            // Set last so cartListData rebuilds from the calendar stored above.
            selectedNumData.value = 1
        })
    }

    fun createOrder() {
        // The name is checked before the phone; each failure shows a toast and stops.
        if (defaultContractData.value.isNullOrEmpty()) {
            showCenterToast("请填写姓名")
            return
        }
        if (defaultContactPhoneData.value.isNullOrEmpty() || !defaultContactPhoneData.value!!.isPhoneNum()) {
            showCenterToast("请填写正确的手机号码")
            return
        }
        val contact = defaultContractData.value ?: return
        val phone = defaultContactPhoneData.value ?: return
        val remark = remarkData.value ?: ""
        val args = argsData.value ?: return
        val cartInfo = cartListData.value ?: return
        // Total room-nights: 2 nights with 2 rooms each gives 4.
        var floorCount = 0
        cartInfo.forEach {
            floorCount += it.num.toInt()
        }
        val voucherNo = selectedVoucherData.value?.voucher_no ?: ""
        val voucherDiscount = discountData.value ?: 0.0
        val realPayPrice = realPayPriceData.value ?: return
        val totalPrice = totalPriceData.value ?: return
        // The second block given to launch sets this back to false.
        isLoadingData.value = true
        launch({
            val response = userRepository.createOrder(
                args.mno,
                args.roomId,
                contact,
                phone,
                floorCount,
                realPayPrice,
                cartInfo,
                remark,
                totalPrice,
                voucherNo,
                voucherDiscount,
                args.startDate.formatDate(),
                args.endDate.formatDate()
            )
            val createOrderModel = response.data as CreateOrderResultModel
            // Only a real_time value of 1 counts as real-time.
            isRealTimeData.value = createOrderModel.real_time == 1
            orderNoData.value = createOrderModel.order_no
        }, {
            isLoadingData.value = false
        })
    }

    fun generateCartDetailShowData(isMerge: Boolean): List<Pair<String, String>> {
        val result = mutableListOf<Pair<String, String>>()
        cartListData.value?.let { resultList ->
            if (isMerge) resultList.groupBy { it.price }.values.map {
                val title =
                    "¥${it[0].price} x ${it.size}晚 x ${it[0].num}间"
                val price = "¥${it[0].price.toDouble() * it.size.toDouble() * it[0].num.toInt()}"
                result.add(Pair(title, price))
            } else result.addAll(resultList.map {
                val title = "¥${it.price} x 1晚 x ${it.num}间"
                val price = "¥${it.price.toDouble() * it.num.toInt()}"
                title to price
            })

            discountData.value?.let {
                // A coupon row is added only for a positive discount.
                if (it > 0) result.add(Pair("优惠券", "-¥$it"))
            }
        }
        return result
    }

    /**
     * An unset remark is sent as an empty string.
     */
    val remarkData = MutableLiveData<String?>()
}
