/*
 * A Robolectric journey test against TestBackend. It opens place M1001's location row from the
 * main screen and checks the map fragment's centre, zoom and title window. It then taps the info
 * window twice. With no map app installed, it expects a toast. With the Baidu Map package
 * installed and a located city saved, it checks the direction URI handed to that app.
 */
package com.ralvivik.yitianyishu.jobs

import android.content.pm.PackageInfo
import android.widget.TextView
import com.baidu.mapapi.map.MapView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.TestBackend
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.LocationCityModel
import com.ralvivik.yitianyishu.ui.fragment.map.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class MapTest {
    @Before
    fun startServer() {
        TestBackend.start()
    }

    /**
     * Returns null whenever the info window is not attached to the map view, which is how the test
     * tells that it is hidden.
     */
    private fun title(map: MapView): TextView? = map.findViewById(R.id.tv_map_title)

    @Test
    fun locationRowOpensMapAndInfoWindowHandsRouteToMapApp() {
        val main = WebJobSteps.launchMain()
        WebJobSteps.tapDetailRow(main, "M1001", 4)
        TestBackend.waitFor { WebJobSteps.current(main) is MapFragment }

        val map = WebJobSteps.current(main)!!.requireView().findViewById<MapView>(R.id.map_view)
        // The place's GPS point (30.2431, 120.1389) is shown in GCJ-02, as the map draws it.
        assertEquals(30.240795, map.map.mapStatus.target.latitude, 1e-6)
        assertEquals(120.143636, map.map.mapStatus.target.longitude, 1e-6)
        // The place opens at zoom 14 with its title window already showing.
        assertEquals(14f, map.map.mapStatus.zoom)
        assertEquals("西湖畔·云栖小院", title(map)!!.text.toString())
        // The first map tap closes the info window and the second opens it again, as the two title
        // lookups confirm.
        map.performClick()
        assertNull(title(map))
        map.performClick()
        // single() also checks that exactly one child of the map holds the title, so the window
        // was not added twice.
        val window = (0 until map.childCount).map { map.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_map_title) != null }
        window.performClick()
        assertEquals("没有安装地图App", WebJobSteps.toast())

        // With Baidu Map installed and a located city stored, the route starts from where the user is.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        // The saved located city supplies a route origin, and the dialog below offers 百度地图, the
        // app just installed.
        PreferManager.getInstance().saveLocation(
            LocationCityModel(city_code = "330100", city_name = "杭州", baidu_code = "179", mLatitude = "30.25", mLongitude = "120.16"))
        window.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("百度地图").single().performClick()
        val uri = shadowOf(main).nextStartedActivity.dataString!!
        // The origin comes from the saved location, so its 30.25 and 120.16 appear as the origin's
        // latlng.
        assertTrue(uri, uri.startsWith("baidumap://map/direction?origin=latlng:30.25,120.16|"))
        // The destination uses the place's own point 30.2431,120.1389 rather than the converted
        // values the map is centred on, together with the place name.
        assertTrue(uri, uri.contains("destination=latlng:30.2431,120.1389|name:西湖畔·云栖小院"))
    }
}
