/*
 * Starts the app the way the launcher does, from Splash to Home, and keeps the activity and its
 * NavController for one test. It offers lookups that find a view by predicate, label text or hint,
 * and then a sibling further along the label's row. The booking step writes the stay into the
 * activity-scoped date view model, navigates to the homestay detail, and submits the chosen room
 * through the detail's presenter. Read-back helpers fetch orders and redeem vouchers through the
 * user repository, blocking until each call returns.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import com.ralvivik.yitianyishu.ui.fragment.submit.MasterOrderSubmitFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/** Splash → Home (as AppStartTest), a room's book button, and read-backs for the booking and paying tests. */
class BookPaySteps {
    /**
     * Set in init only after Home shows, so every helper can rely on a resumed MainActivity.
     */
    val main: MainActivity
    /**
     * Looked up only after Home shows, because the nav host fragment must exist first.
     */
    val nav: NavController
    val repo: UserRepository = UserRepository.getInstance(UserService.getInstance())

    /**
     * Building the steps object runs the whole launch, so a test must start the backend and sign
     * in first.
     */
    init {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The intent is captured inside the wait lambda, which is why next is a var declared
        // outside it.
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        // MainActivity is built with the splash's own intent, so it receives whatever extras the
        // splash passed on.
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestBackend.waitFor { current() is HomeFragment }
        nav = main.findNavController(R.id.nav_host_fragment)
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the screen on top, or
     * null while none is set.
     */
    fun current(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The first view of the current screen that [match] accepts. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(root: View = current()!!.requireView(), match: (View) -> Boolean): T? {
        // A pre-order search: the root is tested first, then each child subtree in order, and the
        // first match wins. The cast is unchecked, so asking for the wrong T fails at the caller.
        if (match(root)) return root as T
        if (root is ViewGroup) for (i in 0 until root.childCount) find<T>(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Needs an exact match on the whole text, and throws if no such view is on the current screen.
     */
    fun label(text: String): TextView = find { it is TextView && it.text.toString() == text }!!

    /**
     * Matches on the hint, not the typed text, so it still finds a field after text has been
     * entered.
     */
    fun field(hint: String): EditText = find { it is EditText && it.hint?.toString() == hint }!!

    /** The view [k] places after the label [text] in its row, as a user reads a form. */
    fun <T : View> besides(text: String, k: Int = 1): T {
        // k counts siblings after the label in its parent. For example, with k = 3 on "房间数" the
        // view three places right of that label is returned, and a position past the last child
        // returns null, which the cast then rejects.
        val l = label(text)
        val row = l.parent as ViewGroup
        @Suppress("UNCHECKED_CAST")
        return row.getChildAt(row.indexOfChild(l) + k) as T
    }

    fun valueOf(text: String) = besides<TextView>(text).text.toString()

    /**
     * Reads only the custom toast view's tv_content, so a plain-text toast yields null.
     */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

    /** Picks the stay as the date screen does, opens the homestay and taps the room's 立即预订. */
    fun bookRoom(mno: String, roomNo: String, start: LocalDate, nights: Long) {
        // The date view model is scoped to the activity, so the stay set here is the one the
        // detail and submit screens read. It has to be set before navigating. For example, start
        // plus nights = 2 gives the pair (start, start + 2 days).
        ViewModelProvider(main, InjectUtil.getDatePickModelFactory()).get(DatePickViewModel::class.java)
            .selectedDatesData.value = Pair(start, start.plusDays(nights))
        nav.navigate(MobileNavigationDirections.actionGlobalMasterDetailFragment(mno))
        // Waits until both the detail and the room list are loaded, because the room is picked
        // from the list below.
        TestBackend.waitFor {
            (current() as? MasterDetailFragment)?.masterDetailViewModel?.run { detailData.value != null && roomListData.value != null } == true
        }
        val detail = current() as MasterDetailFragment
        // Calls the presenter directly rather than tapping the button. first() throws if no room
        // has roomNo.
        detail.userPresenter.submitOrder(detail.masterDetailViewModel.roomListData.value!!.first { it.room_no == roomNo })
        // Also waits for the submit view to be visible, so the form lookups that follow find its
        // rows.
        TestBackend.waitFor { current() is MasterOrderSubmitFragment && current()!!.view?.visibility == View.VISIBLE }
    }

    /** Vouchers come from an exchange code, as on the "输入兑换码" screen. */
    fun redeem(code: String) = runBlocking { repo.getNewVoucherList(code) }

    /**
     * Blocks on the repository and returns only the order's data.
     */
    fun order(orderNo: String) = runBlocking { repo.getOrderDetail(orderNo).data }

    /**
     * Only unfinished orders, capped at 20, which is enough for a fresh account per test.
     */
    fun unfinishedOrders() = runBlocking { repo.getOrderList(isComplete = false, limit = 20).data.list }
}
