/*
 * Builds its whole UI in code: a MapView fills the screen, and a white bar along the bottom holds
 * the address text and, in pick mode, a send button. Both modes end in show(), which centres the
 * map on the point, drops a marker and writes the address. The map view's lifecycle is forwarded
 * from onResume, onPause and onDestroy, and onDestroy also stops the location client if one was
 * started.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.ralvivik.yitianyishu.R

/**
 * Map for the chat's location messages. Started with latitude, longitude and address extras it
 * shows that place; started without them it locates the user and returns the place as its result
 * when "发送" is tapped.
 */
class BaiduMapActivity : AppCompatActivity() {

    private lateinit var mapView: MapView
    private lateinit var addressView: TextView
    /**
     * Only created in pick mode; in view mode it stays null, which is why onDestroy stops it
     * through a safe call.
     */
    private var locationClient: LocationClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapView = MapView(this)
        addressView = TextView(this).apply { setPadding(32, 24, 32, 24) }
        val bar = LinearLayout(this).apply {
            setBackgroundColor(Color.WHITE)
            gravity = Gravity.CENTER_VERTICAL
            // Zero width with weight 1 lets the address take all the width left over, which pushes
            // the send button added later to the bar's right end.
            addView(addressView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(FrameLayout(this).apply {
            addView(mapView)
            addView(bar, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })

        // Only the latitude extra selects view mode; a missing longitude then reads as 0.0, and a
        // missing address shows as empty text.
        if (intent.hasExtra("latitude")) {
            show(intent.getDoubleExtra("latitude", 0.0), intent.getDoubleExtra("longitude", 0.0),
                intent.getStringExtra("address") ?: "")
            // Returning here means view mode never creates a location client or a send button, so
            // it sets no result.
            return
        }
        // Disabled until a usable reading arrives, so the screen cannot return a place before it
        // has one.
        val send = Button(this).apply { text = "发送"; isEnabled = false }
        bar.addView(send)
        locationClient = LocationClient(this).apply {
            setLocOption(LocationClientOption().apply { setIsNeedAddress(true) })
            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    // Only GPS, network and offline readings count. Anything else, such as
                    // TypeCriteriaException when no provider has a last location, shows the
                    // failure text and leaves the button disabled.
                    if (location == null || location.locType !in listOf(BDLocation.TypeGpsLocation,
                            BDLocation.TypeNetWorkLocation, BDLocation.TypeOffLineLocation)) {
                        addressView.text = "获取位置失败"
                        return
                    }
                    // Province and city are joined with no separator, and null parts count as
                    // empty: 浙江省 and 杭州市 give 浙江省杭州市, and a reading with neither gives an empty
                    // address.
                    val address = location.province.orEmpty() + location.city.orEmpty()
                    show(location.latitude, location.longitude, address)
                    send.isEnabled = true
                    // The click handler is set again on every reading, so a tap returns the latest
                    // location this callback received.
                    send.setOnClickListener {
                        setResult(Activity.RESULT_OK, Intent()
                            .putExtra("latitude", location.latitude)
                            .putExtra("longitude", location.longitude)
                            .putExtra("address", address))
                        finish()
                    }
                }
            })
            start()
        }
    }

    private fun show(latitude: Double, longitude: Double, address: String) {
        val latLng = LatLng(latitude, longitude)
        // Centres on the point at a fixed zoom of 17 before the marker is drawn there.
        mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder().target(latLng).zoom(17f).build()))
        mapView.map.addOverlay(MarkerOptions().position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.detail_icon_positioning)))
        addressView.text = address
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        // The client is stopped before the map is torn down, so no reading still queued on the
        // main thread reaches this activity's views.
        locationClient?.stop()
        mapView.onDestroy()
        super.onDestroy()
    }
}
