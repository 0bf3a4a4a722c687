package com.ralvivik.yitianyishu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.config.PConstant
import com.ralvivik.yitianyishu.tools.LogTools
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * Receives the WeChat pay callback: the SDK handle created in onCreate decodes the launching
 * intent and calls onResp, which posts the outcome as a localized string over LiveEventBus and
 * closes the screen. The other lifecycle overrides only report timings to the NBS instrumentation
 * around the superclass calls.
 */
@NBSInstrumented
class WXPayEntryActivity : WXCallbackActivity(),
    IWXAPIEventHandler {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Null until onCreate assigns it, so the safe call in onNewIntent does nothing if no handle
     * was created.
     */
    private var api: IWXAPI? = null

    companion object {
        private const val TAG = "MicroMsg.SDKSample.WXPayEntryActivity"
        /**
         * Event keys with String payloads. Success posts to the first key, while cancel and every
         * other error code post to the second, so a listener can tell cancel from failure only by
         * the message text.
         */
        val WX_PAY_RESULT_OK = "wx_pay_result_ok"
        val WX_PAY_RESULT_FAIL = "wx_pay_result_fail"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(javaClass.name)
        super.onCreate(savedInstanceState)

        // Must exist before handleIntent, which decodes the intent and dispatches to onReq or
        // onResp on this handler.
        api = WXAPIFactory.createWXAPI(this, PConstant.WX_APP_ID)

        api?.handleIntent(this.intent, this)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Android does not replace the stored intent on its own, so this keeps later getIntent
        // reads in step with the callback being handled.
        this.intent = intent
        api?.handleIntent(intent, this)
    }

    /**
     * Incoming requests are ignored, so only responses are acted on.
     */
    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        LogTools.debug("微信支付返回结果:$resp")
        // Responses of any other command type are only logged, and the activity stays open.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val errCode = resp.errCode
            LogTools.debug("微信支付返回结果:$errCode")
            when (errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    //支付成功
                    LiveEventBus.get().with(
                        WX_PAY_RESULT_OK,
                        String::class.java
                    ).post(getString(R.string.PaySuccess))
                    // Only success sets RESULT_OK, while the cancel and failure branches finish
                    // with the default result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    //支付取消
                    LiveEventBus.get().with(
                        WX_PAY_RESULT_FAIL,
                        String::class.java
                    ).post(getString(R.string.PayCancel))
                    finish()
                }
                else -> {
                    //支付失败
                    LiveEventBus.get().with(
                        WX_PAY_RESULT_FAIL,
                        String::class.java
                    ).post(getString(R.string.PayFail))
                    finish()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key event is recorded before the superclass decides whether it is consumed.
        NBSActionInstrumentation.onKeyDownAction(keyCode, javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        // Start and stop are reported to the application state monitor, while restart and resume
        // are bracketed with begin and end marks.
        NBSApplicationStateMonitor.getInstance().activityStarted(javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(javaClass.name)
        super.onStop()
    }
}
