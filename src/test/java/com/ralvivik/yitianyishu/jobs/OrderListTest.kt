package com.ralvivik.yitianyishu.jobs

import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.ListItemOrderListBinding
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.findText
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.launchMain
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.nav
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.repository
import com.ralvivik.yitianyishu.jobs.OrderJobSupport.screen
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.model.request.TeamCartItem
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.account.AccountFragment
import com.ralvivik.yitianyishu.ui.fragment.account.AccountFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragmentArgs
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListFragment
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderListTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /** The rows a list page shows once its first page has arrived. */
    private fun rows(page: OrderListPagerFragment, count: Int): List<ListItemOrderListBinding> {
        val list = page.binding.rvOrderList
        // The loading flag is checked too, so a count of 0 is not accepted while the first page is
        // still being fetched.
        TestBackend.waitFor { list.childCount == count && page.binding.viewmodel!!.isLoadingData.value == false }
        // Rows must have been inflated through data binding, or getBinding gives null and this
        // throws.
        return (0 until count).map { DataBindingUtil.getBinding<ListItemOrderListBinding>(list.getChildAt(it))!! }
    }

    /**
     * The tab order is taken from the child fragment list: index 0 holds the unpaid homestay and
     * index 1 the cancelled package.
     */
    private fun tabs(main: MainActivity) =
        screen<OrderListFragment>(main).childFragmentManager.fragments.filterIsInstance<OrderListPagerFragment>()

    private fun tapAndBack(main: MainActivity, view: android.view.View, destination: Int) {
        view.performClick()
        TestBackend.waitFor { nav(main).currentDestination!!.id == destination }
        nav(main).navigateUp()
    }

    @Test
    fun unpaidAndCancelledOrdersShowUnderTheirTabs() {
        val tel = "13900000027"
        TestBackend.signIn(tel)
        // The stay runs from day to day + 2. That is two nights, which the row shows as "共2晚".
        val day = LocalDate.now().plusDays(3)
        val unpaid = runBlocking {
            repository.createOrder("M1001", "R10011", "张三", tel, 1, 680.0, listOf(MasterCartItem(day.toString(), "1", "680", "R10011")),
                discount = 0.0, startDate = day.toString(), endDate = day.plusDays(2).toString()).data.order_no
        }
        runBlocking {
            val team = repository.createTeamOrder("M1001", "T01", "张三", tel, 1, 599.0, listOf(TeamCartItem("P011", "成人套餐", "599", 1)), discount = 0.0)
            // The package is cancelled right after it is created, so it shows only as 已取消 and has
            // no 去支付 button.
            repository.cancelOrder(team.data.order_no, "行程有变")
        }
        val main = launchMain()

        // Account's 全部订单: the unpaid homestay under the first tab, the cancelled package under the second
        nav(main).navigate(R.id.action_global_orderListFragment)
        var open = rows(tabs(main)[0], 1).single()
        assertEquals("待支付 西湖畔·云栖小院", "${open.tvStatus.text} ${open.tvTitle.text}")
        assertTrue(open.tvInfo.text.endsWith("共2晚"))
        val closed = rows(tabs(main)[1], 1).single()
        assertEquals("已取消 西湖茶香两日游", "${closed.tvStatus.text} ${closed.tvTitle.text}")
        assertNull(findText(closed.root, "去支付"))
        tapAndBack(main, closed.root, R.id.teamOrderDetailFragment)
        // Rows are fetched again after each return, since the earlier bindings may belong to views
        // that were replaced.
        open = rows(tabs(main)[0], 1).single()
        tapAndBack(main, open.root, R.id.orderDetailFragment)
        open = rows(tabs(main)[0], 1).single()
        findText(open.root, "去支付")!!.performClick()
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.choosePayFragment }
        // The pay screen must receive the unpaid homestay's order number.
        assertEquals(unpaid, ChoosePayFragmentArgs.fromBundle(nav(main).currentBackStackEntry!!.arguments!!).orderNo)

        // Account's 待支付 lists it alone; 待入住 is empty
        nav(main).navigate(R.id.action_global_navigation_account)
        screen<AccountFragment>(main)
        // Argument 20 opens the 待支付 list, as the toolbar title check shows.
        nav(main).navigate(AccountFragmentDirections.actionNavigationAccountToOrderListPagerFragment(20))
        var page = screen<OrderListPagerFragment>(main)
        assertEquals(main.getString(R.string.UnpaidOrder), page.binding.include.toolbarTitle.text)
        tapAndBack(main, rows(page, 1).single().root, R.id.orderDetailFragment)
        screen<OrderListPagerFragment>(main)
        nav(main).navigateUp()
        screen<AccountFragment>(main)
        // Argument 30 opens 待入住. It stays empty because the only homestay order here is unpaid.
        nav(main).navigate(AccountFragmentDirections.actionNavigationAccountToOrderListPagerFragment(30))
        page = screen<OrderListPagerFragment>(main)
        TestBackend.waitFor { page.binding.includeEmpty.root.isShown }
        rows(page, 0)
    }
}
