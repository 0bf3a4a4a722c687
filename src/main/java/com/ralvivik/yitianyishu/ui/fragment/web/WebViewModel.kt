/*
 * Bridges a web page to the app's payment and network layers. pay hands an order number to the
 * Alipay or WeChat flow in UserRepository and reports success as a Boolean. WeChat results arrive
 * later on two LiveEventBus channels, which stay observed until onCleared removes them.
 * sendRequest takes a JSON message, routes it to WebRepository's get or post, and always answers
 * with a JSON string holding a code and data, on success or failure.
 */
package com.ralvivik.yitianyishu.ui.fragment.web

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.WebRepository
import com.ralvivik.yitianyishu.data.network.exception.ForbiddenException
import com.ralvivik.yitianyishu.data.network.exception.NeedLoginException
import com.ralvivik.yitianyishu.data.network.exception.ParamException
import com.ralvivik.yitianyishu.data.network.exception.RedirectException
import com.ralvivik.yitianyishu.data.network.exception.ServerException
import com.ralvivik.yitianyishu.data.network.exception.ToastException
import com.ralvivik.yitianyishu.data.network.exception.UnsubscribeException
import com.ralvivik.yitianyishu.data.network.exception.UserInfoException
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.wxapi.WXPayEntryActivity

import kotlinx.coroutines.launch

import org.json.JSONObject

class WebViewModel(private val webRepository: WebRepository, private val userRepository: UserRepository) : BaseViewModel() {
  val hideTitleData = MutableLiveData(false)
  /**
   * Holds the callback of the most recent WeChat payment, and starts as a no-op until one begins.
   */
  private var wxPayCallback: (Boolean) -> Unit = {}
  /**
   * These observers keep a fixed identity so they can be removed, and they call whatever
   * wxPayCallback holds when a result is posted.
   */
  private val wxPayOkObserver = Observer<String> { wxPayCallback(true) }
  private val wxPayFailObserver = Observer<String> { wxPayCallback(false) }

  /**
   * observeForever is not tied to any lifecycle, so both observers must be removed here or the bus
   * keeps referencing this view model.
   */
  override fun onCleared() {
    LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_OK, String::class.java).removeObserver(wxPayOkObserver)
    LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_FAIL, String::class.java).removeObserver(wxPayFailObserver)
    super.onCleared()
  }

  /**
   * The callback gets true on success and false otherwise.
   */
  fun pay(orderNo: String, context: Context, payByAli: Boolean, callback: (Boolean) -> Unit) {
    if (payByAli) {
      payByAlipay(orderNo, context, callback)
    } else {
      payByWechat(orderNo, context, callback)
    }
  }

  private fun payByAlipay(orderNo: String, context: Context, callback: (Boolean) -> Unit) = launch {
    val payModel = userRepository.payByAlipay(orderNo).data!!
    val result = userRepository.invokeAlipay(context, payModel.order_info)
    // Success is true only when resultStatus equals the string "9000"; any other value, or a
    // missing key, gives false.
    result!!["resultStatus"].let {
      callback(it == "9000")
    }
  }

  private fun payByWechat(orderNo: String, context: Context, callback: (Boolean) -> Unit) = launch {
    val payModel = userRepository.payByWechat(orderNo).data!!
    userRepository.invokeWechatPay(context, payModel)
    // Only the latest call's callback runs, once for every result posted on either channel.
    wxPayCallback = callback
    // Removing each observer before adding it leaves one registration per channel, however many
    // payments start.
    LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_OK, String::class.java).removeObserver(wxPayOkObserver)
    LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_OK, String::class.java).observeForever(wxPayOkObserver)
    LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_FAIL, String::class.java).removeObserver(wxPayFailObserver)
    LiveEventBus.get().with(WXPayEntryActivity.WX_PAY_RESULT_FAIL, String::class.java).observeForever(wxPayFailObserver)
  }

  @SuppressLint("DefaultLocale")
  fun sendRequest(msg: String, callback: (String) -> Unit) {
    viewModelScope.launch {
      try {
        val msgJson = JSONObject(msg)

        val type = msgJson.getString("type")
        val method = msgJson.getString("method")

        // A missing type, method or data key makes getJSONObject or getString throw, which ends in
        // the catch with code 1.
        val dataJson = msgJson.getJSONObject("data")

        val data = mutableMapOf<String, String>()
        for (key in dataJson.keys()) {
          // Every value is stored as text, so a number such as 5 reaches the repository as "5".
          data[key] = dataJson.getString(key)
        }

        // The check ignores case, and any type other than get, even an unknown one, is sent as a
        // post.
        val res = if (type.toLowerCase() == "get") {
          webRepository.get(method, data)
        } else {
          webRepository.post(method, data)
        }

        // The data is already serialized JSON, so code 200 with data {"a":1} gives {"code":
        // 200,"data": {"a":1}}.
        callback("{\"code\": ${res.code},\"data\": ${Gson().toJson(res.data)}}")
      } catch (e: Exception) {
        // Exceptions outside the listed types keep code 1.
        var code = 1
        val msg = when (e) {
          is UserInfoException -> {
            code = e.code
            e.message ?: ""
          }
          is ToastException -> {
            code = e.code
            e.message ?: ""
          }
          is UnsubscribeException -> {
            code = e.code
            e.message ?: ""
          }
          is RedirectException -> {
            code = e.code
            e.message ?: ""
          }
          is ParamException -> {
            code = e.code
            e.message ?: ""
          }
          is ServerException -> {
            code = e.code
            e.message ?: ""
          }
          is NeedLoginException -> {
            code = e.code
            e.message ?: ""
          }
          is ForbiddenException -> {
            code = e.code
            e.message ?: ""
          }
          else -> e.message.toString()
        }
        // The message is quoted so that quotes or line breaks in it keep the reply valid JSON
        callback("{\"code\": $code,\"data\": ${JSONObject.quote(msg)}}")
      }
    }
  }
}
