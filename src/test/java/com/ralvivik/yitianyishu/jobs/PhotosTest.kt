package com.ralvivik.yitianyishu.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ortiz.touchview.TouchImageView
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.CouponDetailFragmentBinding
import com.ralvivik.yitianyishu.databinding.ImageListFragmentBinding
import com.ralvivik.yitianyishu.databinding.MasterPictureFragmentBinding
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.row
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * Robolectric tests of the photo album, the story overlay and the full-screen pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PhotosTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /** A downward slide over [view]: steep moves, then release. */
    private fun slideDown(view: View) {
        // All events share the same down and event time, t.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        send(MotionEvent.ACTION_DOWN, 100f)
        // Six moves of 40px take y from 100 to 340 with x fixed, so the slide is purely vertical.
        for (k in 1..6) send(MotionEvent.ACTION_MOVE, 100f + k * 40)
        // Released at the last move's y, 340.
        send(MotionEvent.ACTION_UP, 340f)
    }

    @Test
    fun bannerOpensGroupedPhotosStoryAndFullScreenPagerThatSlidesClosed() {
        val app = DetailSteps()
        val detail = app.openDetail("M1004", LocalDate.now().plusDays(3))
        assertEquals(5, detail.vpBanner.list.size)
        val banner = detail.vpBanner.getChildAt(0) as ViewPager2
        // The ViewPager2's first child is its inner RecyclerView. The row at currentItem is the
        // photo on show.
        row(banner.getChildAt(0) as RecyclerView, banner.currentItem).performClick()
        val photos = app.binding<MasterPictureFragmentBinding>(R.id.masterPictureFragment)
        assertEquals("相册", photos.toolbar.first<TextView>()!!.text.toString())

        // Tabs per group; the room tab scrolls the grid down to the room photos (the last four).
        assertEquals(listOf("外景", "公共区域", "房间"), (0 until photos.tlDetail.tabCount).map { photos.tlDetail.getTabAt(it)!!.text.toString() })
        photos.tlDetail.getTabAt(2)!!.select()
        val grid = photos.recyclerview.layoutManager as LinearLayoutManager
        // Row 7 below opens 房间(2/4), so the four room photos end at row 9, the last visible row.
        TestBackend.waitFor { grid.findFirstVisibleItemPosition() > 0 && grid.findLastVisibleItemPosition() == 9 }

        // The story header opens the stories over a blurred copy of the page.
        photos.recyclerview.scrollToPosition(0)
        (row(photos.recyclerview, 0) as android.view.ViewGroup).getChildAt(0).performClick()
        assertEquals(View.VISIBLE, photos.ivBlur.visibility)
        assertTrue(photos.ivBlur.drawable != null)
        assertEquals(View.VISIBLE, photos.clStoryDetail.visibility)
        assertEquals(1, texts(photos.llStoryDetail, "从上海搬来的摄影师。").size)
        texts(photos.llStoryDetail, "民宿故事").single().performClick()
        // The second story arrives asynchronously, hence the wait.
        TestBackend.waitFor { texts(photos.llStoryDetail, "每间房都能看到洱海日出。").size == 1 }
        photos.ivClose.performClick()
        // Closing leaves the story panel INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, photos.clStoryDetail.visibility)

        // The room group's 2nd photo opens full screen; paging updates "title(n/m)"; a slide closes it.
        row(photos.recyclerview, 7).performClick()
        val pager = app.binding<ImageListFragmentBinding>(R.id.imageListFragment)
        assertEquals("房间(2/4)", pager.toolbarTitle.text.toString())
        // Pager items are zero-based: item 1 shows as (2/4).
        assertEquals(1, pager.viewPager.currentItem)
        assertTrue(pager.viewPager.getChildAt(0) is TouchImageView)
        // Without animation the title updates at once.
        pager.viewPager.setCurrentItem(2, false)
        assertEquals("房间(3/4)", pager.toolbarTitle.text.toString())
        slideDown(pager.slider)
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.masterPictureFragment }
    }

    @Test
    fun couponBannerShowsOnlyItsGroupWithoutStoryHeader() {
        val app = DetailSteps()
        val coupon = app.open<CouponDetailFragmentBinding>(MobileNavigationDirections.actionGlobalCouponDetailFragment("M1004"), R.id.couponDetailFragment)
        // The coupon banner holds only the room group, which has two photos.
        TestBackend.waitFor { coupon.vpBanner.list.size == 2 }
        val banner = coupon.vpBanner.getChildAt(0) as ViewPager2
        row(banner.getChildAt(0) as RecyclerView, banner.currentItem).performClick()
        val photos = app.binding<MasterPictureFragmentBinding>(R.id.masterPictureFragment)
        assertEquals(listOf("房间"), (0 until photos.tlDetail.tabCount).map { photos.tlDetail.getTabAt(it)!!.text.toString() })
        // The header row stays in the list but is GONE.
        assertEquals(View.GONE, (row(photos.recyclerview, 0) as android.view.ViewGroup).getChildAt(0).visibility)
        // Row 0 is the hidden header, so row 2 is the second photo, shown as (2/2).
        row(photos.recyclerview, 2).performClick()
        assertEquals("房间(2/2)", app.binding<ImageListFragmentBinding>(R.id.imageListFragment).toolbarTitle.text.toString())
    }
}
