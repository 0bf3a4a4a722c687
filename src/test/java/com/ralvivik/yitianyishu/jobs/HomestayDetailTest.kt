/*
 * Drives the homestay detail screen under Robolectric against the test backend. It covers the room
 * list for one night, collecting and uncollecting, sharing, booking, and where each row and button
 * navigates. Each test first books out both garden rooms for a future night through the repository
 * under another account. It then opens M1004's detail for that night through DetailSteps and reads
 * rows with the row and texts helpers. Results are checked on the NavController's current
 * destination and back-stack arguments. The tests wait through TestBackend.waitFor because replies
 * arrive asynchronously.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.databinding.ListItemDetailNearBinding
import com.ralvivik.yitianyishu.databinding.ListItemDetailRoomBinding
import com.ralvivik.yitianyishu.databinding.ListItemDetailTitleBinding
import com.ralvivik.yitianyishu.databinding.MasterDetailFragmentBinding
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.row
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.texts
import com.ralvivik.yitianyishu.model.args.MasterOrderArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.model.request.MasterCartItem
import com.ralvivik.yitianyishu.ui.adapter.MasterDetailAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomestayDetailTest {
    /**
     * Lazy, so the repository is first built inside a test body, after startServer has run.
     */
    private val repo by lazy { UserRepository.getInstance(UserService.getInstance()) }

    @Before
    fun startServer() {
        // Runs before each test; the sign-ins, repository calls and screen requests below all
        // depend on it.
        TestBackend.start()
    }

    /** Another guest takes both 花园标准间 rooms of M1004 for the night [day]. */
    private fun gardenRoomsTaken(day: LocalDate) {
        // Books under a different account from the one that later browses, so the garden rooms
        // show as taken by someone else.
        TestBackend.signIn("13900000182")
        runBlocking {
            // Quantity "2" at 420 gives the 840.0 total. The end date is the next day, so only the
            // night of day is taken.
            repo.createOrder("M1004", "R10042", "李四", "13900000182", 2, 840.0, listOf(MasterCartItem(day.toString(), "2", "420", "R10042")),
                discount = 0.0, startDate = day.toString(), endDate = day.plusDays(1).toString())
        }
    }

    /**
     * The !! fails the test if the row at that position has no room-item binding.
     */
    private fun room(detail: MasterDetailFragmentBinding, position: Int) =
        DataBindingUtil.getBinding<ListItemDetailRoomBinding>(row(detail.rvRoom, position))!!

    @Test
    fun roomsForTheNightThenCollectUncollectShareAndBookTheFreeRoom() {
        val day = LocalDate.now().plusDays(45)
        gardenRoomsTaken(day)
        TestBackend.signIn("13900000181")
        val app = DetailSteps()
        val detail = app.openDetail("M1004", day)
        // Nine items in the adapter; positions 2 and 3 share a type and are the two room rows read
        // below.
        assertEquals(listOf(0, 1, 2, 2, 3, 4, 7, 6, 8), (detail.rvRoom.adapter as MasterDetailAdapter).data.map { it.type })
        assertEquals(1, texts(row(detail.rvRoom, 0), "洱海边·海景民宿").size)
        // Row 2 is still bookable; row 3 is the room booked out by gardenRoomsTaken, so it offers
        // 查看可订日期 instead of 立即预订.
        val free = room(detail, 2)
        val full = room(detail, 3)
        assertEquals("海景大床房" to "花园标准间", free.tvRoomName.text.toString() to full.tvRoomName.text.toString())
        assertEquals(1, texts(free.root, "立即预订").size)
        assertEquals(1, texts(full.root, "查看可订日期").size)

        // Collect, then uncollect: the like count follows and the server keeps the mark.
        val collect = detail.llBottom.getChildAt(0) as ViewGroup
        // The collect button's second child holds the like count.
        val likes = collect.getChildAt(1) as TextView
        // The count fills in asynchronously; calling toInt on the still-empty text would throw.
        TestBackend.waitFor { likes.text.isNotEmpty() }
        val before = likes.text.toString().toInt()
        collect.performClick()
        // Each click waits for the count to move by one before asking the server, so the collect
        // request has finished by then.
        TestBackend.waitFor { likes.text.toString() == "${before + 1}" }
        assertTrue(runBlocking { repo.isCollect("M1004") })
        collect.performClick()
        TestBackend.waitFor { likes.text.toString() == "$before" }
        assertFalse(runBlocking { repo.isCollect("M1004") })

        // Share: the panel offers WeChat and closes once it is chosen.
        detail.llBottom.getChildAt(1).performClick()
        // The share panel is found under flRoot. After the tap, the panel must leave the view tree
        // and errorData must stay false.
        val wechat = detail.flRoot.findViewById<View>(R.id.tv_wechat)
        wechat.performClick()
        TestBackend.waitFor { detail.flRoot.findViewById<View>(R.id.tv_wechat) == null }
        assertEquals(false, detail.viewmodel!!.errorData.value)

        // Booking the free room leads to the order submit screen, whose MasterOrderArgs carry room
        // R10041 for day to day+1 with 3 left.
        texts(free.root, "立即预订").single().performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.masterOrderSubmitFragment }
        val order = app.nav.currentBackStackEntry!!.arguments!!.get("masterOrderArgs") as MasterOrderArgs
        assertEquals(listOf("M1004", "R10041", day, day.plusDays(1), 3), listOf(order.mno, order.roomId, order.startDate, order.endDate, order.roomLeft))
    }

    @Test
    fun eachRowAndButtonOpensItsScreenAndNewDatesReloadTheRooms() {
        // A different night from the other test's.
        val day = LocalDate.now().plusDays(46)
        gardenRoomsTaken(day)
        // Signed out from here on, so the later booking and collect taps lead to the login screen.
        PreferManager.getInstance().clearUserInfo()
        val app = DetailSteps()
        // A var because visit fetches the detail binding again after each return, and later
        // lookups must use the current views.
        var detail = app.openDetail("M1004", day)
        /** Taps [view], returns the arguments of the screen [dest] it opens, and comes back. */
        fun visit(view: View, dest: Int): android.os.Bundle? {
            view.performClick()
            TestBackend.waitFor { app.nav.currentDestination!!.id == dest }
            // Read before back(), while the opened screen's entry is still the current one.
            val args = app.nav.currentBackStackEntry!!.arguments
            app.back()
            detail = app.binding(R.id.masterDetailFragment)
            return args
        }
        // The full room asks for its calendar and opens the date screen in room mode.
        val roomMode = visit(texts(room(detail, 3).root, "查看可订日期").single(), R.id.datePickFragment)!!
        // The room-mode date screen gets showRoomDetail true plus the homestay and room ids.
        assertEquals(listOf(true, "M1004", "R10042"), listOf("showRoomDetail", "mno", "roomId").map { roomMode.get(it) })

        // The date row opens the date screen; its new night reloads the rooms.
        row(detail.rvRoom, 1).performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.datePickFragment }
        // Moves the shared date pair to the next night. The garden rooms were only taken for day,
        // so after the reload row 3 offers 立即预订.
        app.dates().value = day.plusDays(1) to day.plusDays(2)
        app.nav.navigateUp()
        detail = app.binding(R.id.masterDetailFragment)
        TestBackend.waitFor { texts(room(detail, 3).root, "立即预订").size == 1 }

        // Signed out, booking asks to log in first, and so does the server when collecting.
        TestBackend.settle(800)  // past the double-tap guard (wall clock)
        visit(texts(room(detail, 3).root, "立即预订").single(), R.id.navigation_login)
        // The count is captured before the signed-out collect tap; after returning from login it
        // must be unchanged and isCollectedData false.
        val likes = ((detail.llBottom.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString()
        visit(detail.llBottom.getChildAt(0), R.id.navigation_login)
        assertEquals(likes, ((detail.llBottom.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertEquals(false, detail.viewmodel!!.isCollectedData.value)
        // The coupon tag sits in the title row at position 0.
        val couponTag = DataBindingUtil.getBinding<ListItemDetailTitleBinding>(row(detail.rvRoom, 0))!!.flMasterCoupon
        assertEquals(View.VISIBLE, couponTag.visibility)
        assertEquals("M1004", visit(couponTag, R.id.couponDetailFragment)!!.get("mno"))
        // The tap goes to the parent of the 查看全部 text in row 4.
        assertEquals("M1004", visit(texts(row(detail.rvRoom, 4), "查看全部").single().parent as View, R.id.myRatesFragment)!!.get("mno"))
        assertEquals("洱海边·海景民宿", visit(row(detail.rvRoom, 5), R.id.mapFragment)!!.get("name"))
        assertEquals("A02", visit(row(detail.rvRoom, 7), R.id.articleFragment)!!.get("articleId"))
        val related = DataBindingUtil.getBinding<ListItemDetailNearBinding>(row(detail.rvRoom, 8))!!.rvRelate
        // The first nearby homestay opens another detail screen with M1005; visit then returns to
        // M1004's screen.
        assertEquals("M1005", visit(row(related, 0), R.id.masterDetailFragment)!!.get("mno"))
        // The banner's first child is the ViewPager2, whose first child is its inner RecyclerView.
        // The row at currentItem is the page on screen.
        val pages = (detail.vpBanner.getChildAt(0) as ViewPager2)
        val pictures = visit(row(pages.getChildAt(0) as RecyclerView, pages.currentItem), R.id.masterPictureFragment)!!.get("args") as MasterPictureArgs
        // Type 3, with sizes 3, 2 and 4 for the out, public and room lists.
        assertEquals(listOf(3, 3, 2, 4), listOf(pictures.type, pictures.out.size, pictures.public.size, pictures.room.size))
        // The third bottom button opens the chat screen; the test ends there without coming back.
        detail.llBottom.getChildAt(2).performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.chatWrapperFragment }
    }
}
