package com.ralvivik.yitianyishu.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps shared by the order jobs' tests: start the app as the launcher does, find what the user sees. */
internal object OrderJobSupport {
    /**
     * Looked up on every access rather than held by the object.
     */
    val repository: UserRepository get() = UserRepository.getInstance(UserService.getInstance())

    fun launchMain(): MainActivity {
        // The splash decides what opens next. MainActivity is built from that same intent, so any
        // extras reach it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // next is set inside the wait because waitFor only takes a boolean.
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Returns only once the home screen is showing, so callers start from a known destination.
        TestBackend.waitFor { current(main) is HomeFragment }
        return main
    }

    fun nav(main: MainActivity): NavController = main.findNavController(R.id.nav_host_fragment)

    /**
     * The nav host's primary navigation fragment is the current destination. It is null before the
     * first one is shown.
     */
    fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> screen(main: MainActivity): T {
        // Also waits for isResumed, so requireView() works and the screen's observers are active.
        TestBackend.waitFor { current(main) is T && current(main)!!.isResumed }
        return current(main) as T
    }

    /** The shown TextView under [root] whose text is [text], or null. */
    fun findText(root: View, text: String): TextView? {
        // Hidden TextViews are skipped, so text in a gone section counts as absent. The search is
        // depth-first and returns the first match in child order.
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The first view of [type] under [root], or null. */
    fun <T : View> findView(root: View, type: Class<T>): T? {
        // Checks the root itself before its children.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * The content view holds the activity layout and any panel laid over it.
     */
    fun content(main: MainActivity): View = main.findViewById(android.R.id.content)
}
