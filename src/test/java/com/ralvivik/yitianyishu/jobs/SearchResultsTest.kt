/*
 * Checks the search results screen against TestBackend, with a fresh server started before each
 * test. One test searches a city, pages in more rows, and re-queries after a price range, a sort
 * and a POI filter. The other searches a keyword with no hits in its city, which shows other
 * cities' rows and a suggested destination that retargets the search. Both tests open the screen
 * through DetailSteps.open with SearchArgs. Assertions read the SearchListAdapter's data where
 * they can, so they follow the rows the server sent rather than what happens to be drawn. Each
 * filter replaces the whole list, so the test waits for its row count to settle before starting
 * the next filter.
 */
package com.ralvivik.yitianyishu.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.RangeSeekBar
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.databinding.SearchListFragmentBinding
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.row
import com.ralvivik.yitianyishu.jobs.DetailSteps.Companion.texts
import com.ralvivik.yitianyishu.ui.adapter.SearchListAdapter
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.fragment.home.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchResultsTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /**
     * row scrolls the list to the position first, so the view holder exists before tv_title is
     * read.
     */
    private fun title(list: RecyclerView, position: Int) = row(list, position).findViewById<TextView>(R.id.tv_title).text.toString()

    /** Taps the filter bar's cell that shows [label]. */
    private fun tap(screen: SearchListFragmentBinding, label: String) =
        (texts(screen.appbar, label).single().parent as android.view.View).performClick()

    @Test
    fun cityResultsPageInThenPriceSortAndPoiFilterRequery() {
        val app = DetailSteps()
        val screen = app.open<SearchListFragmentBinding>(HomeFragmentDirections.actionNavigationHomeToSearchListFragment(
            SearchArgs(cityName = "丽江", cityId = "530700", sort = 1)), R.id.searchListFragment)
        val adapter = screen.recyclerview.adapter as SearchListAdapter
        // The first page holds 20 rows.
        TestBackend.waitFor { adapter.data.size == 20 }
        assertEquals("束河·柳岸民居", title(screen.recyclerview, 0))
        // Bringing the last loaded row (19) into view loads the next page; the server has 22
        // matches, so the list grows by 2.
        row(screen.recyclerview, 19)
        TestBackend.waitFor { adapter.data.size == 22 }
        assertEquals(listOf("玉龙·云杉木屋", "雪山·暖阳居"), adapter.data.takeLast(2).map { it.viewModel.data!!.name })

        // Price 200–400, then highest price first: the server's filtered, sorted rows.
        tap(screen, "价格")
        screen.flMask.findViewById<RangeSeekBar>(R.id.seek_bar_price).setProgress(2f, 4f)
        // Confirming applies the range chosen on the seek bar; the filtered reply has 10 rows.
        screen.flMask.findViewById<TextView>(R.id.tv_price_confirm).performClick()
        TestBackend.waitFor { adapter.data.size == 10 }
        tap(screen, "推荐排序")
        screen.flMask.findViewById<TextView>(R.id.tv_sort_descend).performClick()
        // The list has 10 rows both before and after the sort, so the test also waits for the
        // first price, which shows the sorted reply has arrived.
        TestBackend.waitFor { adapter.data.size == 10 && adapter.data[0].viewModel.data!!.price_min == 390 }
        // Prices fall in steps of 20: 390, 370, …, 210, which is ten rows.
        assertEquals((390 downTo 210 step 20).toList(), adapter.data.map { it.viewModel.data!!.price_min })

        // POI 玉龙雪山 narrows the same query.
        tap(screen, "选择区域")
        // The area list in the mask loads on its own; row 1 is then tapped, and its label 玉龙雪山
        // must appear in the app bar exactly once.
        TestBackend.waitFor { screen.flMask.findViewById<RecyclerView>(R.id.rv_view_area)?.adapter?.itemCount == 2 }
        row(screen.flMask.findViewById(R.id.rv_view_area), 1).performClick()
        TestBackend.waitFor { adapter.data.size == 5 }
        assertEquals(listOf("雪山·暖阳居", "玉龙·云杉木屋", "雪山·星空营地", "玉龙·牧场木屋", "雪山下·木府小栈"), (0..4).map { title(screen.recyclerview, it) })
        assertEquals(1, texts(screen.appbar, "玉龙雪山").size)

        row(screen.recyclerview, 1).performClick()
        // The second row, 玉龙·云杉木屋, must open the detail screen with mno M2011.
        assertEquals("M2011", app.arrivedAt(R.id.masterDetailFragment, "mno"))
    }

    @Test
    fun fewKeywordResultsListOtherCitiesAndTheSuggestedPlaceRetargets() {
        val app = DetailSteps()
        val screen = app.open<SearchListFragmentBinding>(HomeFragmentDirections.actionNavigationHomeToSearchListFragment(
            SearchArgs(keyword = "雪山", cityName = "杭州", cityId = "330100")), R.id.searchListFragment)
        val adapter = screen.recyclerview.adapter as SearchListAdapter
        // None in 杭州: the empty row, then the other cities' rows under their header.
        TestBackend.waitFor { adapter.data.size == 9 }
        // Row types: 1 is the empty row, 2 is the header, and 3 marks each of the seven rows from
        // other cities.
        assertEquals(listOf(1, 2) + List(7) { 3 }, adapter.data.map { it.type })
        // Position 2 is the first row from another city, just below the header.
        assertEquals("雪山观景楼", title(screen.recyclerview, 2))
        TestBackend.waitFor { screen.llSuggestDest.visibility == android.view.View.VISIBLE }
        // The suggestion names the province and the city of the matches.
        assertEquals("云南 丽江", screen.tvSuggestDest.text.toString())

        screen.llSuggestDest.performClick()
        // The list is replaced by seven plain rows of type 0, so the wait checks both the size and
        // the types.
        TestBackend.waitFor { adapter.data.size == 7 && adapter.data.all { it.type == 0 } }
        for (label in listOf("丽江", "玉龙雪山")) assertEquals(1, texts(screen.appbar, label).size)
        // Every row belongs to POI 206, which shows the POI filter came with the new city.
        assertEquals(7, adapter.data.count { it.viewModel.data!!.poi == 206 })

        // City, search bar and dates open their pickers with the current args.
        val keyword = texts(screen.toolbar, "雪山").single()
        // The pairs are the city cell (the parent of the 丽江 label), the keyword text, and the
        // first child of the keyword's parent, which opens the date picker.
        for ((view, dest) in listOf(texts(screen.appbar, "丽江").single().parent to R.id.locationFragment,
                keyword to R.id.searchFragment, (keyword.parent as android.view.ViewGroup).getChildAt(0) to R.id.datePickFragment)) {
            (view as android.view.View).performClick()
            TestBackend.waitFor { app.nav.currentDestination!!.id == dest }
            // The city and search pickers must receive searchArgs that already carry 丽江; for the
            // date picker the test checks only that it opened.
            if (dest != R.id.datePickFragment) assertEquals("丽江", (app.nav.currentBackStackEntry!!.arguments!!.get("searchArgs") as SearchArgs).cityName)
            // Going back returns to the results before the next view is clicked, so each picker
            // starts from the same screen.
            app.back()
            TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.searchListFragment }
        }
    }
}
