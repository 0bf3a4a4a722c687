package com.ralvivik.yitianyishu.jobs

import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.DistributionDetailFragmentBinding
import com.ralvivik.yitianyishu.databinding.DistributionListFragmentBinding
import com.ralvivik.yitianyishu.databinding.DistributionOrderSubmitFragmentBinding
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListFragment
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragmentArgs
import com.ralvivik.yitianyishu.ui.fragment.submit.DistributionOrderSubmitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FlashSaleTest {
    @Before
    fun start() {
        TestBackend.signIn("13800002501")
    }

    private fun BuyJobs.openDetail(title: String): DistributionDetailFragmentBinding {
        TestBackend.waitFor { current() is DistributionListFragment }
        val list = DataBindingUtil.getBinding<DistributionListFragmentBinding>(current()!!.requireView())!!
        tap(rowWith(list.rvDistribution, title))
        TestBackend.waitFor { current() is DistributionDetailFragment }
        val detail = DataBindingUtil.getBinding<DistributionDetailFragmentBinding>(current()!!.requireView())!!
        TestBackend.waitFor { detail.viewmodel!!.detailData.value != null }
        return detail
    }

    /** Home's 限时抢购: a sale not yet started refuses the buy; one on sale is bought twice (the limit) → pay screen. */
    @Test
    fun notStartedIsRefusedAndOnSaleIsBoughtTwice() {
        val app = BuyJobs()
        app.nav.navigate(R.id.action_navigation_home_to_distributionListFragment)
        val early = app.openDetail("鼓浪屿别墅早鸟价")
        app.find(early.root, "距抢购开始仅剩")
        app.tap(early.root, "马上开始")
        assertEquals(R.id.distributionDetailFragment, app.nav.currentDestination!!.id)
        app.tap(early.ivBack)

        val sale = app.openDetail("洱海海景房限时抢")
        app.find(sale.root, "距抢购结束仅剩")
        val pkg = sale.viewmodel!!.detailData.value!!.packages[0]
        app.tap(app.row(sale.rvPackage, 0))
        app.tap(sale.root, "立即抢购")

        TestBackend.waitFor { app.current() is DistributionOrderSubmitFragment }
        val submit = DataBindingUtil.getBinding<DistributionOrderSubmitFragmentBinding>(app.current()!!.requireView())!!
        val plus = app.next(app.find(submit.root, "1"))
        app.tap(plus)
        app.find(submit.root, "2")
        assertFalse(plus.isClickable)  // buy_limit 2 reached
        val (name, phone, remark) = app.edits(submit.root)
        name.setText("王五")
        phone.setText("13912345678")
        remark.setText("靠湖")
        app.tap(submit.root, "提交订单")

        TestBackend.waitFor { app.current() is ChoosePayFragment }
        val pay = ChoosePayFragmentArgs.fromBundle(app.current()!!.requireArguments())
        assertEquals(listOf("4", 2 * pkg.price.toFloat()), listOf(pay.orderType, pay.price))
        val stored = app.order(pay.orderNo)
        assertEquals(listOf("4", "20", "王五", "13912345678", "靠湖"),
            listOf(stored.order_type, stored.status, stored.username, stored.tel, stored.remark))
        assertEquals(listOf(pkg.name to 2), stored.cart.map { it.name to it.num })
    }
}
