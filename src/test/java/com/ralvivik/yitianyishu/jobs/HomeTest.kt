package com.ralvivik.yitianyishu.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.FragmentHomeBinding
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.ui.adapter.IndexBannerViewHolder
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class HomeTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    @Test
    fun homeShowsServerContentAndEveryTapOpensItsScreen() {
        val app = HomeSteps()
        val home = app.binding<FragmentHomeBinding>(R.id.navigation_home)
        TestBackend.waitFor { home.tvTheme3Title.text.isNotEmpty() && home.rvDestination.adapter!!.itemCount == 3 }
        assertEquals(listOf("湖畔度假", "海景民宿", "古城客栈", "山居禅意"),
            listOf(home.tvTheme0Title, home.tvTheme1Title, home.tvTheme2Title, home.tvTheme3Title).map { it.text.toString() })
        @Suppress("UNCHECKED_CAST")
        val banner = home.pagerBanner as CustomBannerViewPager<CarouselModel, IndexBannerViewHolder>
        TestBackend.waitFor { banner.list.size == 3 }
        assertEquals("未定位", home.tvCurrentPosition.text.toString())
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        assertEquals("${today.monthValue}月${today.dayOfMonth}日", home.tvDateEnter.text.toString())
        assertEquals("${tomorrow.monthValue}月${tomorrow.dayOfMonth}日", home.tvDateLeave.text.toString())
        assertEquals("共1晚", home.tvNumNight.text.toString())

        fun open(view: View, dest: Int): Any? {
            view.performClick()
            TestBackend.waitFor { app.nav.currentDestination!!.id == dest }
            val args = app.nav.currentBackStackEntry!!.arguments
            val result = args?.get("searchArgs") ?: args?.get("themeId") ?: args?.get("mno")
            app.back()
            TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.navigation_home && app.current()?.view != null }
            return result
        }
        assertEquals("2", open(home.ivTheme1, R.id.themeFragment))
        open(home.tvSearch, R.id.searchFragment).let { assertTrue((it as SearchArgs).fromOuter) }
        open(home.llHomeSearch.run { getChildAt(childCount - 1) }, R.id.searchListFragment) // 搜索
        open(app.row(home.rvDestination, 1), R.id.searchListFragment).let {
            assertEquals("大理" to "532900", (it as SearchArgs).cityName to it.cityId)
        }
        assertNull(open(home.tvDestinationMore, R.id.locationFragment))
        open(home.tvCurrentPosition, R.id.locationFragment)
        open(home.llDate, R.id.datePickFragment)
        open(home.ivCoupon, R.id.couponListFragment)
        open(home.ivTeam, R.id.teamListFragment)
        open(home.ivLimitTimeOrder, R.id.distributionListFragment)
        banner.stopLoop() // the carousel held still under the finger
        val pages = (banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        assertEquals("M1001", open(app.row(pages, (banner.getChildAt(0) as ViewPager2).currentItem), R.id.masterDetailFragment))

        // 低价承诺: a static page whose back button returns Home.
        home.ivPromise.performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.promiseFragment && app.current()?.view != null }
        app.current()!!.requireView().findViewById<View>(R.id.iv_return)!!.performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.navigation_home }

        // Back twice quits: the first only warns.
        app.back()
        assertEquals("再按一次退出", app.toast())
        assertFalse(app.main.isFinishing)
        app.back()
        assertTrue(app.main.isFinishing)
    }
}
