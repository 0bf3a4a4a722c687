package com.ralvivik.yitianyishu.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.local.preference.MyPrefer
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Splash → Home as the start command does, and the look-ups the home, city, date and search job tests share. */
class HomeSteps {
    val main: MainActivity
    val nav: NavController

    init {
        TestBackend.start()
        // A fresh install: the prefs singletons are rebuilt on this test's own application.
        PreferManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (MyPrefer::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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

    /** The current screen's data binding, once the screen [dest] shows. */
    fun <T : ViewDataBinding> binding(dest: Int): T {
        TestBackend.waitFor { nav.currentDestination?.id == dest && current()?.view != null }
        return DataBindingUtil.getBinding(current()!!.requireView())!!
    }

    fun searchArgs(): SearchArgs? = nav.currentBackStackEntry?.arguments?.getSerializable("searchArgs") as SearchArgs?

    fun back() = main.onBackPressedDispatcher.onBackPressed()

    /** Scrolls [list] to [position] and returns the row's view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        var row: View? = null
        TestBackend.waitFor { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    /** Taps the row at [position] once it is laid out (lists that reload keep replacing their rows). */
    fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        TestBackend.waitFor { !list.hasPendingAdapterUpdates() && list.findViewHolderForAdapterPosition(position)?.itemView?.performClick() == true }
    }

    /** Waits for [done] running only the tasks already due, so timed ones (as a delayed reload) stay pending. */
    fun waitStill(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Text of the latest toast (plain or the app's centred layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
    }
}
