/*
 * Checks that the splash activity hands off to MainActivity and that MainActivity opens on the
 * home destination. It also checks that tapping the bottom bar's first three children moves
 * navigation between home, service and account and back again. Each step waits through
 * TestBackend, so stub-server replies and fragment transactions finish before any assertion.
 */
package com.ralvivik.yitianyishu

import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.databinding.ActivityMainBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {
    @Before
    fun startServer() {
        // Runs before each test, so the stub server and the reset tap guard are in place before
        // the splash is created.
        TestBackend.start()
    }

    /**
     * The child manager's primaryNavigationFragment is the fragment the NavHostFragment is
     * showing.
     */
    private fun currentFragment(main: MainActivity): Fragment? {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun launcherReachesHomeThenTabsSwitch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is stored the moment it
        // appears.
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        // Compares class names, since the intent holds a ComponentName rather than a Class.
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The fragment arrives through a fragment transaction, so the test waits for it instead of
        // checking at once.
        TestBackend.waitFor { currentFragment(main) is HomeFragment }
        val nav = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)

        // The binding is looked up on the content view's first child, the root the activity
        // inflated.
        val content = main.findViewById<android.view.ViewGroup>(android.R.id.content)
        DataBindingUtil.getBinding<ActivityMainBinding>(content.getChildAt(0))!!.bottomBar.let { bar ->
            bar.getChildAt(1).performClick()
            // Children 0, 1 and 2 are expected in the order home, service, account. Each click
            // waits for the destination to change.
            TestBackend.waitFor { nav.currentDestination!!.id == R.id.navigation_service }
            bar.getChildAt(2).performClick()
            TestBackend.waitFor { nav.currentDestination!!.id == R.id.navigation_account }
            bar.getChildAt(0).performClick()
            TestBackend.waitFor { nav.currentDestination!!.id == R.id.navigation_home }
        }
        // After returning, the shown fragment is checked as well as the destination id.
        assertTrue(currentFragment(main) is HomeFragment)
    }
}
