package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FeedbackDetailFragmentBinding
import com.ralvivik.yitianyishu.databinding.FragmentNotificationsBinding
import com.ralvivik.yitianyishu.databinding.MessageListFragmentBinding
import com.ralvivik.yitianyishu.jobs.AccountSteps.binding
import com.ralvivik.yitianyishu.jobs.AccountSteps.launchMain
import com.ralvivik.yitianyishu.jobs.AccountSteps.nav
import com.ralvivik.yitianyishu.jobs.AccountSteps.repository
import com.ralvivik.yitianyishu.jobs.AccountSteps.row
import com.ralvivik.yitianyishu.jobs.AccountSteps.signedIn
import com.ralvivik.yitianyishu.jobs.AccountSteps.tab
import com.ralvivik.yitianyishu.jobs.AccountSteps.texts
import com.ralvivik.yitianyishu.jobs.AccountSteps.waitAt
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric test of the service tab's notification and activity lists, read state, and the
 * feedback reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationsTest {
    /** Opens the service tab's entry whose icon is [icon] (the tap lands on the row's overlay). */
    private fun openList(main: MainActivity, icon: (FragmentNotificationsBinding) -> View, count: Int): RecyclerView {
        // Index 1 in the bottom bar is the service tab.
        tab(main, 1, R.id.navigation_service)
        (icon(binding(main)).parent.parent as ViewGroup).getChildAt(0).performClick()
        waitAt(main, R.id.messageListFragment)
        val list = binding<MessageListFragmentBinding>(main).recyclerview
        // Waits for both the item count and a laid-out row, since the rows are read from views.
        TestBackend.waitFor { list.adapter!!.itemCount == count && list.childCount > 0 }
        return list
    }

    /** The row's title, which the user can read: the text column gets its width beside the picture. */
    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title).also { assertTrue(it.width > 0) }.text.toString()

    /** Titles of the rows, and whether each shows its unread dot. */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { i ->
        val row = row(list, i)
        // The unread dot is the second child of the row's first group. It stops being shown once
        // the message is read.
        title(row) to ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).isShown
    }

    @Test
    fun readNotificationsAndTheFeedbackReplyThenActivities() {
        signedIn("13900000035")
        val server = TestBackend.server
        // Sending feedback puts a message at the top of the list. Its url ends in id=<n>.
        runBlocking { repository.sendFeedback("早餐可以再丰富一些", listOf(server.baseUrl() + "img/feedback_m.png")) }
        val link = runBlocking { repository.getMessageList(1, 20) }.data.list.first().url
        // toInt() throws if anything but digits follows "id=". The reply is posted to the server
        // directly, as staff would.
        server.replyFeedback(link.substringAfter("id=").toInt(), "感谢建议，已转告民宿")

        val main = launchMain()
        var list = openList(main, { it.ivNotice }, 3)
        // All three messages start unread.
        assertEquals(listOf("意见反馈已提交" to true, "欢迎注册" to true, "系统升级通知" to true), rows(list))
        row(list, 0).performClick()
        waitAt(main, R.id.feedbackDetailFragment)
        val detail = binding<FeedbackDetailFragmentBinding>(main)
        TestBackend.waitFor { detail.rvDetailComment.childCount == 1 }
        assertTrue(texts(detail.root).containsAll(listOf("早餐可以再丰富一些", "感谢建议，已转告民宿")))
        // Tapping the reply's picture opens the image list.
        row(detail.rvDetailComment, 0).performClick()
        waitAt(main, R.id.imageListFragment)

        // Pops back to the list while keeping it. Its views are rebuilt, so the list is fetched
        // again.
        nav(main).popBackStack(R.id.messageListFragment, false)
        waitAt(main, R.id.messageListFragment)
        list = binding<MessageListFragmentBinding>(main).recyclerview
        TestBackend.waitFor { list.childCount == 3 }
        // Only the opened message has become read.
        assertEquals(listOf(false, true, true), rows(list).map { it.second })
        // The toolbar's right action marks everything read, both on screen and in PreferManager.
        binding<MessageListFragmentBinding>(main).include.tvToolbarRight.performClick()
        assertEquals(listOf(false, false, false), rows(list).map { it.second })
        // Read state is kept locally per msg_id, not on the server.
        assertTrue(runBlocking { repository.getMessageList(1, 20) }.data.list.all { PreferManager.getInstance().isRead(it.msg_id) })

        nav(main).navigateUp()
        list = openList(main, { it.ivActivity }, 3)
        // Activity rows have no dot check. Only their titles and order are compared.
        assertEquals(listOf("洱海海景房限时抢", "西湖茶香两日游", "特价房券"), (0 until 3).map { title(row(list, it)) })
        row(list, 0).performClick()
        waitAt(main, R.id.distributionDetailFragment)
    }
}
