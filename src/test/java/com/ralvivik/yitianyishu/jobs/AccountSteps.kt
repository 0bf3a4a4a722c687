package com.ralvivik.yitianyishu.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.data.network.UserService
import com.ralvivik.yitianyishu.databinding.ActivityMainBinding
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the account jobs' tests (account tab, vouchers, favourites, messages, feedback, settings). */
internal object AccountSteps {
    /**
     * A getter, so every use asks getInstance rather than keeping one repository.
     */
    val repository: UserRepository get() = UserRepository.getInstance(UserService.getInstance())

    /** Starts signed out, or signed in as [tel] (each job its own account, so the jobs share no state). */
    fun signedIn(tel: String?) {
        TestBackend.start()
        // Clears stored user info so a sign-in left by an earlier test does not carry over.
        PreferManager.getInstance().clearUserInfo()
        if (tel != null) TestBackend.signIn(tel)
    }

    /** Splash → MainActivity, as the start command does; returns once Home shows. */
    fun launchMain(): MainActivity {
        TestBackend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Splash starts MainActivity asynchronously. The captured intent is reused so MainActivity
        // gets the same extras.
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestBackend.waitFor { current(main) is HomeFragment }
        return main
    }

    /** Taps bottom-bar tab [index] (0 home, 1 service, 2 account). */
    fun tab(main: MainActivity, index: Int, destination: Int) {
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // The content's first child is the main layout. The bottom bar's child at index is the tab
        // to tap.
        DataBindingUtil.getBinding<ActivityMainBinding>(content.getChildAt(0))!!.bottomBar.getChildAt(index).performClick()
        waitAt(main, destination)
    }

    fun nav(main: MainActivity): NavController = main.findNavController(R.id.nav_host_fragment)

    fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits until [destination] shows, resumed, with its view. */
    fun waitAt(main: MainActivity, destination: Int) = TestBackend.waitFor {
        // All three checks are needed. The destination id changes before the fragment resumes and
        // creates its view, so reading views earlier could hit null.
        nav(main).currentDestination?.id == destination && current(main)?.isResumed == true && current(main)?.view != null
    }

    fun <T : ViewDataBinding> binding(main: MainActivity): T = DataBindingUtil.getBinding(current(main)!!.requireView())!!

    /** The row at [position] of [list], scrolled into view once bound. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Rows are bound only after layout, so the holder is null until the list has laid out the
        // scrolled position.
        TestBackend.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Texts of the shown TextViews under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        // Hidden subtrees are skipped, so text in gone or invisible views is never returned.
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Text of the latest toast (plain or the app's centred layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // Toasts built with a custom view carry no plain text, so the text falls back to the
        // layout's R.id.tv_content.
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
    }
}
