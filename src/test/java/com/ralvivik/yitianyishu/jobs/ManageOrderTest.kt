/*
 * Checks order detail screens for three kinds of order against the test backend. The kinds are
 * cancelling an unpaid room order, paying for an unpaid coupon order, and applying for then
 * withdrawing a refund on a paid order. Each test creates or fetches an order through repository,
 * launches MainActivity and navigates straight to the detail screen. It then taps buttons found by
 * their text and compares the screen with the order fetched again through serverOrder. Reason
 * sheets and service panels are laid over the content and found by class through panel. Dialogs
 * are reached through ShadowDialog.
 */
package com.ralvivik.yitianyishu.jobs

import android.content.DialogInterface
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.content
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.findText
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.findView
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.launchMain
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.nav
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.repository
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.screen
import com.ralvivik.yitianyishu.model.request.CouponCartItem
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragmentArgs
import com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.order.OrderDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListFragment
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment
import com.ralvivik.yitianyishu.ui.view.CancelOrderSelectView
import com.ralvivik.yitianyishu.ui.view.RefundlOrderSelectView
import com.ralvivik.yitianyishu.ui.view.ServiceView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ManageOrderTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /**
     * Fetched anew on each call, so each assertion sees the server's state after the last action.
     */
    private fun serverOrder(orderNo: String) = runBlocking { repository.getOrderDetail(orderNo).data }

    /** Waits for the text on the screen and taps it. */
    private fun tap(root: View, text: String) {
        // The screen loads asynchronously, so the text is awaited before the tap.
        TestBackend.waitFor { findText(root, text) != null }
        findText(root, text)!!.performClick()
    }

    /** The amount row reads its label once, beside the order's price. */
    private fun assertAmount(root: View, orderNo: String) {
        TestBackend.waitFor { findText(root, "订单金额") != null }
        val row = findText(root, "订单金额")!!.parent as ViewGroup
        // The row must hold exactly two TextViews, the label and ¥ followed by the server's
        // total_price; any other child fails the cast.
        assertEquals(listOf("订单金额", "¥${serverOrder(orderNo).total_price}"), (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() })
    }

    /** The bottom panel the screen laid over the content. */
    private fun <T : ViewGroup> panel(main: MainActivity, type: Class<T>): T {
        // Searches the whole activity content for the first view of that class, waiting until one
        // is attached.
        TestBackend.waitFor { findView(content(main), type) != null }
        return findView(content(main), type)!!
    }

    /** A reason sheet: confirm does nothing until a reason is picked, then sends that reason. */
    private fun pickReason(sheet: ViewGroup, index: Int, unchanged: () -> Unit) {
        // Submitting with no reason picked must leave the sheet attached and the order unchanged,
        // which the caller's unchanged check confirms.
        sheet.findViewById<View>(R.id.tv_submit).performClick()
        TestBackend.settle(300)
        assertTrue(sheet.isAttachedToWindow)
        unchanged()
        // The index counts child views of the reason list. The sheet is then submitted again with
        // that reason.
        sheet.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(index).performClick()
        sheet.findViewById<View>(R.id.tv_submit).performClick()
    }

    @Test
    fun cancelAnUnpaidOrderWithAReason() {
        val tel = "13900000028"
        TestBackend.signIn(tel)
        val day = LocalDate.now().plusDays(5)
        val orderNo = runBlocking {
            // A one-night order for one room at 680.
            repository.createOrder("M1001", "R10011", "李四", tel, 1, 680.0, listOf(MasterCartItem(day.toString(), "1", "680", "R10011")),
                discount = 0.0, startDate = day.toString(), endDate = day.plusDays(1).toString()).data.order_no
        }
        val main = launchMain()
        nav(main).navigate(R.id.action_global_orderListFragment)
        screen<OrderListFragment>(main)
        nav(main).navigate(OrderListFragmentDirections.actionOrderListFragmentToOrderDetailFragment(orderNo))
        val detail = screen<OrderDetailFragment>(main)
        var root = detail.requireView()
        TestBackend.waitFor { findText(root, "待支付") != null }
        // The countdown text must be non-empty and shown on the screen.
        val countDown = detail.orderDetailViewModel.countDownData.value!!
        assertTrue(countDown.isNotEmpty() && findText(root, countDown) != null)
        assertAmount(root, orderNo)

        tap(root, "复制")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 复制 puts the order number on the clipboard.
        assertEquals(orderNo, clipboard.primaryClip!!.getItemAt(0).text)
        tap(root, "去支付")
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.choosePayFragment }
        nav(main).navigateUp()
        // The detail screen's view is fetched again after coming back from the pay screen.
        root = screen<OrderDetailFragment>(main).requireView()

        tap(root, "取消订单")
        // Picks the second reason; before picking, the server still reports status "20".
        pickReason(panel(main, CancelOrderSelectView::class.java), 1) { assertEquals("20", serverOrder(orderNo).status) }
        TestBackend.waitFor { findText(root, "已取消") != null }
        // After the cancel the status is "0" and neither the cancel nor the pay button remains.
        assertEquals("0", serverOrder(orderNo).status)
        assertNull(findText(root, "取消订单"))
        assertNull(findText(root, "去支付"))
        // The screen came back once and reloaded after the cancel: still one refund-rule panel.
        assertEquals(1, root.findViewById<ViewGroup>(R.id.fl_rule).childCount)
    }

    @Test
    fun anUnpaidCouponOrderGoesToPay() {
        val tel = "13900000128"
        TestBackend.signIn(tel)
        val orderNo = runBlocking {
            // A coupon order for one coupon at 199.
            repository.createCouponOrder("M1005", "R10051", "王五", tel, 1, 199.0, listOf(CouponCartItem("C3", "单晚房券", "199", 1))).data.order_no
        }
        val main = launchMain()
        nav(main).navigate(MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo))
        val root = screen<CouponOrderDetailFragment>(main).requireView()
        assertAmount(root, orderNo)
        tap(root, "去支付")
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.choosePayFragment }
        val args = ChoosePayFragmentArgs.fromBundle(nav(main).currentBackStackEntry!!.arguments!!)
        // The pay screen gets order type 6, price 199.0 and backToOrder false.
        assertEquals("$orderNo 6 199.0 false", "${args.orderNo} ${args.orderType} ${args.price} ${args.backToOrder}")
    }

    @Test
    fun applyForAndWithdrawARefundOnAPaidOrder() {
        TestBackend.signIn()
        // Takes the last order on the first page of that order list.
        val order = runBlocking { repository.getOrderList(25, false, 1, 20).data.list.last() }
        val main = launchMain()
        nav(main).navigate(MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(order.order_no))
        val root = screen<TeamOrderDetailFragment>(main).requireView()
        assertAmount(root, order.order_no)

        tap(root, "去预约")
        // 去预约 opens a ServiceView; its cancel button must remove it from the content.
        panel(main, ServiceView::class.java).findViewById<View>(R.id.tv_cancel).performClick()
        TestBackend.waitFor { findView(content(main), ServiceView::class.java) == null }

        tap(root, "申请退款")
        // Picks the third reason; before picking, the order has no refund details.
        pickReason(panel(main, RefundlOrderSelectView::class.java), 2) { assertTrue(serverOrder(order.order_no).refund_detail.isEmpty()) }
        TestBackend.waitFor { findText(root, "1笔退款正在处理中，点击查看") != null }
        serverOrder(order.order_no).let {
            assertEquals(1, it.refund)
            // One refund in progress: a single detail with status 60 and the picked reason 重复下单.
            assertEquals("60 重复下单", it.refund_detail.single().let { r -> "${r.status} ${r.reason}" })
        }
        // The apply button is hidden while a refund is in progress.
        assertNull(findText(root, "申请退款"))

        (findText(root, "1笔退款正在处理中，点击查看")!!.parent as View).performClick()
        // The refund detail dialog has a cancel button. Tapping it raises an AlertDialog whose
        // positive button confirms the withdrawal.
        TestBackend.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_cancel) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        TestBackend.waitFor { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After withdrawal the notice reads 共1笔退款, refund drops to 0, the detail's status becomes
        // "0" and the apply button returns.
        TestBackend.waitFor { findText(root, "共1笔退款，点击查看") != null }
        serverOrder(order.order_no).let {
            assertEquals(0, it.refund)
            assertEquals("0", it.refund_detail.single().status)
        }
        assertTrue(findText(root, "申请退款") != null)
    }
}
