/*
 * Follows a Home theme tile into the theme screen and checks three things. The city chips filter
 * the room list, new dates re-query the list at other prices, and a room opens its homestay
 * detail. rows and prices read every row by scrolling each into view through DetailSteps.row.
 * Dates are set on app.dates() while the date picker is the current destination, and the theme
 * screen reloads after navigating up.
 */
package com.ralvivik.yitianyishu.jobs

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.FragmentHomeBinding
import com.ralvivik.yitianyishu.databinding.ListItemThemeBinding
import com.ralvivik.yitianyishu.databinding.ThemeFragmentBinding
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.row
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ThemeTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /**
     * One text per adapter position, taken from the view with the given id in each row.
     */
    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(id).text.toString() }

    /**
     * Reads tvPriceMin through each row's ListItemThemeBinding.
     */
    private fun prices(list: RecyclerView) = (0 until list.adapter!!.itemCount)
        .map { DataBindingUtil.getBinding<ListItemThemeBinding>(row(list, it))!!.tvPriceMin.text.toString() }

    @Test
    fun themeTileShowsCityChipsThatFilterAndDatesRequery() {
        val app = DetailSteps()
        val home = app.binding<FragmentHomeBinding>(R.id.navigation_home)
        // A non-empty tile title shows the home data has loaded before the tile is tapped.
        TestBackend.waitFor { home.tvTheme0Title.text.isNotEmpty() }
        home.ivTheme0.performClick()
        val theme = app.binding<ThemeFragmentBinding>(R.id.themeFragment)
        // Waits for both lists: two city chips and two rooms.
        TestBackend.waitFor { theme.rvThemeDist.adapter?.itemCount == 2 && theme.rvRoom.adapter!!.itemCount == 2 }
        assertEquals("湖畔度假", theme.include.toolbarTitle.text.toString())
        assertEquals(listOf("杭州", "大理"), rows(theme.rvThemeDist, R.id.tv_content))
        assertEquals(listOf("西湖畔·云栖小院", "灵隐山居"), rows(theme.rvRoom, R.id.tv_title))

        // Chip 1 (大理) leaves one room, and tapping chip 0 brings the two rooms back.
        row(theme.rvThemeDist, 1).performClick()
        TestBackend.waitFor { theme.rvRoom.adapter!!.itemCount == 1 }
        assertEquals(listOf("洱海边·海景民宿"), rows(theme.rvRoom, R.id.tv_title))
        row(theme.rvThemeDist, 0).performClick()
        TestBackend.waitFor { theme.rvRoom.adapter!!.itemCount == 2 }

        // A Friday night costs the weekend price: the list is asked again for the new dates.
        (theme.tvDateEnter.parent as View).performClick()
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.datePickFragment }
        val friday = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .first { it.dayOfWeek == DayOfWeek.FRIDAY && it.monthValue !in setOf(1, 5, 10) }
        // A single night, from Friday to Saturday.
        app.dates().value = friday to friday.plusDays(1)
        app.nav.navigateUp()
        // Waits for the return to the theme screen and for the new prices together, because the
        // list refreshes only after navigating back.
        TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.themeFragment && prices(theme.rvRoom) == listOf("600", "560") }
        // The date label reads month and day, e.g. 3月7日.
        assertEquals("${friday.monthValue}月${friday.dayOfMonth}日", theme.tvDateEnter.text.toString())

        row(theme.rvRoom, 1).performClick()
        // The second room opens the detail screen with mno M1002.
        assertEquals("M1002", app.arrivedAt(R.id.masterDetailFragment, "mno"))
    }
}
