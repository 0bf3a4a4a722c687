/*
 * Drives the room-coupon purchase under Robolectric and then checks the order the backend stored.
 * The path runs from the coupon list, filtered to one city, through a homestay coupon's detail
 * screen and its order dialog to the payment dialog. TestBackend.signIn in start runs before the
 * test, so the purchase has a signed-in user. Each waitFor blocks until the previous tap's screen
 * or data has arrived, so the steps depend on their order. dialog() gives the binding of whichever
 * MaterialDialog is now on top, and the test casts it to the dialog that step expects.
 */
package com.ralvivik.yitianyishu.jobs

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.CouponDetailFragmentBinding
import com.ralvivik.yitianyishu.databinding.CouponListFragmentBinding
import com.ralvivik.yitianyishu.databinding.DialogCouponChoosePayBinding
import com.ralvivik.yitianyishu.databinding.DialogCouponOrderBinding
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.coupon.CouponListFragment
import com.ralvivik.yitianyishu.ui.fragment.order.CouponOrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoomCouponTest {
    @Before
    fun start() {
        TestBackend.signIn()
    }

    /**
     * Null when no dialog was shown, when the latest one is not a MaterialDialog, or when it is no
     * longer showing, so a dismissed dialog's binding is never returned.
     */
    private fun dialog(): ViewDataBinding? = (ShadowDialog.getLatestDialog() as? MaterialDialog)
        ?.takeIf { it.isShowing }?.let { DataBindingUtil.getBinding(it.getCustomView()) }

    /** Home's 房券 → 大理 chip → a homestay's coupon → 购买: two of one category, an empty contact refused first. */
    @Test
    fun buyTwoCouponsOfOneCategory() {
        val app = BuyJobs()
        app.nav.navigate(R.id.action_navigation_home_to_couponListFragment)
        TestBackend.waitFor { app.current() is CouponListFragment }
        val list = DataBindingUtil.getBinding<CouponListFragmentBinding>(app.current()!!.requireView())!!
        // Waits for more than one city chip and at least one coupon row, so that chip 1 and row 0
        // exist before they are tapped.
        TestBackend.waitFor { (list.rvCouponCity.adapter?.itemCount ?: 0) > 1 && (list.rvCoupon.adapter?.itemCount ?: 0) > 0 }
        app.tap(app.row(list.rvCouponCity, 1))  // the city after 全部
        // The selected city changes first and the list reloads after it, so the test waits for
        // both; asserting sooner could still see the previous city's coupons.
        TestBackend.waitFor { list.viewmodel!!.citySelectedData.value!!.city_name == "大理" }
        TestBackend.waitFor { list.viewmodel!!.isloadingData.value == false }
        // Mapping to a set collapses repeats, so a single code here means every listed coupon has
        // city code 532900.
        assertEquals(setOf("532900"), list.viewmodel!!.couponListData.value!!.list.map { it.city_code }.toSet())
        app.tap(app.row(list.rvCoupon, 0))

        TestBackend.waitFor { app.current() is CouponDetailFragment }
        val detail = DataBindingUtil.getBinding<CouponDetailFragmentBinding>(app.current()!!.requireView())!!
        val vm = detail.viewmodel!!
        // The category must have loaded, because its price gives the expected totals below.
        TestBackend.waitFor { vm.couponItemCategoryData.value != null }
        val category = vm.couponItemCategoryData.value!!
        app.tap(detail.root, app.main.getString(R.string.OrderNow))
        val order = dialog() as DialogCouponOrderBinding
        // An empty contact name must be refused with the ContractCannotBeNull toast before any
        // order is made.
        order.etContractName.setText("")
        app.tap(order.tvSubmit)
        assertEquals(app.main.getString(R.string.ContractCannotBeNull), app.toast())

        TestBackend.settle(800)  // past the double-tap guard (wall clock)
        order.etContractName.setText("张三")
        order.etContractPhone.setText("13912345678")
        // Taps the view that app.next returns for the one showing "1"; the count must then read
        // "2", and the total must be twice the price, e.g. a price of "128" shows "¥256.00".
        app.tap(app.next(app.find(order.root, "1")))
        app.find(order.root, "2")
        app.find(order.root, "¥%.2f".format(2 * category.price.toDouble()))
        order.tvSubmit.performClick()
        TestBackend.waitFor { dialog() is DialogCouponChoosePayBinding }
        val pay = dialog() as DialogCouponChoosePayBinding
        // The pay button shows the same total without decimals, e.g. "去支付¥256" for a price of
        // "128".
        assertEquals("去支付¥${2 * category.price.toInt()}", pay.tvToPay.text.toString())

        // The stored order is found by the order number the detail view model holds, and it must
        // carry type "6", the homestay's mno, status "20" and the contact typed above.
        val stored = app.order(vm.orderNo)
        assertEquals(listOf("6", vm.couponDetailData.value!!.mno, "20", "张三", "13912345678"),
            listOf(stored.order_type, stored.mno, stored.status, stored.username, stored.tel))
        // The cart has exactly one line: the chosen category with a quantity of 2.
        assertEquals(listOf(category.name to 2), stored.cart.map { it.name to it.num })

        // Going back from the payment dialog leads to the coupon order's detail screen, not to the
        // coupon detail.
        pay.tvBack.performClick()
        TestBackend.waitFor { app.current() is CouponOrderDetailFragment }
    }
}
