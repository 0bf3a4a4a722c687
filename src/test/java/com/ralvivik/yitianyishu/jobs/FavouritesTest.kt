package com.ralvivik.yitianyishu.jobs

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.FavouriteListFragmentBinding
import com.ralvivik.yitianyishu.databinding.FragmentAccountBinding
import com.ralvivik.yitianyishu.databinding.MasterDetailFragmentBinding
import com.ralvivik.yitianyishu.jobs.AccountSteps.binding
import com.ralvivik.yitianyishu.jobs.AccountSteps.launchMain
import com.ralvivik.yitianyishu.jobs.AccountSteps.nav
import com.ralvivik.yitianyishu.jobs.AccountSteps.repository
import com.ralvivik.yitianyishu.jobs.AccountSteps.row
import com.ralvivik.yitianyishu.jobs.AccountSteps.signedIn
import com.ralvivik.yitianyishu.jobs.AccountSteps.tab
import com.ralvivik.yitianyishu.jobs.AccountSteps.texts
import com.ralvivik.yitianyishu.jobs.AccountSteps.waitAt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FavouritesTest {
    @Test
    fun collectTwoHomestaysThenOpenThemFromTheList() {
        signedIn("13900000033")
        val main = launchMain()
        for (mno in listOf("M1001", "M1004")) {
            nav(main).navigate(MobileNavigationDirections.actionGlobalMasterDetailFragment(mno))
            waitAt(main, R.id.masterDetailFragment)
            val detail = binding<MasterDetailFragmentBinding>(main)
            TestBackend.waitFor { detail.viewmodel!!.detailData.value != null }
            detail.presenter!!.collect()
            TestBackend.waitFor { detail.viewmodel!!.isCollectedData.value == true }
            nav(main).navigateUp()
        }
        val stored = runBlocking { repository.getMasterFavouriteList(1, 20) }.data.list
        assertEquals(listOf("M1004", "M1001"), stored.map { it.mno })

        tab(main, 2, R.id.navigation_account)
        val account = binding<FragmentAccountBinding>(main)
        TestBackend.waitFor { account.tvFavNum.text.toString() == "2" }
        account.tvFavNum.performClick()
        waitAt(main, R.id.favouriteListFragment)
        val list = binding<FavouriteListFragmentBinding>(main).recyclerview
        TestBackend.waitFor { list.childCount == 2 }
        stored.forEachIndexed { i, item ->
            assertEquals(listOf(item.name, item.location, "¥${item.price_min}起"), texts(row(list, i)))
        }
        row(list, 1).performClick()
        waitAt(main, R.id.masterDetailFragment)
        assertEquals("M1001", nav(main).currentBackStackEntry!!.arguments!!.getString("mno"))
    }
}
