package com.ralvivik.yitianyishu.jobs

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentHomeBinding
import com.ralvivik.yitianyishu.databinding.SearchFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.SearchHistoryAdapter
import com.ralvivik.yitianyishu.ui.adapter.SearchSuggestionAdapter
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class KeywordSearchTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /**
     * Unlike AccountSteps.texts, this also collects text from hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun suggestionsHotWordsAndHistoryEachOpenResults() {
        val app = HomeSteps()
        app.binding<FragmentHomeBinding>(R.id.navigation_home).tvSearch.performClick()
        var screen = app.binding<SearchFragmentBinding>(R.id.searchFragment)
        TestBackend.waitFor { (screen.rvSearchHot.adapter as SearchHistoryAdapter).data.isNotEmpty() }
        // Hot words in the order the server sends them.
        assertEquals(listOf("西湖", "洱海", "鼓浪屿", "古城", "海景"), (screen.rvSearchHot.adapter as SearchHistoryAdapter).data)

        /** Runs [tap], returns the opened screen's argument and comes back (the search screen rebuilds its views). */
        fun open(dest: Int, tap: () -> Unit): Any? {
            tap()
            TestBackend.waitFor { app.nav.currentDestination!!.id == dest }
            val args = app.nav.currentBackStackEntry!!.arguments!!
            app.back()
            screen = app.binding(R.id.searchFragment)
            // The rebuilt screen asks again for the kept keyword's suggestions; that reply lands first.
            TestBackend.settle(1000)
            // Result screens receive searchArgs, and the homestay screen receives mno.
            return args.get("searchArgs") ?: args.get("mno")
        }
        fun suggest(keyword: String, type: Int): Int {
            screen.etSearch.setText(keyword)
            val adapter = screen.rvSearchSuggestion.adapter as SearchSuggestionAdapter
            // Replies for the keyword shown before may still come in; wait for this keyword's own.
            TestBackend.waitFor { adapter.data.all { it.keyword == keyword } && adapter.data.any { it.suggestion.type == type } }
            // The list only shows once it has data for the typed keyword.
            assertEquals(View.VISIBLE, screen.rvSearchSuggestion.visibility)
            return adapter.data.indexOfFirst { it.suggestion.type == type }
        }

        // A city name (and a POI): its suggestion opens that city's (POI's) results.
        val city = suggest("大理", 2)
        // SearchArgs read as name/cityId/areaId/interestsId. A city suggestion leaves area and
        // interest at -1, while a POI fills interest.
        assertTrue(texts(app.row(screen.rvSearchSuggestion, city)).contains("大理"))
        (open(R.id.searchListFragment) { app.tap(screen.rvSearchSuggestion, city) } as SearchArgs)
            .let { assertEquals("大理/532900/-1/-1", "${it.cityName}/${it.cityId}/${it.areaId}/${it.interestsId}") }
        val poi = suggest("鼓浪屿", 4)
        (open(R.id.searchListFragment) { app.tap(screen.rvSearchSuggestion, poi) } as SearchArgs)
            .let { assertEquals("厦门/350200/-1/204", "${it.cityName}/${it.cityId}/${it.areaId}/${it.interestsId}") }
        // A homestay name: its homestay suggestion opens the homestay.
        val stay = suggest("云栖小院", 5)
        assertEquals("M1001", open(R.id.masterDetailFragment) { app.tap(screen.rvSearchSuggestion, stay) })

        // An empty keyword clears the suggestions at once, with no request.
        (screen.etSearch.parent as ViewGroup).getChildAt(1).performClick()
        // Clearing the keyword empties the suggestion data at once, before any reply could arrive.
        assertEquals(0, screen.viewmodel!!.suggestionListData.value!!.size)
        assertEquals(0, (screen.rvSearchSuggestion.adapter as SearchSuggestionAdapter).data.size)
        // The list's visibility follows later than its data, hence the short wait.
        TestBackend.settle(300)
        assertEquals(View.GONE, screen.rvSearchSuggestion.visibility)

        // IME search, a hot word and a history word each open results for that keyword.
        screen.etSearch.setText("海景")
        assertEquals("海景", (open(R.id.searchListFragment) { screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            as SearchArgs).keyword)
        // History and hot words show while the keyword is empty.
        (screen.etSearch.parent as ViewGroup).getChildAt(1).performClick()
        // Hot word index 1 is 洱海.
        assertEquals("洱海", (open(R.id.searchListFragment) { app.tap(screen.rvSearchHot, 1) }
            as SearchArgs).keyword)
        // History then reads 洱海, 海景, 云栖小院, 鼓浪屿, 大理, so index 4 is 大理. Reusing it moves it to the
        // front with no duplicate.
        assertEquals("大理", (open(R.id.searchListFragment) { app.tap(screen.rvSearchHistory, 4) }
            as SearchArgs).keyword)
        // History: newest first, kept in prefs, cleared after confirming.
        val history = screen.rvSearchHistory.adapter as SearchHistoryAdapter
        assertEquals(listOf("大理", "洱海", "海景", "云栖小院", "鼓浪屿"), history.data)
        // Prefs keep history comma-joined, newest first.
        assertEquals("大理,洱海,海景,云栖小院,鼓浪屿", PreferManager.instance.recentSearch)
        ((screen.rvSearchHistory.parent as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick() // 清空
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestBackend.waitFor { history.data.isEmpty() }
        // After clearing, the stored history is the empty string, not null.
        assertEquals("", PreferManager.instance.recentSearch)
    }
}
