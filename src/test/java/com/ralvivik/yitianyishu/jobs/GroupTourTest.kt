package com.ralvivik.yitianyishu.jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.databinding.DialogTeamOrderBinding
import com.ralvivik.yitianyishu.databinding.FragmentTeamCityBinding
import com.ralvivik.yitianyishu.databinding.TeamDetailFragmentBinding
import com.ralvivik.yitianyishu.databinding.TeamListFragmentBinding
import com.ralvivik.yitianyishu.databinding.TeamOrderSubmitFragmentBinding
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragment
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragmentArgs
import com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment
import com.ralvivik.yitianyishu.ui.fragment.team.TeamCityFragment
import com.ralvivik.yitianyishu.ui.fragment.team.TeamDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GroupTourTest {
    @Before
    fun start() {
        TestBackend.signIn("13800002401")
        // A voucher for the tea tour, redeemed through the app's repository.
        runBlocking { UserRepository.getInstance(UserService.getInstance()).getNewVoucherList("TEA50") }
    }

    /** Home's 超值套餐 → city 杭州 → the tour → its second package ×2 → submit with the voucher → pay screen. */
    @Test
    fun buyAPackageTwiceInAChosenCity() {
        val app = BuyJobs()
        app.nav.navigate(R.id.action_navigation_home_to_teamListFragment)
        TestBackend.waitFor { app.current() is TeamListFragment }
        val list = DataBindingUtil.getBinding<TeamListFragmentBinding>(app.current()!!.requireView())!!
        TestBackend.waitFor { list.viewmodel!!.teamBrifData.value != null && (list.rvSearchResult.adapter?.itemCount ?: 0) > 1 }
        app.tap(app.find(list.root, "全部城市").parent as View)
        TestBackend.waitFor { app.current() is TeamCityFragment }
        val cities = DataBindingUtil.getBinding<FragmentTeamCityBinding>(app.current()!!.requireView())!!
        val hangzhou = list.viewmodel!!.teamBrifData.value!!.city.first { it.city_name == "杭州" }
        app.tap(app.find(cities.root, "杭州" + hangzhou.team_count).parent as View)
        TestBackend.waitFor { app.current() is TeamListFragment }
        val again = DataBindingUtil.getBinding<TeamListFragmentBinding>(app.current()!!.requireView())!!
        TestBackend.waitFor { again.rvSearchResult.adapter?.itemCount == 1 }
        app.find(again.root, "杭州")
        app.tap(app.row(again.rvSearchResult, 0))

        TestBackend.waitFor { app.current() is TeamDetailFragment }
        val detail = DataBindingUtil.getBinding<TeamDetailFragmentBinding>(app.current()!!.requireView())!!
        TestBackend.waitFor { detail.viewmodel!!.teamDetailData.value != null }
        val team = detail.viewmodel!!.teamDetailData.value!!
        app.tap(detail.root, app.main.getString(R.string.YuanFromPurchase).format(team.min_price))
        val sheet = DataBindingUtil.findBinding<DialogTeamOrderBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.rv_team_order))!!
        val pkg = team.packages[1]
        app.tap(app.row(sheet.rvTeamOrder, 1))
        app.tap(app.next(app.find(sheet.root, "1")))
        app.tap(sheet.tvSubmit)

        TestBackend.waitFor { app.current() is TeamOrderSubmitFragment }
        val submit = DataBindingUtil.getBinding<TeamOrderSubmitFragmentBinding>(app.current()!!.requireView())!!
        val vm = submit.viewmodel!!
        val total = 2 * pkg.price.toDouble() - 50
        app.find(submit.root, "2")
        TestBackend.waitFor { vm.selectedVoucherData.value != null }
        app.find(submit.root, "套餐立减50")
        app.find(submit.root, total.toString())
        val (name, phone, remark) = app.edits(submit.root)
        name.setText("")
        app.tap(submit.root, "提交订单")
        assertEquals("请填写姓名", app.toast())
        TestBackend.settle(2100)  // past the double-tap guard (wall clock)
        name.setText("李四")
        phone.setText("1391234")
        app.tap(submit.root, "提交订单")
        assertEquals("请填写正确的手机号码", app.toast())
        TestBackend.settle(2100)  // past the double-tap guard (wall clock)
        phone.setText("13912345678")
        remark.setText("两位家长")
        app.tap(submit.root, "提交订单")

        TestBackend.waitFor { app.current() is ChoosePayFragment }
        val pay = ChoosePayFragmentArgs.fromBundle(app.current()!!.requireArguments())
        assertEquals(listOf("1", total.toFloat()), listOf(pay.orderType, pay.price))
        val stored = app.order(pay.orderNo)
        assertEquals(listOf("1", team.mno, "20", "李四", "13912345678", "两位家长", "50"),
            listOf(stored.order_type, stored.mno, stored.status, stored.username, stored.tel, stored.remark, stored.discount))
        assertEquals(listOf(pkg.pname to 2), stored.cart.map { it.name to it.num })
    }
}
