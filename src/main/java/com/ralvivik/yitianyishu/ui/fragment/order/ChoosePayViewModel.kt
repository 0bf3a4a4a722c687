/*
 * Drives a payment-choice screen. It holds the chosen method (Alipay by default), builds the price
 * label and success texts from the navigation args, and starts an Alipay or WeChat payment. setUp
 * needs args to be assigned first. pay checks that the chosen app is installed and sets
 * isLoadingData, then fetches order data from UserRepository and hands it to that app. Alipay
 * returns its result directly, while WeChat results come later through LiveEventBus observers.
 * Both paths report through paySuccessData and payFailData.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.ui.extension.toStr
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.util.MapUtil
import com.ralvivik.yitianyishu.wxapi.WXPayEntryActivity
import kotlin.Pair

class ChoosePayViewModel(val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Must be assigned before setUp, pay or either payment method runs, or the lateinit access
     * throws.
     */
    lateinit var args: ChoosePayFragmentArgs
    var priceText = ""
    val payByAli = MutableLiveData<Boolean>(true)
    val paySuccessData = MutableLiveData<Boolean>(false)
    /**
     * The Boolean flags a failure. The String holds the Alipay resultStatus or the WeChat event
     * message.
     */
    val payFailData = MutableLiveData<Pair<Boolean, String>>(Pair(false, ""))
    val isLoadingData = MutableLiveData<Boolean>(false)
    var successTitle = ""
    var successSubTitle = ""
    /**
     * Registered with observeForever, so it is not bound to a lifecycle and must be removed
     * explicitly, as onCleared does.
     */
    private val wxPayOkObserver = Observer<String> {
        paySuccessData.value = true
        showCenterToast(it)
    }
    private val wxPayFailObserver = Observer<String> {
        payFailData.value = Pair(true, it)
        showCenterToast(it)
    }

    override fun onCleared() {
        LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_OK, String::class.java)
            .removeObserver(wxPayOkObserver)
        LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_FAIL, String::class.java)
            .removeObserver(wxPayFailObserver)
        super.onCleared()
    }

    fun selectAlipay(select: Boolean) {
        payByAli.value = select
    }

    fun setUp() {
        paySuccessData.value = false
        priceText =
            "去支付¥${toStr(args.price)}"
        // Unmatched order types fall back to the generic title. For example, type 6 gets its own
        // title and shares its subtitle with type 1.
        successTitle = when (args.orderType.toInt()) {
            1 -> "套餐支付成功"
            3 -> "支付成功，请等待平台确认"
            6 -> "特价房券支付成功"
            else -> "支付成功"
        }
        successSubTitle = when (args.orderType.toInt()) {
            1, 6 -> "请在有效期内预约入住"
            else -> ""
        }
    }

    fun pay(context: Context) {
        // The !! holds because payByAli starts as true and is only ever set to non-null values.
        if (payByAli.value!!) {
            if (MapUtil.isAliPayInstalled(context)) {
                isLoadingData.value = true
                payByAlipay(context)
            } else showCenterToast(getStr(R.string.AlipayNotInstalled))

        } else {
            if (MapUtil.isWeixinAvilible(context)) {
                isLoadingData.value = true
                payByWechat(context)
            } else showCenterToast(getStr(R.string.WechatNotInstalled))
        }

    }

    fun payByAlipay(context: Context) {
        launch({
            val rst = userRepository.payByAlipay(args.orderNo)
            val orderInfo = rst.data.order_info
            val result =
                userRepository.invokeAlipay(
                    context,
                    orderInfo
                ) as Map<String?, String?>
            // Only "9000" counts as success. Any other status, or a missing one, is recorded as a
            // failure.
            if (result["resultStatus"] == "9000") {
                paySuccessData.value = true
            } else {
                payFailData.value = Pair(true, result["resultStatus"] ?: "")
                if(result["resultStatus"] == "6001"){
                    showCenterToast("支付取消")
                } else {
                    // The elvis operator binds looser than +, so a null msg shows the prefix
                    // followed by the status.
                    showCenterToast(result["msg"] ?: "未知错误:" + result["resultStatus"])
                }
            }
        }, {
            // The second block given to launch clears the loading flag.
            isLoadingData.value = false
        })
    }

    fun payByWechat(context: Context) {
        launch({
            val rst = userRepository.payByWechat(args.orderNo)
            val data = rst.data
            userRepository.invokeWechatPay(context, data)
            // The WeChat result arrives asynchronously from WXPayEntryActivity via the event bus
            LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_OK, String::class.java)
                .removeObserver(wxPayOkObserver)
            // Each observer is removed before it is re-added, so calling pay more than once keeps
            // one registration per observer.
            LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_OK, String::class.java)
                .observeForever(wxPayOkObserver)
            LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_FAIL, String::class.java)
                .removeObserver(wxPayFailObserver)
            LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_FAIL, String::class.java)
                .observeForever(wxPayFailObserver)
        }, {
            // Clears the loading flag the same way payByAlipay does.
            isLoadingData.value = false
        })
    }
}
