/*
 * Drives the Account tab through a signed-out pass and then a signed-in pass, each started through
 * the splash launch path. Every entry on the tab is tapped in a fixed order, and the test checks
 * where it navigates before popping back to the account screen. The signed-in pass first creates
 * an order through the repository, then checks the voucher-order badge, the nickname and the
 * brief's pay count.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.FragmentAccountBinding
import com.ralvivik.yitianyishu.jobs.AccountSteps.binding
import com.ralvivik.yitianyishu.jobs.AccountSteps.launchMain
import com.ralvivik.yitianyishu.jobs.AccountSteps.nav
import com.ralvivik.yitianyishu.jobs.AccountSteps.repository
import com.ralvivik.yitianyishu.jobs.AccountSteps.signedIn
import com.ralvivik.yitianyishu.jobs.AccountSteps.tab
import com.ralvivik.yitianyishu.jobs.AccountSteps.waitAt
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The fixed screen qualifiers give every run the same layout size and density.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTabTest {
    /** Taps each entry of the Account tab and expects [destinations] in turn, coming back each time. */
    private fun entries(main: MainActivity, destinations: List<Int>) {
        // Nine views, in the same order as the destination lists the test passes in. Each is read
        // from the binding at click time.
        val entries = listOf<(FragmentAccountBinding) -> View>({ it.tvEditUserInfo }, { it.tvCouponNum }, { it.tvHomeOrder },
            { it.tvVoucherOrder }, { it.tvPackageOrder }, { it.tvFeedback }, { it.tvSetting }, { it.tvFavNum }, { it.tvCommentNum })
        // zip stops at the shorter list, so a destination list with fewer than nine entries
        // silently skips the trailing entries.
        entries.zip(destinations).forEach { (entry, destination) ->
            entry(binding(main)).performClick()
            waitAt(main, destination)
            // inclusive = false pops everything above the account destination and keeps that
            // destination itself.
            nav(main).popBackStack(R.id.navigation_account, false)
            waitAt(main, R.id.navigation_account)
        }
    }

    @Test
    fun signedOutEntriesAskForLoginThenSignedInShowsBadgesAndEntries() {
        // A null tel clears any stored user and signs nobody in.
        signedIn(null)
        var main = launchMain()
        tab(main, 2, R.id.navigation_account)
        var account = binding<FragmentAccountBinding>(main)
        // Signed out, the avatar shows the default portrait resource.
        assertEquals(R.mipmap.account_image_portrait, shadowOf(account.ivHead.drawable).createdFromResId)
        assertFalse(account.tvVoucherOrderNum.isShown)
        assertFalse(account.tvPackageOrderNum.isShown)
        val login = R.id.navigation_login
        // Signed out, only feedback and settings open directly. All seven other entries lead to
        // login.
        entries(main, listOf(login, login, login, login, login, R.id.adviceFragment, R.id.settingFragment, login, login))

        val tel = "13900000030"
        signedIn(tel)
        // A date five days ahead keeps the stay in the future on any run date.
        val day = LocalDate.now().plusDays(5)
        runBlocking {
            // One room, one night at 680 with no discount. This order is what the voucher-order
            // badge and the brief's pay count should then report as 1.
            repository.createOrder("M1001", "R10011", "张三", tel, 1, 680.0, listOf(MasterCartItem(day.toString(), "1", "680", "R10011")),
                discount = 0.0, startDate = day.toString(), endDate = day.plusDays(1).toString())
        }
        // A fresh launch makes the Account tab load again for the signed-in user.
        main = launchMain()
        tab(main, 2, R.id.navigation_account)
        account = binding(main)
        // The badge appears only after the account data has loaded, so the test waits before
        // reading it.
        TestBackend.waitFor { account.tvVoucherOrderNum.isShown }
        assertEquals("1", account.tvVoucherOrderNum.text.toString())
        assertFalse(account.tvPackageOrderNum.isShown)
        // The expected nickname ends in the last four digits of the phone, 0030.
        assertEquals("用户0030", account.tvNickName.text.toString())
        assertEquals(1, runBlocking { repository.getUserInfoBrief() }.data.order.pay)
        entries(main, listOf(R.id.userInfoFragment, R.id.voucherListFragment, R.id.orderListFragment, R.id.orderListPagerFragment,
            R.id.orderListPagerFragment, R.id.adviceFragment, R.id.settingFragment, R.id.favouriteListFragment, R.id.myUnratedFragment))
    }
}
