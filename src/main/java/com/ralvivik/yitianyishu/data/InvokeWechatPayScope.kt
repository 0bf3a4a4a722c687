/*
 * Sends a WeChat Pay request built from a server-provided payment model. A WeChat API instance is
 * created and registered with the app id before the request is sent.
 */
package com.ralvivik.yitianyishu.data

import android.content.Context

import com.ralvivik.yitianyishu.config.PConstant
import com.ralvivik.yitianyishu.model.WechatPayModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineScope

internal class InvokeWechatPayScope(private val context: Context, private val model: WechatPayModel) {
    /**
     * True means WeChat accepted the request for dispatch; the payment outcome is not returned
     * here.
     */
    suspend fun invoke(coroutineScope: CoroutineScope): Boolean {
        return WXAPIFactory.createWXAPI(this.context, PConstant.WX_APP_ID).let {
            // Registration has to happen before sendReq on this instance.
            it.registerApp(PConstant.WX_APP_ID)
            it.sendReq(PayReq().apply {

                appId = PConstant.WX_APP_ID
                partnerId = model.partnerid
                prepayId = model.prepayid
                packageValue = model.`package`
                nonceStr = model.noncestr
                // PayReq takes the timestamp as a string, so the numeric model value is converted.
                timeStamp = model.timestamp.toString()
                sign = model.sign
            })
        }
    }
}
