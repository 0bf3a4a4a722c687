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
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.FragmentAccountBinding
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Steps shared by the login and profile job tests. */
object SignInSteps {
    /** Splash → MainActivity, as the start command does; then the Account tab. */
    fun launchToAccount(): MainActivity {
        TestBackend.start()
        // As in a fresh process, no earlier tap: the splash ignores a repeat of the last id-less tap within 0.7 s.
        ButtonUtils.isFastDoubleClick(Int.MIN_VALUE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The splash only starts MainActivity by intent; it is built here from that intent,
        // carrying its extras.
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestBackend.waitFor { current(main) is HomeFragment }
        val content = main.findViewById<android.view.ViewGroup>(android.R.id.content)
        // Child 2 of the bottom bar is the Account tab; the wait below confirms it.
        DataBindingUtil.getBinding<com.ralvivik.yitianyishu.databinding.ActivityMainBinding>(content.getChildAt(0))!!
            .bottomBar.getChildAt(2).performClick()
        TestBackend.waitFor { nav(main).currentDestination!!.id == R.id.navigation_account }
        return main
    }

    /** Taps the Account tab's "edit info" entry and waits for [destination]. */
    fun tapEditInfo(main: MainActivity, destination: Int) {
        binding<FragmentAccountBinding>(main).tvEditUserInfo.performClick()
        waitAt(main, destination)
    }

    fun nav(main: MainActivity): NavController = main.findNavController(R.id.nav_host_fragment)

    /**
     * Null until the host has shown its first destination.
     */
    fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits until [destination] shows with its view. */
    fun waitAt(main: MainActivity, destination: Int) = TestBackend.waitFor {
        // The destination id changes before the new fragment has a view; checking both keeps
        // binding() from reading the old screen.
        nav(main).currentDestination!!.id == destination && current(main)?.view != null
    }

    /**
     * Throws if the current fragment has no view or no data binding, so call it after waitAt.
     */
    fun <T : ViewDataBinding> binding(main: MainActivity): T =
        DataBindingUtil.getBinding(current(main)!!.requireView())!!

    /** Text of the latest toast (plain or the app's centred layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // The app's centred toast sets its text in a custom view, where getTextOfLatestToast gives
        // null.
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
    }

    /**
     * Unlike isShown, this ignores the parents' visibility and whether the view is attached.
     */
    fun View.shown() = visibility == View.VISIBLE

    /** Lets bound views follow a change typed into the screen. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
