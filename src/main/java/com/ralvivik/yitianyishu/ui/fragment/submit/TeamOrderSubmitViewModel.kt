/*
 * Backs the team order submit screen. argsData supplies the package, and selectedNumData turns it
 * into a cart. A chain of switchMap LiveData then derives the total, the voucher discount and the
 * amount to pay. createOrder validates the contact fields, reads those derived values, sends them
 * to userRepository and publishes the returned order number in orderNoData.
 * generateCartDetailShowData turns the cart and discount into label and value rows; as switchMap
 * results only update while observed, both methods see null or empty data until the UI observes
 * them.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.model.args.TeamOrderArgs
import com.ralvivik.yitianyishu.model.request.TeamCartItem
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.extension.isPhoneNum
import com.ralvivik.yitianyishu.ui.extension.round
import com.ralvivik.yitianyishu.ui.extension.toStrKeppDec
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import kotlin.math.min

class TeamOrderSubmitViewModel(val userRepository: UserRepository) : BaseViewModel() {

    val argsData = MutableLiveData<TeamOrderArgs>()
    val orderNoData = MutableLiveData<String>()

    val selectedNumData = MutableLiveData(1)
    val isFoldData = MutableLiveData(true)

    val isLoadingData = MutableLiveData(false)

    /**
     * Rebuilt only when the quantity changes: it holds one item from the package in argsData with
     * the quantity as num, or nothing if argsData is still unset.
     */
    val cartListData = selectedNumData.switchMap {
        MutableLiveData(arrayListOf<TeamCartItem>().apply {
            argsData.value?.`package`?.run {
                add(TeamCartItem(pid, pname, price, it))
            }
        })
    }
    val selectedVoucherData = MutableLiveData<VoucherItem?>()

    //计算优惠卷界面textColor
    val textColorRes = selectedVoucherData.switchMap {
        MutableLiveData(if (it == null) R.color.text_grey_3 else R.color.colorPrimary)
    }

    //计算总价
    val totalPriceData = cartListData.switchMap {
        // Sums price times quantity for each item, for example price "9.9" with num 3 gives about
        // 29.7; an empty cart gives 0.0.
        MutableLiveData(it.sumByDouble { sit -> sit.price.toDouble() * sit.num })
    }

    //计算折扣
    val discountData = DoubleTrigger(totalPriceData, selectedVoucherData).switchMap {
        val voucherItem = it.second
        val totalPrice = it.first
        MutableLiveData(if (voucherItem == null) 0.0 else {
            when (voucherItem.type) {
                2 -> min(voucherItem.max_discount, totalPrice?.let { price -> round(price * (1 - voucherItem.discount)) } ?: 0.0)
                else -> voucherItem.discount
            }
        })
    }

    //实付
    val realPayPriceData = discountData.switchMap {
        // Recomputed when the discount changes; for example 100 minus 15 gives 85, and it stays
        // null while no total exists.
        MutableLiveData(totalPriceData.value?.run { round(this - it) })
    }

    //联系人名字
    val defaultContractData = MutableLiveData<String>()

    //联系人电话号码
    val defaultContactPhoneData = MutableLiveData<String>()

    //订单留言
    val remarkData = MutableLiveData<String>()


    fun createOrder() {
        val defaultName = defaultContractData.value
        if (defaultName.isNullOrEmpty()) {
            showCenterToast("请填写姓名")
            return
        }
        val defaultPhone = defaultContactPhoneData.value
        if (defaultPhone.isNullOrEmpty()) {
            showCenterToast("请填写正确的手机号码")
            return
        }

        // The non-null assertion holds because the empty check above already returned on null.
        if (!defaultContactPhoneData.value!!.isPhoneNum()) {
            showCenterToast("请填写正确的手机号码")
            return
        }

        defaultContractData.value?.let { name ->
            defaultContactPhoneData.value?.let { phone ->
                val remark = remarkData.value ?: ""
                // Any missing args or derived value ends the call silently, with no toast and no
                // loading state.
                val argsValue = argsData.value ?: return
                val cartList = cartListData.value ?: return
                // totalNum counts units across all items, not rows.
                var totalNum = 0
                cartList.forEach { totalNum += it.num }
                val voucherNo = selectedVoucherData.value?.voucher_no ?: ""
                val discount = discountData.value ?: 0.0
                val realAmount = realPayPriceData.value ?: return
                val amount = totalPriceData.value ?: return
                // Set before the request and reset by the trailing block passed to launch.
                isLoadingData.value = true
                launch({
                    val result = userRepository.createTeamOrder(
                        argsValue.mno,
                        argsValue.`package`.team_id,
                        name,
                        phone,
                        totalNum,
                        realAmount,
                        cartList,
                        remark,
                        amount,
                        voucherNo,
                        discount
                    )
                    orderNoData.value = result.data.order_no
                }) {
                    isLoadingData.value = false
                }

            }
        }
    }


    fun generateCartDetailShowData(): List<Pair<String, String>> {
        val showList = ArrayList<Pair<String, String>>()
        cartListData.value?.let { cartItems ->
            val articleMap = LinkedHashMap<String, ArrayList<TeamCartItem>>()
            cartItems.forEach { cartItem ->
                articleMap.getOrPut(cartItem.price) {
                    ArrayList()
                }.add(cartItem)
            }

            articleMap.values.forEach {
                // Each row shows only the first item of its group, so its num and subtotal ignore
                // the other items in that group.
                showList.add(
                    Pair(
                        "¥${it[0].price} x ${it[0].num}",
                        "¥${(it[0].price.toDouble() * it[0].num).toStrKeppDec()}"
                    )
                )
            }
            // The voucher row is added only for a positive discount, after all price rows.
            discountData.value?.let { discount ->
                if (discount > 0.0) {
                    showList.add(Pair("优惠卷", "-¥$discount"))
                }
            }
        }
        return showList
    }
}
