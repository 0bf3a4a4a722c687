package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.MasterDetailFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.MasterDetailAdapter
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the map, article, web and service-chat job tests. */
object WebJobSteps {
    /** Splash → MainActivity, as the start command does; returns once Home shows. */
    fun launchMain(): MainActivity {
        // Unlike the sign-in steps, this stays on Home and taps no tab.
        TestBackend.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        TestBackend.waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        TestBackend.waitFor { current(main) is HomeFragment }
        return main
    }

    fun nav(main: MainActivity): NavController = main.findNavController(R.id.nav_host_fragment)

    fun current(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Scrolls [list] to [position] and returns the row's view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        TestBackend.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the homestay [mno]'s detail and taps its first row of adapter type [type] (4 map, 6 article). */
    fun tapDetailRow(main: MainActivity, mno: String, type: Int) {
        // A global action, so it works from whatever destination is current.
        nav(main).navigate(MobileNavigationDirections.actionGlobalMasterDetailFragment(mno))
        TestBackend.waitFor { current(main)?.view != null }
        val detail = DataBindingUtil.getBinding<MasterDetailFragmentBinding>(current(main)!!.requireView())!!
        val adapter = detail.rvRoom.adapter as MasterDetailAdapter
        // The detail rows arrive after a load and may hold null items, hence the wait and the safe
        // calls.
        TestBackend.waitFor { adapter.data.any { it?.type == type } }
        // The index in adapter.data is used as the adapter position.
        row(detail.rvRoom, adapter.data.indexOfFirst { it?.type == type }).performClick()
    }

    /** Text of the latest toast (plain or the app's centred layout). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let {
        ShadowToast.getTextOfLatestToast() ?: it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
    }
}

/** Views under this one whose text contains [text]. */
fun View.withText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

/** The first view of class [T] in this view's tree. */
inline fun <reified T : View> View.first(): T? = firstOf(T::class.java)

/**
 * Depth-first: this view before its children, earlier children first; null when nothing in the
 * tree matches.
 */
fun <T : View> View.firstOf(cls: Class<T>): T? = when {
    // isInstance also matches subclasses of cls.
    cls.isInstance(this) -> cls.cast(this)
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstOf(cls) }
    else -> null
}
