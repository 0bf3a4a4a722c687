package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.model.OrderDetailModel
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The launcher path to Home (as AppStartTest), and read-backs shared by the buying jobs' tests. */
class BuyJobs {
    val main: MainActivity
    val nav: NavController

    init {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestBackend.waitFor { current() is HomeFragment }
        nav = main.findNavController(R.id.nav_host_fragment)
    }

    fun current(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Text of the latest (centred, custom-view) toast. */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

    /** The view showing exactly [text], as a user finds a button by its label. */
    fun find(root: View, text: String): View = ArrayList<View>()
        .also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .first { (it as TextView).text.toString() == text }

    fun tap(root: View, text: String) = tap(find(root, text))

    fun tap(view: View) {
        view.performClick()
        TestBackend.settle(100)
    }

    /** The view right after [view] in its row (e.g. the plus beside a quantity). */
    fun next(view: View): View = (view.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(view) + 1) }

    /** The row [i] of a list, once it is laid out. */
    fun row(rv: RecyclerView, i: Int): View {
        TestBackend.waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** A form's text fields in screen order. */
    fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> listOf()
    }

    /** The list row showing [text]. */
    fun rowWith(rv: RecyclerView, text: String): View {
        TestBackend.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        var v = find(rv, text)
        while (v.parent !== rv) v = v.parent as View
        return v
    }

    fun order(orderNo: String): OrderDetailModel = runBlocking {
        UserRepository.getInstance(UserService.getInstance()).getOrderDetail(orderNo).data
    }
}
