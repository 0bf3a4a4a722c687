/*
 * Walks the city-location screen opened from the Home city label. It checks how the list is built:
 * a locate row, hot cities, letter headers and cities under their letter, plus the index bar. It
 * then grants location and a last-known fix, taps the locate row and waits for the located city to
 * replace it. Next it picks a city and a point of interest, checking the search arguments, the
 * stored selection and the recent history. Finally it clears the history through a confirm dialog
 * and checks that Home shows the last pick.
 */
package com.ralvivik.yitianyishu.jobs

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentHomeBinding
import com.ralvivik.yitianyishu.databinding.LocationFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.LocationAdapter
import com.ralvivik.yitianyishu.ui.adapter.SearchHistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CityTest {
    @Before
    fun startServer() {
        // Runs before each test, so HomeSteps can start against a live backend.
        TestBackend.start()
    }

    @Test
    fun locateThenPickTwoCitiesEachOpeningItsResults() {
        val app = HomeSteps()
        val home = app.binding<FragmentHomeBinding>(R.id.navigation_home)
        home.tvCurrentPosition.performClick()
        val screen = app.binding<LocationFragmentBinding>(R.id.locationFragment)
        val adapter = screen.rvLocation.adapter as LocationAdapter
        TestBackend.waitFor { adapter.data.isNotEmpty() }
        // Row 0 of the list is the header with the history, so adapter index i is list position i
        // + 1.
        fun name(position: Int) = app.row(screen.rvLocation, position + 1).findViewById<TextView>(R.id.tv_name)!!.text.toString()
        // Adapter entry 1, the locate row, shows the not-enabled prompt before any fix.
        assertEquals("定位未开启，点击开启", name(1))
        // Type 1 entries are the hot cities, in this order.
        assertEquals(listOf("湖光山色", "海岛古城"), adapter.data.filter { it.type == 1 }.map { it.cityName })
        // All cities under their first letter (A–Z), and the index bar lists 热 then those letters.
        val vm = screen.viewmodel!!
        // Holds the most recent letter header while the entries after it are checked.
        var letter = ""
        // Type 3 rows set the current letter. Every other row from type 3 up must be a city whose
        // English name starts with that letter, matched case-insensitively by uppercasing.
        adapter.data.filter { it.type >= 3 }.forEach {
            if (it.type == 3) letter = it.cityName
            else assertEquals(letter, vm.cityList!!.first { c -> c.city_name == it.cityName }.city_en.take(1).uppercase())
        }
        val letters = adapter.data.filter { it.type == 3 }.map { it.cityName }
        // Headers must already be in sorted order.
        assertEquals(letters.sorted(), letters)
        // The index bar starts with "热", then lists the same letters as the headers.
        assertEquals(listOf("热") + letters, vm.indexData.value)
        assertTrue(adapter.data.map { it.cityName }.containsAll(listOf("北京", "大理", "杭州", "厦门")))

        // Locate from the 定位未开启 row, location allowed and a fix whose Baidu code 179 is Hangzhou.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fix is registered on the activity's LocationManager with a city code in its extras,
        // after the fine-location permission has been granted.
        val manager = app.main.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.25; longitude = 120.16; time = 1; extras = Bundle().apply { putString("cityCode", "179") }
        })
        // List position 2 is adapter entry 1, the locate row.
        app.tap(screen.rvLocation, 2)
        // The list reloads 2 s after the tap; the fix arrives well before that on a device.
        app.waitStill { home.viewmodel!!.locatedCityData.value != null }
        // After the reload, adapter entry 1 shows the located city.
        TestBackend.waitFor { adapter.data[1].cityName == "杭州" }
        assertEquals("杭州", name(1))

        // Pick a city, then (back on the list) a POI of another city: each opens its results.
        fun pick(index: Int): Pair<String, String> {
            // Converts the adapter index to a list position by skipping the header row.
            app.tap(screen.rvLocation, index + 1)
            TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.searchListFragment }
            // Read before going back, while the search screen's arguments are current.
            val args = app.searchArgs()!!
            app.back()
            // Waits for the location screen's view as well, so the next tap finds rows.
            TestBackend.waitFor { app.nav.currentDestination!!.id == R.id.locationFragment && app.current()?.view != null }
            // The pair's second part is cityId/interestsId. A plain city pick has interestsId -1.
            return args.cityName to "${args.cityId}/${args.interestsId}"
        }
        // Picking 大理 as a city (type 4) gives no interest, and the pick is stored as the selected
        // location.
        assertEquals("大理" to "532900/-1", pick(adapter.data.indexOfFirst { it.type == 4 && it.cityName == "大理" }))
        assertEquals("532900", PreferManager.instance.locationSelected!!.city_code)
        // Picking the 鼓浪屿 point of interest opens Xiamen's results with interest 204, and the
        // selection switches to that city.
        assertEquals("厦门" to "350200/204", pick(adapter.data.indexOfFirst { it.areaName == "鼓浪屿" }))
        assertEquals("350200", PreferManager.instance.locationSelected!!.city_code)
        // The header row holds the recent-history list and its clear button.
        val head = app.row(screen.rvLocation, 0)
        val history = head.findViewById<RecyclerView>(R.id.rv_history)!!.adapter as SearchHistoryAdapter
        // Newest first: the 鼓浪屿 pick comes before 大理.
        assertEquals(listOf("鼓浪屿", "大理"), history.data)
        // The same history is stored as one comma-joined preference string.
        assertEquals("鼓浪屿,大理", PreferManager.instance.recentCity)

        // Recent picks are cleared only after confirming.
        head.findViewById<TextView>(R.id.tv_clear_history)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The history list empties only after the positive button of the dialog is tapped.
        TestBackend.waitFor { history.data.isEmpty() }
        // Clearing leaves an empty string in preferences, not null.
        assertEquals("", PreferManager.instance.recentCity)

        app.back()
        // Home's city label shows the city of the last pick, 厦门, not the name of the POI.
        assertEquals("厦门", app.binding<FragmentHomeBinding>(R.id.navigation_home).tvCurrentPosition.text.toString())
    }
}
