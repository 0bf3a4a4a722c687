/*
 * Runs a voucher flow for one signed-in user. The flow redeems a code on the exchange screen,
 * rejects the same code a second time, adds a voucher through the repository, then opens vouchers
 * from the usable list. page() picks one of the two pager fragments inside the voucher list screen
 * by its available argument and returns its binding. Repeated taps are spaced by settle(800),
 * because taps on the same button within 700 ms count as one.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.FragmentAccountBinding
import com.ralvivik.yitianyishu.databinding.GetVoucherFragmentBinding
import com.ralvivik.yitianyishu.databinding.VoucherListFragmentBinding
import com.ralvivik.yitianyishu.databinding.VoucherListPagerFragmentBinding
import com.ralvivik.yitianyishu.jobs.AccountSteps.binding
import com.ralvivik.yitianyishu.jobs.AccountSteps.current
import com.ralvivik.yitianyishu.jobs.AccountSteps.launchMain
import com.ralvivik.yitianyishu.jobs.AccountSteps.nav
import com.ralvivik.yitianyishu.jobs.AccountSteps.repository
import com.ralvivik.yitianyishu.jobs.AccountSteps.row
import com.ralvivik.yitianyishu.jobs.AccountSteps.signedIn
import com.ralvivik.yitianyishu.jobs.AccountSteps.tab
import com.ralvivik.yitianyishu.jobs.AccountSteps.texts
import com.ralvivik.yitianyishu.jobs.AccountSteps.toast
import com.ralvivik.yitianyishu.jobs.AccountSteps.waitAt
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListPagerFragment
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VouchersTest {
    /** The voucher tab [page] (0 usable, 1 not usable). */
    private fun page(main: MainActivity, page: Int): VoucherListPagerFragmentBinding {
        // The pager fragments are collected once, from the current fragment's child fragment
        // manager.
        val pages = current(main)!!.childFragmentManager.fragments.filterIsInstance<VoucherListPagerFragment>()
        TestBackend.waitFor { pages.size == 2 && pages.all { it.view != null } }
        // Page 0 is the fragment whose available argument is true; page 1 is the one where it is
        // false.
        val pager = pages.first { it.arguments!!.getBoolean("available") == (page == 0) }
        return DataBindingUtil.getBinding(pager.requireView())!!
    }

    @Test
    fun redeemACodeThenUseTheVoucher() {
        signedIn("13900000032")
        val main = launchMain()
        tab(main, 2, R.id.navigation_account)
        binding<FragmentAccountBinding>(main).tvCouponNum.performClick()
        waitAt(main, R.id.voucherListFragment)
        // This user starts with no usable vouchers, so the empty view shows.
        TestBackend.waitFor { page(main, 0).includeEmpty.root.isShown }

        // single() requires exactly one view with the text 兑换 on the voucher list screen.
        val exchange = ArrayList<View>().also { binding<VoucherListFragmentBinding>(main).root.findViewsWithText(it, "兑换", View.FIND_VIEWS_WITH_TEXT) }
        exchange.single().performClick()
        waitAt(main, R.id.getVoucherFragment)
        val redeem = binding<GetVoucherFragmentBinding>(main)
        redeem.tvExchange.performClick()
        // A user's pause, long enough for a reply; taps on the same button within 700 ms count as one.
        TestBackend.settle(800)
        // Exchanging with an empty code adds no rows and shows no toast.
        assertEquals(0, redeem.rvVoucherList.adapter!!.itemCount)
        assertNull(toast())

        redeem.etCode.setText("WELCOME")
        redeem.tvExchange.performClick()
        // The code WELCOME adds two vouchers, and their names are checked row by row.
        TestBackend.waitFor { redeem.rvVoucherList.childCount == 2 }
        assertTrue(texts(row(redeem.rvVoucherList, 0)).contains("满200减30"))
        assertTrue(texts(row(redeem.rvVoucherList, 1)).contains("民宿9折券"))
        // A user's pause: taps on the same button within 700 ms count as one.
        TestBackend.settle(800)
        redeem.etCode.setText("WELCOME")
        redeem.tvExchange.performClick()
        // Redeeming the same code again is refused with a toast.
        TestBackend.waitFor { toast() == "该兑换码已兑换" }
        // Page 1 of 20 usable vouchers, read from the repository, lists the two in this order.
        assertEquals(listOf("民宿9折券", "满200减30"), runBlocking { repository.getVoucherList(1, 20, true) }.data.list.map { it.name })

        // TEA50 is redeemed straight through the repository, without the screen, so the account
        // count rises to 3.
        runBlocking { repository.getNewVoucherList("TEA50") }
        // Pops back to the Account tab without removing it, so its count is shown again.
        nav(main).popBackStack(R.id.navigation_account, false)
        waitAt(main, R.id.navigation_account)
        val account = binding<FragmentAccountBinding>(main)
        TestBackend.waitFor { account.tvCouponNum.text.toString() == "3" }
        account.tvCouponNum.performClick()
        waitAt(main, R.id.voucherListFragment)
        TestBackend.waitFor { page(main, 0).rvVoucherList.childCount == 3 }
        // The not-usable page stays empty.
        TestBackend.waitFor { page(main, 1).includeEmpty.root.isShown }
        // The first usable voucher opens the team detail screen for team T01.
        row(page(main, 0).rvVoucherList, 0).performClick()
        waitAt(main, R.id.teamDetailFragment)
        assertEquals("T01", nav(main).currentBackStackEntry!!.arguments!!.getString("teamId"))
        nav(main).navigateUp()
        waitAt(main, R.id.voucherListFragment)
        TestBackend.waitFor { page(main, 0).rvVoucherList.childCount == 3 }
        // The second voucher, opened after going back, leads to the search results.
        row(page(main, 0).rvVoucherList, 1).performClick()
        waitAt(main, R.id.searchListFragment)
    }
}
