/*
 * Shows one place on an embedded map and offers to hand navigation off to an external map app.
 * Navigation arguments supply the place's latitude, longitude and name. During view creation,
 * `observe` calls `locate`, which draws a marker, shows a tappable title window and centres the
 * camera. Tapping that window lists the navigation apps installed on the device. Picking one
 * passes the user's saved position and the place's coordinates to `MapUtil`. The map view only
 * works because `onResume`, `onPause` and `onDestroy` forward the fragment lifecycle to it.
 */
package com.ralvivik.yitianyishu.ui.fragment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.MapFragmentBinding
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.ui.extension.toDoubleSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.alertview.AlertView
import com.ralvivik.yitianyishu.ui.view.alertview.OnItemClickListener
import com.ralvivik.yitianyishu.util.GPSConverterUtils
import com.ralvivik.yitianyishu.util.MapUtil
import com.ralvivik.yitianyishu.util.Utils

@NBSInstrumented
class MapFragment : BaseFragment() {
    /**
     * Latitude and longitude arrive as strings and are parsed where they are used; `name` becomes
     * both the window title and the navigation destination label.
     */
    private val args: MapFragmentArgs by navArgs()
    private val mapViewModel: MapViewModel by viewModels {
        InjectUtil.getMapModelFactory()
    }
    /**
     * Assigned in `onCreateView`; `locate` and the lifecycle callbacks read it, so none of them
     * may run before inflation.
     */
    private lateinit var binding: MapFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        // The binding must exist before `observe` runs on the next lines, because `observe` ends
        // in `locate`, which draws on `binding.mapView`.
        binding = MapFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MapFragment
            viewmodel = mapViewModel //设置 viewmodel
        }
        binding.include.toolbarTitle.text = getStr(R.string.Location)
        observe(mapViewModel) //绑定ui与 viewmodel
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)

        // The block is empty, so no view-model data is observed here; the only effect of `observe`
        // beyond the base class is the call to `locate`.
        mapViewModel.apply {

        }
        locate()
    }


    private fun locate() {
        val latitude = args.latitude.toDouble()
        val longitude = args.longitude.toDouble()
        // The converted array is read with index 0 as latitude and index 1 as longitude, matching
        // the `LatLng` constructor order.
        val gcj02 = GPSConverterUtils.gps84_To_Gcj02(latitude, longitude)
        val latLng = LatLng(gcj02[0], gcj02[1])
        val statusUpdate = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder()
                .target(latLng)
                .zoom(14f)
                .build()
        )

        val bitmap: BitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.mipmap.detail_icon_positioning)
        val option: OverlayOptions = MarkerOptions()
            .position(latLng)
            .icon(bitmap)
        val infoView = inflaterTitle()
        // The negative vertical offset of -100 lifts the title window off the marker point so the
        // two do not overlap.
        val infoWindow = InfoWindow(infoView, latLng, -100)
        // The window is shown before the click listener exists; this is why the listener's flag
        // starts as true.
        binding.mapView.map.showInfoWindow(infoWindow)
        binding.mapView.map.addOverlay(option)
        binding.mapView.map.setMapStatus(statusUpdate)
        // Tapping the map toggles the info window
        val click = object : BaiduMap.OnMapClickListener {
            // Starts true because the window is already visible. The first tap hides it, the
            // second shows the same `InfoWindow` instance again, and so on.
            private var isInfoShowView = true
            override fun onMapClick(p0: LatLng?) {
                if (isInfoShowView) {
                    binding.mapView.map.hideInfoWindow()
                } else {
                    binding.mapView.map.showInfoWindow(infoWindow)
                }
                isInfoShowView = !isInfoShowView
            }

            // Returning false leaves point-of-interest taps unhandled, so they do not change the
            // flag.
            override fun onMapPoiClick(p0: MapPoi?): Boolean {
                return false
            }
        }
        binding.mapView.map.setOnMapClickListener(
            click
        )
    }

    override fun onResume() {
        super.onResume()
        // Map views need the host's resume and pause forwarded to them; without these calls the
        // map does not resume or pause its rendering.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after `super.onDestroy()` and releases the map's resources.
        binding.mapView.onDestroy()
    }


    /**
     * The view is inflated with the application context and no parent, and the map positions it as
     * the `InfoWindow` content.
     */
    private fun inflaterTitle(): View {
        val view = LayoutInflater.from(Utils.getContext())
            .inflate(R.layout.view_map_location, null)
        val tv_map_title = view.findViewById<TextView>(R.id.tv_map_title)
        tv_map_title.text = args.name
        view.setOnClickListener {
            val nameList = ArrayList<String>()
            // Labels are added in a fixed order, one per installed app. The sheet shows them in
            // the same order, so a clicked position indexes straight into this list.
            nameList.apply {
                if (MapUtil.isTencentMapInstalled()) {
                    add("腾讯地图")
                }
                if (MapUtil.isBaiduMapInstalled()) {
                    add("百度地图")
                }
                if (MapUtil.isGdMapInstalled()) {
                    add("高德地图")
                }
            }
            // When no supported app is installed, the user gets a toast and no sheet is shown.
            if (nameList.isEmpty()) {
                showCenterToast("没有安装地图App")
                return@setOnClickListener
            }
            AlertView.Builder()
                .setContext(requireContext())
                .setStyle(AlertView.Style.ActionSheet)
                .apply {
                    setDestructive(*nameList.toTypedArray())
                        .setCancelText(getString(R.string.Cancel))
                        .setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(any: Any?, position: Int) {
                                // Position -1 carries no list entry and is ignored.
                                if (position == -1) {
                                    return
                                }
                                // For example, with only the first and third apps installed the
                                // list has two labels, and position 1 selects the third app's
                                // label.
                                val str = nameList[position]
                                //我的位置
                                val mLocation = PreferManager.getInstance().location
                                val myLatitude = mLocation?.mLatitude?.toDoubleSafe() ?: 0.0
                                val myLongitude = mLocation?.mLongitude?.toDoubleSafe() ?: 0.0
                                // The destination uses the raw argument coordinates, not the
                                // converted ones that placed the marker.
                                val lat = args.latitude.toDouble()
                                val lng = args.longitude.toDouble()
                                val name = args.name
                                val context = requireContext()
                                when (str) {
                                    "百度地图" -> {
                                        // Installation is checked again at selection time, so an
                                        // app removed while the sheet was open is skipped without
                                        // launching.
                                        if (MapUtil.isBaiduMapInstalled()) {
                                            MapUtil.openBaiDuNavi(
                                                context,
                                                myLatitude,
                                                myLongitude,
                                                "我的位置",
                                                lat,
                                                lng,
                                                name
                                            )
                                        }
                                    }
                                    "腾讯地图" -> {
                                        if (MapUtil.isTencentMapInstalled()) {
                                            MapUtil.openTencentMap(
                                                context,
                                                myLatitude,
                                                myLongitude,
                                                "我的位置",
                                                lat,
                                                lng,
                                                name
                                            )
                                        }
                                    }
                                    "高德地图" -> {
                                        if (MapUtil.isGdMapInstalled()) {
                                            MapUtil.openGaoDeNavi(
                                                context,
                                                myLatitude,
                                                myLongitude,
                                                "我的位置",
                                                lat,
                                                lng,
                                                name
                                            )
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                }.build()
                .setCancelable(true)
                .show()

        }
        return view
    }

}
