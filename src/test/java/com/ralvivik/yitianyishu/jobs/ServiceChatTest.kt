/*
 * Robolectric tests of the service tab and its customer-service chat. The long journey test signs
 * in through the online-chat row, sends messages and receives an agent reply through ChatClient.
 * It also attaches a location through BaiduMapActivity's result, follows a link in a message and
 * walks the tab's notice, activity and phone rows. The second test starts BaiduMapActivity in pick
 * mode on a seeded last known location and reads the result it sets.
 */
package com.ralvivik.yitianyishu.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.hyphenate.chat.ChatClient
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.config.PConstant
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.ActivityMainBinding
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.notifications.BaiduMapActivity
import com.ralvivik.yitianyishu.ui.fragment.notifications.ChatWrapperFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow.ChatRowLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ServiceChatTest {
    /**
     * Set at the start of the journey test; tabRow and chat both read it.
     */
    private lateinit var main: MainActivity

    @Before
    fun startServer() {
        TestBackend.start()
        // Clearing the stored user makes every test start signed out, which the online-chat row
        // relies on to redirect to login.
        PreferManager.getInstance().clearUserInfo()
    }

    /** The tappable cover of the service tab's row that holds the view [id]. */
    private fun tabRow(id: Int): View =
        generateSequence(WebJobSteps.current(main)!!.requireView().findViewById<View>(id)) { it.parent as? View }
            .first { it is FrameLayout }.let { (it as FrameLayout).getChildAt(0) }

    /**
     * The chat is a child fragment tagged chatFragment inside ChatWrapperFragment, so the wait
     * lasts until that child has a view.
     */
    private fun chat(): CustomChatFragment {
        TestBackend.waitFor {
            (WebJobSteps.current(main) as? ChatWrapperFragment)?.childFragmentManager?.findFragmentByTag("chatFragment")?.view != null
        }
        return (WebJobSteps.current(main) as ChatWrapperFragment).childFragmentManager.findFragmentByTag("chatFragment") as CustomChatFragment
    }

    private fun send(chat: CustomChatFragment, text: String) {
        chat.requireView().first<EditText>()!!.setText(text)
        chat.requireView().withText("发送").single().performClick()
    }

    /** The texts the chat list shows, in order. */
    private fun rows(chat: CustomChatFragment): List<String> {
        // settle gives sent and received messages time to reach the list before its rows are read.
        TestBackend.settle(200)
        val list = chat.requireView().first<ListView>()!!
        // Each row view is built fresh from the adapter, and its first TextView is taken as that
        // row's text.
        return (0 until list.adapter.count).map { list.adapter.getView(it, null, list).first<TextView>()!!.text.toString() }
    }

    @Test
    fun serviceTabAndChatKeepSentMessagesInOrder() {
        main = WebJobSteps.launchMain()
        val nav = WebJobSteps.nav(main)
        // The main layout's binding is read from the content view's first child; child 1 of its
        // bottom bar is the service tab.
        val bar = DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.bottomBar
        bar.getChildAt(1).performClick()
        TestBackend.waitFor { WebJobSteps.current(main)?.view?.withText("洱海海景房限时抢")?.isNotEmpty() == true }
        // The tab shows exactly one 欢迎注册 entry before the user signs in.
        assertEquals(1, WebJobSteps.current(main)!!.requireView().withText("欢迎注册").size)

        // Signed out, online chat asks to sign in first.
        tabRow(R.id.tv_online).performClick()
        // Signed out, the online-chat row leads to login instead of the chat.
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.navigation_login }
        TestBackend.signIn("13900000340")
        // Navigating up from login after signing in lands on the chat, which chat() waits for.
        nav.navigateUp()
        var chat = chat()
        send(chat, "你好")
        send(chat, "想订一间湖景房")
        // takeLast leaves out any rows the chat held before these two messages.
        assertEquals(listOf("你好", "想订一间湖景房"), rows(chat).takeLast(2))

        // Back on the tab: the last chat message; an agent's reply marks the tab, opening the chat clears it.
        chat.requireView().withText("←").single().performClick()
        TestBackend.waitFor { WebJobSteps.current(main) is NotificationsFragment && WebJobSteps.current(main)!!.view != null }
        assertEquals(1, WebJobSteps.current(main)!!.requireView().withText("想订一间湖景房").size)
        // A message from the service number arrives as if the agent had replied.
        ChatClient.getInstance().chatManager().receiveMessage(PConstant.IM_SERVICE_NO, "您好，在的")
        // The badge is the second child of the service tab button; it shows the unread count.
        val badge = (bar.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        TestBackend.waitFor { badge.text == "1" && badge.visibility == View.VISIBLE }
        val online = WebJobSteps.current(main)!!.requireView().findViewById<TextView>(R.id.tv_online).parent as ViewGroup
        assertEquals(1, (online.parent as View).withText("您好，在的").size)
        // The row's time text for a message received just now reads 刚刚.
        assertEquals("刚刚", (online.getChildAt(1) as TextView).text.toString())
        tabRow(R.id.tv_online).performClick()
        chat = chat()
        assertEquals(listOf("你好", "想订一间湖景房", "您好，在的"), rows(chat).takeLast(3))
        // Opening the chat clears the badge text to empty.
        assertEquals("", badge.text.toString())

        // Attaching a location: the map screen's answer is sent and shown as a location row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Location permission is granted first, so the attach action can start the map screen.
        chat.requireView().withText(main.getString(R.string.attach_location)).single().performClick()
        // Drains started-for-result activities until the map screen's intent appears; first()
        // throws if none is found before the sequence ends.
        val pick = generateSequence { shadowOf(main).nextStartedActivityForResult }
            .first { it.intent.component?.className == BaiduMapActivity::class.java.name }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("latitude", 30.2431).putExtra("longitude", 120.1389).putExtra("address", "杭州市西湖区杨公堤18号"))
        // The location row's text is the address returned by the map screen.
        assertEquals("杭州市西湖区杨公堤18号", rows(chat).last())
        val list = chat.requireView().first<ListView>()!!
        // The last row is drawn as a location row, not as plain text.
        assertTrue(list.adapter.getView(list.adapter.count - 1, null, list) is ChatRowLocation)

        // A link in a message opens its screen.
        send(chat, "看看这家 ${TestBackend.server.baseUrl()}minsu/mno_detail.html?mno=M1004")
        // Tapping the row that holds the link opens the master detail screen.
        list.performItemClick(null, list.adapter.count - 1, 0)
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.masterDetailFragment }
        // The mno query value of the link, M1004, becomes the detail screen's argument.
        assertEquals("M1004", nav.currentBackStackEntry!!.arguments!!.getString("mno"))

        // The tab's other rows: notifications, activities, and the phone after its confirm dialog.
        nav.popBackStack(R.id.navigation_service, false)
        // Each return to the tab waits for its view again before the next row is looked up.
        TestBackend.waitFor { WebJobSteps.current(main)?.view != null }
        tabRow(R.id.tv_notice).performClick()
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.messageListFragment }
        // The notice row opens the message list with isMessage true; the activity row below opens
        // it with false.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("isMessage"))
        nav.navigateUp()
        TestBackend.waitFor { WebJobSteps.current(main)?.view != null }
        tabRow(R.id.tv_activity).performClick()
        TestBackend.waitFor { nav.currentDestination!!.id == R.id.messageListFragment }
        assertFalse(nav.currentBackStackEntry!!.arguments!!.getBoolean("isMessage"))
        nav.navigateUp()
        TestBackend.waitFor { WebJobSteps.current(main)?.view != null }
        // CALL_PHONE is granted, and the confirm dialog's positive button starts a direct call to
        // tel:400-000-0000.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        tabRow(R.id.tv_tel).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestBackend.waitFor {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .any { it.action == Intent.ACTION_CALL && it.dataString == "tel:400-000-0000" }
        }
    }

    @Test
    fun locationPickerSendsTheFixWithItsAddress() {
        // Only fine location is granted, which is enough for the client to read the GPS provider's
        // last location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // This is the only last known location set, so the client picks it as the newest. Its
        // province and city extras become the address because the activity asks for one.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25; longitude = 120.16; time = 1
            extras = Bundle().apply { putString("province", "浙江省"); putString("city", "杭州市") }
        })
        val picker = Robolectric.setupActivity(BaiduMapActivity::class.java)
        // The location client posts its lookup to the main looper, so idling the looper delivers
        // the reading and enables 发送.
        shadowOf(Looper.getMainLooper()).idle()
        picker.window.decorView.withText("发送").single().performClick()
        // Province and city join without a separator, giving 浙江省杭州市 as the returned address.
        assertEquals("浙江省杭州市", shadowOf(picker).resultIntent.getStringExtra("address"))
    }
}
