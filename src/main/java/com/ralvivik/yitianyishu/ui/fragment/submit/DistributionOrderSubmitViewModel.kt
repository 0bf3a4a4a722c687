/*
 * Builds and submits an order for one distribution package. The caller fills argsData and the
 * contact fields. The chosen quantity and voucher then feed a chain of switchMap-derived LiveData:
 * cart list, total, discount and amount to pay. switchMap only computes while observed, so the
 * derived values stay null until something observes them. createOrder checks the contact input,
 * reads those derived values, and launches the repository call that publishes the order number.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.model.args.DistributionOrderArgs
import com.ralvivik.yitianyishu.model.request.DistributionCartItem
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.extension.isPhoneNum
import com.ralvivik.yitianyishu.ui.extension.round
import com.ralvivik.yitianyishu.ui.extension.toStrKeppDec
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class DistributionOrderSubmitViewModel(val userRepository: UserRepository):BaseViewModel(){

    val argsData = MutableLiveData<DistributionOrderArgs>()

    val orderNoData = MutableLiveData<String>()

    //选中的数量，默认为1
    val selectedNumData = MutableLiveData<Int>(1)

    //是否是关闭状态
    val isFoldData = MutableLiveData<Boolean>(true)

    //下单动作标识
    val isLoadingData = MutableLiveData<Boolean>(false)

    /**
     * Holds at most one item: the package at the chosen quantity. argsData is read here, not
     * observed, so it must be set before this is first observed or the quantity changes.
     */
    val cartListData: LiveData<List<DistributionCartItem>> = selectedNumData.switchMap { num ->
        val localArgs = argsData.value
        val datas = mutableListOf<DistributionCartItem>()
        if(localArgs != null){
            val distributionPackageModel = localArgs.`package`
            if(distributionPackageModel != null){
                datas.add(DistributionCartItem(distributionPackageModel.dpid, distributionPackageModel.name, distributionPackageModel.price, num))
            }
        }
        MutableLiveData<List<DistributionCartItem>>(datas)
    }

    //选中的优惠券,默认为空，代表未选中
    val selectedVoucherData = MutableLiveData<VoucherItem>()

    /**
     * Grey text when no voucher is chosen, primary color otherwise.
     */
    val textColorRes = selectedVoucherData.switchMap { voucher ->
        MutableLiveData(if(voucher == null) R.color.text_grey_3 else R.color.colorPrimary)
    }

    //总金额
    val totalPriceData = cartListData.switchMap { list ->
        var total = 0.0
        list.forEach {
            // Price times quantity, e.g. 9.9 x 3 = 29.7 before any rounding.
            total += (it.price.toDouble() * it.num)
        }
        MutableLiveData(total)
    }

    //数量是否还能增加（未达到库存和限购上限）
    val canplusData = selectedNumData.switchMap { num ->
        val localArgs = argsData.value
        // The limit is the smaller of stock and buy_limit. For example, stock 5 and limit 3 give
        // false at quantity 3. With no package the limit is 0, so adding is never allowed.
        MutableLiveData(num < (localArgs?.`package`?.let {
            minOf(it.stock.toInt(), it.buy_limit.toInt())
        } ?:0))
    }

    //优惠金额
    val discountData = DoubleTrigger(totalPriceData, selectedVoucherData).switchMap { (totalPrice, voucher) ->
        MutableLiveData<Double>(when {
            voucher == null -> 0.0
            // Here discount is the share that is paid. For example, total 100 and discount 0.8
            // give 20 off, which a max_discount of 15 caps to 15.
            voucher.type == 2 -> {  //比例折扣
                val maxDiscount = voucher.max_discount;
                val realDiscount = totalPrice?.let{ round(it * (1 - voucher.discount)) } ?: 0.0
                if(maxDiscount > realDiscount) realDiscount else maxDiscount //折扣和最大优惠差值比较
            }
            else -> voucher.discount   //金额折扣
        })
    }

    //实际支付金额
    val realPayPriceData = discountData.switchMap {
        // Total is read, not observed. Any change to the total still reaches here, because it
        // first changes the discount through DoubleTrigger. For example, 100 - 15 = 85.
        MutableLiveData(totalPriceData.value?.let { total -> round(total - it) })
    }

    //联系人数据
    val defaultContractData = MutableLiveData<String>()
    val defaultContactPhoneData = MutableLiveData<String>()

    //备注
    val remarkData = MutableLiveData<String>()


    fun createOrder(){
        if(defaultContractData.value.isNullOrEmpty()){
            showCenterToast("请填写姓名")
            return
        }

        // The !! runs only after the same condition has ruled out null and empty.
        if(defaultContactPhoneData.value.isNullOrEmpty() || !defaultContactPhoneData.value!!.isPhoneNum()){
            showCenterToast("请填写正确的手机号码")
            return
        }

        // Unlike the checks above, these early returns show no toast.
        val localName = defaultContractData.value ?: return
        val localPhone = defaultContactPhoneData.value ?: return
        val localRemark = remarkData.value ?: ""

        val localArgs = argsData.value ?: return

        val localCart = cartListData.value ?: return

        var allNum = 0
        localCart.forEach {
            allNum += it.num
        }

        val localVoucherCode = selectedVoucherData.value?.voucher_no ?: ""

        val localDiscountPrice = discountData.value ?: 0.0

        val localPayPrice = realPayPriceData.value ?: return

        val localOriginPrice = totalPriceData.value ?: return

        // Set before launching and cleared in finally, whether the call succeeds or throws.
        isLoadingData.value = true
        launch(
            block = {
                val respResult = userRepository.createDitributionOrder(localArgs.mno, localArgs.did, localName, localPhone, allNum, localPayPrice, localCart,
                    localRemark,localOriginPrice,localVoucherCode,localDiscountPrice)
                orderNoData.value = respResult.data.order_no
            },
            finally = {
                isLoadingData.value = false
            }
        )

    }

    //生成当前实际显示商品详情数据
    fun generateCartDetailShowData(): List<Pair<String, String>>{
        val datas = mutableListOf<Pair<String, String>>()
        val localcart = cartListData.value ?: return datas

        // Items are grouped by price. Each row uses only the first item of its group for its
        // quantity and amount.
        val groupDatas: List<List<DistributionCartItem>> = localcart.groupBy {
            it.price
        }.values.toList()
        groupDatas.forEach {
            val priceName = "¥${it[0].price} x ${it[0].num}"
            val priceValue = "¥${(it[0].price.toDouble() * it[0].num).toStrKeppDec()}"
            datas.add(Pair(priceName, priceValue))
        }

        // The voucher row is added only when there is a positive discount.
        discountData.value?.let {
            if(it > 0){
                datas.add(Pair("优惠券", "-¥$it"))
            }
        }

        return datas
    }

}
