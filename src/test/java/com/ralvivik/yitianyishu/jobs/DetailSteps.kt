package com.ralvivik.yitianyishu.jobs

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.MasterDetailFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.MasterDetailAdapter
import com.ralvivik.yitianyishu.ui.fragment.MainActivity
import com.ralvivik.yitianyishu.ui.fragment.SplashActivity
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** Splash → Home as the start command does; look-ups shared by the results, theme, detail and photo job tests. */
class DetailSteps {
    val main: MainActivity
    val nav: NavController

    init {
        TestBackend.start()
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

    /** Follows [directions] to the screen [dest] and returns its binding once it shows. */
    fun <T : ViewDataBinding> open(directions: NavDirections, dest: Int): T {
        nav.navigate(directions)
        return binding(dest)
    }

    fun <T : ViewDataBinding> binding(dest: Int): T {
        TestBackend.waitFor { nav.currentDestination?.id == dest && current()?.view != null }
        return DataBindingUtil.getBinding(current()!!.requireView())!!
    }

    /** Waits until the screen [dest] shows and returns its string argument [key]. */
    fun arrivedAt(dest: Int, key: String): String? {
        TestBackend.waitFor { nav.currentDestination?.id == dest }
        return nav.currentBackStackEntry!!.arguments?.get(key)?.toString()
    }

    /** The stay dates, as the date screen sets them. */
    fun dates() = ViewModelProvider(main, InjectUtil.getDatePickModelFactory()).get(DatePickViewModel::class.java).selectedDatesData

    /** Opens [mno]'s detail for the night [day], as a result row does, once all its rows are laid out. */
    fun openDetail(mno: String, day: LocalDate): MasterDetailFragmentBinding {
        dates().value = day to day.plusDays(1)
        val detail = open<MasterDetailFragmentBinding>(MobileNavigationDirections.actionGlobalMasterDetailFragment(mno), R.id.masterDetailFragment)
        TestBackend.waitFor { (detail.rvRoom.adapter as MasterDetailAdapter).data.lastOrNull()?.type == 8 }
        return detail
    }

    fun back() = main.onBackPressedDispatcher.onBackPressed()

    companion object {
        /** Scrolls [list] to [position] and returns the row's view. */
        fun row(list: RecyclerView, position: Int): View {
            list.scrollToPosition(position)
            TestBackend.waitFor { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        /** Views under [root] whose text contains [text]. */
        fun texts(root: View, text: String): List<View> =
            ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    }
}
