/*
 * Books a room through the submit form in two scenarios, each on its own account with a voucher
 * redeemed first. The first scenario raises the room count, swaps the default voucher for another
 * and submits. It then checks the stored order's quantities, its total against the on-screen
 * price, and the link to order detail. The second scenario drops the voucher by tapping it again
 * and checks the resulting price rise. It then shows that a missing name or a short phone blocks
 * submission.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherFragment
import com.ralvivik.yitianyishu.ui.fragment.submit.WaitConfirmFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BookRoomTest {
    /**
     * 45 days ahead keeps the two-night stay in the future on any run date.
     */
    private val start = LocalDate.now().plusDays(45)

    /** The voucher row showing [name] on the choose-voucher screen. */
    private fun voucherRow(steps: BookPaySteps, name: String): View {
        // The first RecyclerView on the current screen, which is the voucher list.
        val rv = steps.find<RecyclerView> { it is RecyclerView }!!
        TestBackend.waitFor { rv.childCount > 0 }
        // Only laid-out children are searched, and first() throws if no visible row shows the
        // name.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
    }

    @Test
    fun bookTwoRoomsForTwoNightsWithAChosenVoucher() {
        // Each test signs in with its own phone, so the orders it creates do not mix with the
        // other test's.
        TestBackend.signIn("13800000221")
        val steps = BookPaySteps()
        // Redeemed before booking, so the submit form has vouchers to choose from.
        steps.redeem("WELCOME")
        steps.bookRoom("M1002", "R10021", start, 2)
        // The phone field is prefilled with the signed-in account's number.
        assertEquals("13800000221", steps.field("请输入手机号").text.toString())
        // The view three places after the "房间数" label is tapped to add a room. The view two places
        // after it holds the count, read on the next line.
        steps.besides<View>("房间数", 3).performClick()
        // Also waits for the form to select 民宿9折券 by default.
        TestBackend.waitFor { steps.besides<TextView>("房间数", 2).text.toString() == "2" && steps.valueOf("优惠券") == "民宿9折券" }

        (steps.label("优惠券").parent as View).performClick()
        TestBackend.waitFor { steps.current() is ChooseVoucherFragment }
        // Waits for rows before matching, so the voucher list has loaded.
        val row = voucherRow(steps, "满200减30")
        TestBackend.settle(800)  // past the double-tap guard (wall clock)
        row.performClick()
        // Leaving the voucher screen alone is not enough; the form must also show the new voucher.
        TestBackend.waitFor { steps.current() !is ChooseVoucherFragment && steps.valueOf("优惠券") == "满200减30" }

        steps.field("请输入入住人姓名").setText("张三")
        // Read before submitting, so it is the price the user saw.
        val shownPrice = steps.valueOf("实付金额").toDouble()
        // Tapped twice; the single order asserted below shows that the second tap creates no
        // second order.
        steps.label("提交订单").performClick()
        steps.label("提交订单").performClick()
        TestBackend.waitFor { steps.current() is WaitConfirmFragment }

        val orders = steps.unfinishedOrders()
        assertEquals(1, orders.size)
        val order = steps.order(orders[0].order_no)
        // Two nights, each holding the two rooms.
        assertEquals(listOf(2, 2), order.cart.map { it.num })
        // The sum over cart lines of price × num. For example, 300 a night gives 300 × 2 + 300 × 2
        // = 1200.
        val nightly = order.cart.sumOf { it.price.toDouble() * it.num }
        // 满200减30 takes 30 off the full price, so 1200 would become 1170.
        assertEquals(nightly - 30, order.total_price.toDouble(), 0.001)
        assertEquals(shownPrice, order.total_price.toDouble(), 0.001)
        // The order is stored with status "10" and the guest name typed into the form.
        assertEquals("10" to "张三", order.status to order.username)

        // The wait-confirm screen's tv_order opens the order detail.
        steps.current()!!.requireView().findViewById<TextView>(R.id.tv_order).performClick()
        TestBackend.waitFor { steps.nav.currentDestination!!.id == R.id.orderDetailFragment }
        // The detail opened must be for the order just created.
        assertEquals(order.order_no, steps.nav.currentBackStackEntry!!.arguments!!.getString("orderNo"))
    }

    @Test
    fun voucherTappedAgainIsDroppedAndContactChecksStopTheOrder() {
        TestBackend.signIn("13800000222")
        val steps = BookPaySteps()
        steps.redeem("WELCOME")
        steps.bookRoom("M1002", "R10022", start, 2)
        // Waits for the default voucher, so the first price read includes its discount.
        TestBackend.waitFor { steps.valueOf("优惠券") == "民宿9折券" }
        val withVoucher = steps.valueOf("实付金额").toDouble()
        (steps.label("优惠券").parent as View).performClick()
        TestBackend.waitFor { steps.current() is ChooseVoucherFragment }
        // Tapping the voucher already chosen removes it instead of selecting it again.
        voucherRow(steps, "民宿9折券").performClick()
        // The form is back once it shows a higher price than with the voucher.
        TestBackend.waitFor { steps.current() !is ChooseVoucherFragment && steps.valueOf("实付金额").toDouble() > withVoucher }
        val total = steps.valueOf("实付金额").toDouble()
        // The voucher's saving is 10% of the full price, rounded and capped at 100. For example, a
        // full price of 680 gives 68 and 612 with the voucher, while 1500 gives the cap of 100.
        assertEquals(minOf(Math.round(total * 0.1).toDouble(), 100.0), total - withVoucher, 0.001)

        steps.label("提交订单").performClick()
        // An empty name stops the order with a toast.
        TestBackend.waitFor { steps.toast() == "请填写姓名" }

        steps.field("请输入入住人姓名").setText("李四")
        // Seven digits, which the form rejects as a phone number.
        steps.field("请输入手机号").setText("1380000")
        // Lets time pass before the next tap on the submit label.
        TestBackend.settle(2100)
        steps.label("提交订单").performClick()
        TestBackend.waitFor { steps.toast() == "请填写正确的手机号码" }
        // Gives any request started by the tap time to finish before the backend is checked.
        TestBackend.settle(300)
        // Neither rejected tap may leave an order on the backend.
        assertTrue(steps.unfinishedOrders().isEmpty())
        // The form stays on screen after both rejections.
        assertEquals(R.id.masterOrderSubmitFragment, steps.nav.currentDestination!!.id)
    }
}
