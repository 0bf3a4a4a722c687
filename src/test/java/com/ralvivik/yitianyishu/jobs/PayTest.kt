/*
 * Robolectric tests of the pay screen against the test backend. Each test signs in a fresh phone
 * number, books room R10041 of M1004 on its own future day and reaches ChoosePayFragment. It then
 * taps 去支付 and drives what the pay apps answer. The checks cover the toasts, the screens reached
 * and the order's status and pay_way as the backend records them.
 */
package com.ralvivik.yitianyishu.jobs

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.config.PConstant
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayTest {
    /**
     * Set by bookedAndAtPay, and install, pay and wechatAnswers all read it, so bookedAndAtPay
     * must run first in each test.
     */
    private lateinit var steps: BookPaySteps

    @After
    fun noPaidAnswer() = PayTask.setTestResult(null)

    /** Books one real-time room night for a new account; the submit screen then opens the pay screen. */
    private fun bookedAndAtPay(tel: String, days: Long): String {
        TestBackend.signIn(tel)
        steps = BookPaySteps()
        // Each test passes its own phone number and day offset, from 50 to 53, so no two bookings
        // share an account or a night.
        steps.bookRoom("M1004", "R10041", LocalDate.now().plusDays(days), 1)
        steps.field("请输入入住人姓名").setText("王五")
        steps.label("提交订单").performClick()
        TestBackend.waitFor { steps.current() is ChoosePayFragment }
        // The order number is read from the pay screen's own arguments, so it is the order that
        // screen will pay.
        return steps.nav.currentBackStackEntry!!.arguments!!.getString("orderNo")!!
    }

    /** The pay apps on the device (not signed as the real ones, so their SDKs hand nothing over). */
    private fun install(vararg packages: String) = packages.forEach {
        shadowOf(steps.main.packageManager).installPackage(PackageInfo().apply { packageName = it; signatures = arrayOf(Signature("00")) })
    }

    /** Taps 去支付 and waits until the pay request is handed to the pay app. */
    private fun pay() {
        TestBackend.settle(800)
        steps.find<TextView> { it is TextView && it.text.startsWith("去支付¥") }!!.performClick()
        // Asking ViewModelProvider with the fragment as owner returns the fragment's existing
        // ChoosePayViewModel, so its loading flag belongs to the request the tap started.
        val vm = ViewModelProvider(steps.current()!!, InjectUtil.getChoosePayModelFactory()).get(ChoosePayViewModel::class.java)
        TestBackend.waitFor { vm.isLoadingData.value == false }
    }

    /** WeChat's answer to the pay request, delivered to WXPayEntryActivity as WeChat sends it. */
    private fun wechatAnswers(errCode: Int) {
        val content = "weixin://sendresp?appid=${PConstant.WX_APP_ID}"
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        val intent = Intent(steps.main, WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"))
        // setup() runs the activity's create, start and resume with the intent already carrying
        // the answer.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
    }

    @Test
    fun unpaidHomestayOrderWithAlipayThenWechatStaysUnpaid() {
        val orderNo = bookedAndAtPay("13800000261", 50)
        install("com.eg.android.AlipayGphone", "com.tencent.mm")
        pay()
        // No Alipay test result is set here, so the Alipay attempt ends in the 支付取消 toast.
        TestBackend.waitFor { steps.toast() == "支付取消" }
        // The order keeps status 20, but the backend now records pay_way 4 for the Alipay attempt.
        assertEquals("20" to "4", steps.order(orderNo).run { status to pay_way })

        (steps.label("微信支付").parent as View).performClick()
        pay()
        wechatAnswers(BaseResp.ErrCode.ERR_COMM)
        TestBackend.waitFor { steps.toast() == "支付失败" }
        // After the WeChat attempt, the same order keeps status 20 and pay_way moves to 5, so the
        // last app tried is the one stored.
        assertEquals("20" to "5", steps.order(orderNo).run { status to pay_way })

        // Backing out of the pay screen lands on the order's detail screen, which is given the
        // same order number.
        steps.main.onBackPressedDispatcher.onBackPressed()
        TestBackend.waitFor { steps.nav.currentDestination!!.id == R.id.orderDetailFragment }
        assertEquals(orderNo, steps.nav.currentBackStackEntry!!.arguments!!.getString("orderNo"))
    }

    @Test
    fun paidAnswerShowsTheSuccessView() {
        val orderNo = bookedAndAtPay("13800000262", 51)
        install("com.eg.android.AlipayGphone")
        // With this answer set, the Alipay call returns it instead of cancelling, and the screen
        // shows its success text.
        PayTask.setTestResult(mapOf("resultStatus" to "9000", "result" to "", "memo" to ""))
        pay()
        TestBackend.waitFor { steps.find<View> { it is TextView && it.text == "支付成功，请等待平台确认" }?.isShown == true }
        // The test then posts to the backend's notify endpoint for this order, after which the
        // order reads status 30.
        val notify = URL(TestBackend.server.baseUrl() + "pay/notify?order_no=$orderNo").openConnection() as HttpURLConnection
        assertEquals(200, notify.apply { requestMethod = "POST" }.responseCode)
        assertEquals("30", steps.order(orderNo).status)
    }

    @Test
    fun payScreenCoveredAndShownAgainStartsOneProgress() {
        bookedAndAtPay("13800000264", 53)
        install("com.eg.android.AlipayGphone")
        // The login screen opens over the pay screen (as a lapsed sign-in does); signed in, it closes
        // at once and the pay screen's view is made again.
        val first = steps.current()!!.view
        // Login covers the pay screen. The wait below passes once the pay screen is current again
        // with a view other than first, meaning its view was made anew.
        steps.nav.navigate(MobileNavigationDirections.actionGlobalNavigationLogin())
        TestBackend.waitFor { (steps.current() as? ChoosePayFragment)?.view.let { it != null && it !== first } }
        var shown = 0
        // LiveData hands its current value to a new observer straight away, so the count is reset
        // after observing and only shows triggered by pay() are counted.
        steps.main.mainViewModel.isShowProgress.observeForever { if (it.first) shown++ }
        shown = 0
        pay()
        // Exactly one progress display, even though the pay screen's view was created twice.
        assertEquals(1, shown)
    }

    @Test
    fun payAppsMustBeInstalled() {
        // No pay app is installed in this test, so each method stops at its own toast.
        val orderNo = bookedAndAtPay("13800000263", 52)
        pay()
        TestBackend.waitFor { steps.toast() == "未安装支付宝" }
        (steps.label("微信支付").parent as View).performClick()
        pay()
        TestBackend.waitFor { steps.toast() == "未安装微信" }
        // settle gives any late request time to reach the backend before the check that pay_way
        // was never set.
        TestBackend.settle(300)
        assertEquals("20" to "", steps.order(orderNo).run { status to pay_way })
    }
}
