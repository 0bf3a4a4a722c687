/*
 * Lets the user pick a destination city or area from a grid with a search-history header and an
 * index strip, then opens the search list for that choice. The fragment-scoped LocationViewModel
 * supplies the grid items, index labels and history. The activity-scoped HomeViewModel holds the
 * current and located city, and a selection rewrites and stores that city. onCreate starts the
 * location-permission check; onCreateView builds the header and grid once and keeps the binding
 * for reuse; observe registers the data observers before asking for the first load. Tracing calls
 * bracket the lifecycle callbacks.
 */
package com.ralvivik.yitianyishu.ui.fragment.location

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.PermissionChecker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.ListHeadLocationHistoryBinding
import com.ralvivik.yitianyishu.databinding.LocationFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.LocationAdapter
import com.ralvivik.yitianyishu.ui.adapter.MultiLocationItem
import com.ralvivik.yitianyishu.ui.adapter.SearchHistoryAdapter
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.home.HomeViewModel
import com.ralvivik.yitianyishu.ui.util.FlowLayoutManager
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.LocationIndexView
import com.ralvivik.yitianyishu.util.PermissionPageUtils
import com.ralvivik.yitianyishu.util.PermissionUtils
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

@NBSInstrumented
class LocationFragment : BaseFragment("【切换城市】") {
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Alias for the fragment, used as lifecycle owner and listener host inside apply blocks and
     * anonymous objects, where this would refer to the receiver instead.
     */
    private val that = this

    /**
     * Kept after the view is destroyed, so a later onCreateView reuses this binding instead of
     * inflating again; null until the first onCreateView.
     */
    private var binding: LocationFragmentBinding? = null
    /**
     * Header holding the history list; it is inflated before the main binding because the grid
     * adapter adds its root as a header view.
     */
    private var headBinding: ListHeadLocationHistoryBinding? = null
    /**
     * Decoration added on the latest data emission, kept so it can be removed before the next one
     * is added.
     */
    private var currentDivider: Y_DividerItemDecoration? = null

    private val localViewModel: LocationViewModel by viewModels { InjectUtil.getLocationModelFactory() }
    /**
     * Scoped to the activity, so it outlives this fragment and carries the current and located
     * city between screens holding it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels { InjectUtil.getHomeModelFactory() }

    private val nagArgs: LocationFragmentArgs by navArgs()
    /**
     * Becomes true once a selection arrives with searchArgs.fromHome set, and stays true for later
     * selections, keeping the animated navigation path.
     */
    private var fromHome: Boolean = false

    /**
     * Slide animations used only when navigating to the search list on the home path.
     */
    val homeNavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    /**
     * Count of denied location-permission requests; once it reaches 2 the fragment stops asking
     * and shows the permission hint instead.
     */
    var denyTime = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        TalkingDataUtils.onEvent("【切换城市】")
        // Runs before any view exists, so binding is still null during this first check.
        checkLocationPermission()

        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment",
            container
        )
        showBottomBar(false)
        setBackIconClosed(true)

        // Copied on every view creation so the list reflects the latest located city held by the
        // shared home model.
        localViewModel.location = homeViewModel.locatedCityData.value

        // On a return after back navigation, the kept binding is rebound with invalidateAll and
        // its view reused, skipping inflation and observer registration, which ran the first time.
        if (binding != null) {
            binding?.invalidateAll()

            val fragmentView = binding?.root

            NBSFragmentSession.fragmentOnCreateViewEnd(
                javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment"
            )

            return fragmentView
        }

        // Inflated without a parent because the adapter attaches it as a header.
        val head = ListHeadLocationHistoryBinding.inflate(inflater, null)
        head.lifecycleOwner = this
        head.viewmodel = localViewModel

        head.rvHistory.layoutManager = FlowLayoutManager(requireContext(), true)
        val searchHistoryAdapter =
            SearchHistoryAdapter(arrayListOf()).apply {
                setOnItemClickListener { adapter, _, position ->
                    TalkingDataUtils.onEvent("(搜索)点击搜索记录")
                    // Looks the tapped entry up by its text; when getItem returns null the tap
                    // does nothing.
                    val item = adapter.data[position] as String
                    localViewModel.getItem(item)?.let { onLocationSelected(it) }
                }
            }
        head.rvHistory.adapter = searchHistoryAdapter

        head.tvClearHistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                showOptionDialog("确定要清空吗？", {
                    // After confirmation the history becomes an empty list, which its observer
                    // joins into an empty string and writes to preferences.
                    localViewModel.historyListData.value = arrayListOf()
                })
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        headBinding = head
        binding =
            LocationFragmentBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = that
                    viewmodel = localViewModel
                    include.toolbarTitle.text = getString(R.string.Destination)
                    // Three columns; the span lookup below lets each item set its width in columns
                    // through span, defaulting to 1 when data has no value.
                    rvLocation.layoutManager = GridLayoutManager(requireContext(), 3)
                    rvLocation.adapter =
                        LocationAdapter(that, arrayListOf()).apply {
                            addHeaderView(headBinding?.root)
                            setSpanSizeLookup { _, position ->
                                localViewModel.data.value?.get(position)?.span ?: 1
                            }
                            setOnItemClickListener { adapter, _, position ->
                                val item = adapter.data[position] as MultiLocationItem
                                onLocationSelected(item)
                            }
                        }
                }



        // Registers observers and triggers the first load, only on this inflation path.
        observe(localViewModel)

        val fragmentView = binding?.root

        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment"
        )


        return fragmentView
    }

    /**
     * Turns a tapped grid or history item into SearchArgs, updates the shared current city and the
     * history, then navigates to the search list; item types other than 2 and 4 return before
     * anything changes.
     */
    private fun onLocationSelected(item: MultiLocationItem) {
        // The fixed placeholder label marks the item shown while location is off; tapping it asks
        // for permission instead of navigating.
        if (item.areaName.equals("定位未开启，点击开启"))
            locate()
        else {
            // Reuses the incoming SearchArgs when present, clearing old interest and area filters
            // before filling in the new choice.
            val searchArgs = nagArgs.searchArgs ?: SearchArgs()
            searchArgs.clearInterestsAndArea()
            // type 2: area item, type 4: city item; other types are not selectable
            when (item.type) {
                2 -> {
                    // areaId is a string; only a non-empty all-digit value is parsed, so "12"
                    // becomes 12 while "12a" or an empty id leaves areaId unset.
                    if (item.areaId.isNotEmpty() && TextUtils.isDigitsOnly(item.areaId)) {
                        searchArgs.areaId = item.areaId.toInt()
                        searchArgs.areaName = item.areaName
                    }
                    // A poi of -1 means none; otherwise it becomes interestsId, and areaName is
                    // set here too so a poi item without a numeric area id still carries its name.
                    if (item.poi != -1) {
                        searchArgs.interestsId = item.poi
                        searchArgs.areaName = item.areaName
                    }
                    searchArgs.cityId = item.cityId
                    searchArgs.cityName = item.cityName
                }
                4 -> {
                    searchArgs.cityId = item.cityId
                    searchArgs.cityName = item.cityName
                }
                else -> return
            }
            TalkingDataUtils.onSwitchCity(searchArgs.cityName)
            TalkingDataUtils.onEvent("(切换城市)点击城市", searchArgs.cityName)
            // Old code kept to decide below whether the selection changed the city.
            val oldCityId = homeViewModel.cityData.value?.city_code
            homeViewModel.cityData.value?.city_name = searchArgs.cityName
            homeViewModel.cityData.value?.city_code = searchArgs.cityId
            // Changing fields of the held object does not notify observers, so the value is
            // assigned back to itself to dispatch the change.
            homeViewModel.cityData.value = homeViewModel.cityData.value

            homeViewModel.cityData.value?.let {
                // Stored only when the city code differs; picking another area in the same city
                // leaves the stored selection unchanged.
                if (oldCityId != searchArgs.cityId) PreferManager.instance.saveLocationSelected(it)
            }

            (if (item.areaName.isNullOrEmpty()) item.cityName else item.areaName)?.let {
                // History records the area name, falling back to the city name when the area name
                // is null or empty.
                localViewModel.notifyHistoryChanged(it)
            }


            // On the home path, plain navigate with the slide animations is used and
            // searchArgs.fromHome is cleared, while the fragment flag keeps the path for later
            // selections; otherwise navigateSafe is used.
            with(LocationFragmentDirections.actionLocationFragmentToSearchListFragment(searchArgs)) {
                if (searchArgs.fromHome || fromHome) {
                    fromHome = true
                    searchArgs.fromHome = false
                    findNavController().navigate(this, homeNavOptions)
                } else {
                    findNavController().navigateSafe(this)
                }
            }


        }
    }

    /**
     * Registers both observers with this fragment as lifecycle owner, then calls getData_2 so the
     * first emission reaches them.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        with(localViewModel) {
            data.observe(that, object : Observer<List<MultiLocationItem>> {
                override fun onChanged(list: List<MultiLocationItem>) {
                    val adapter = binding?.rvLocation?.adapter as? LocationAdapter
                    // Decoration positions count the header as position 0, so grid position N maps
                    // to list[N - 1] and position 0 gets an empty divider.
                    val locationDivider = object : Y_DividerItemDecoration(requireContext()) {
                        override fun getDivider(itemPosition: Int): Y_Divider {
                            if (itemPosition < 1) return Y_DividerBuilder().create()
                            return (list[itemPosition - 1].let {
                                when (it.type) {
                                    // Area items on a grid edge get a side line on their outer
                                    // side; middle items fall back to an empty builder through the
                                    // elvis below.
                                    2 -> {
                                        if (it.isEdgeLeft)
                                            Y_DividerBuilder().setLeftSideLine(true, 0, 11f, 0f, 0f)
                                        else if (it.isEdgeRight)
                                            Y_DividerBuilder().setRightSideLine(
                                                true,
                                                0,
                                                11f,
                                                0f,
                                                0f
                                            )
                                        else null
                                    }
                                    // City items get a top line except the first of each group, so
                                    // no line sits above a group's opening row.
                                    4 -> {
                                        if (!it.firstOfGroup)
                                            Y_DividerBuilder().setTopSideLine(
                                                true,
                                                0xdbdbdb,
                                                1f,
                                                20f,
                                                20f
                                            )
                                        else null
                                    }
                                    else -> null
                                }
                            } ?: Y_DividerBuilder()).create()
                        }
                    }
                    // A new decoration is added on every data emission and replaces the
                    // previous one, so dividers do not accumulate across updates.
                    binding?.rvLocation?.let { rv ->
                        currentDivider?.let { rv.removeItemDecoration(it) }
                        rv.addItemDecoration(locationDivider)
                    }
                    currentDivider = locationDivider

                    val indexData = localViewModel.indexData.value
                    binding?.flContainer?.let {
                        // The index view is added once, on the first emission where indexData is
                        // loaded; later emissions leave it in place.
                        if (it.childCount == 0 && indexData != null)
                            it.addView(
                                LocationIndexView(
                                    requireContext(),
                                    indexData
                                ) { position ->
                                    // type 3: index header item
                                    val itemIndex = list.find { model ->
                                        model.type == 3 &&
                                                model.cityName == indexData[position]
                                    }.let { found ->
                                        if (found == null) 0 else {
                                            val index = list.indexOf(found)
                                            if (index == -1) 0 else index
                                        }
                                    }
                                    (binding?.rvLocation?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                        itemIndex,
                                        0
                                    )
                                }, FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                            )
                    }
                    // The new list is handed to the adapter after the decoration and index view
                    // are set for it.
                    adapter?.setNewData(list)
                }
            })

            historyListData.observe(that, object : Observer<List<String>> {
                override fun onChanged(list: List<String>) {
                    // Persists history as one comma-joined string; for example, ["A", "B"] is
                    // stored as "A,B".
                    PreferManager.instance.setRecentCity(list.joinToString(","))
                    val adapter = headBinding?.rvHistory?.adapter as? SearchHistoryAdapter
                    adapter?.setNewData(list)
                }
            })

            // Called after both observers exist so the loaded values are delivered to them.
            getData_2()
        }
    }


    /**
     * Asks for fine location until it has been denied twice. Each denial increments denyTime and
     * re-runs this check, so the first denial asks again. The second denial sets
     * needPermisstionData and makes llPermission call PermissionPageUtils.jumpPermissionPage.
     * Nothing happens when the permission is already granted.
     */
    private fun checkLocationPermission() {
        if (PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PermissionChecker.PERMISSION_GRANTED
        ) {
            if (denyTime >= 2) {
                localViewModel.needPermisstionData.value = true
                binding?.let {
                    it.llPermission?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            NBSActionInstrumentation.onClickEventEnter(view, this)
                            PermissionPageUtils(requireContext()).jumpPermissionPage()
                            NBSActionInstrumentation.onClickEventExit()
                        }
                    })
                }
            } else {
                PermissionUtils.requestPermissions(
                    that,
                    45,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    object : PermissionUtils.OnPermissionListener {
                        // Granting needs no action here; location is fetched only through locate.
                        override fun onPermissionGranted() {
                        }

                        override fun onPermissionDenied(deniedPermissions: Array<out String>?) {
                            denyTime++
                            checkLocationPermission()
                        }
                    }
                )
            }
        }
    }

    /**
     * Requests fine location. When granted, it hides the permission hint, asks the home model for
     * a location and, after a fixed 2000 ms delay, reloads the list with whatever located city the
     * home model then holds.
     */
    private fun locate() {
        PermissionUtils.requestPermissions(
            that,
            45,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    localViewModel.needPermisstionData.value = false
                    showProgress()
                    homeViewModel.getLocation(true)
                    binding?.let {
                        // The delayed reload is posted on the root view and runs only while a
                        // binding exists.
                        it.root.postDelayed({
                            localViewModel.location = homeViewModel.locatedCityData.value
                            localViewModel.getData_2()
                            hideProgress()
                        }, 2000)
                    }
                }

                override fun onPermissionDenied(deniedPermissions: Array<out String>?) {
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results to PermissionUtils as well as to the default handling; the request code
        // 45 used by both requests above arrives here.
        PermissionUtils.onRequestPermissionsResult(requireActivity(), requestCode, permissions, grantResults)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        // Tracing hooks bracket the super call, as in onStart and onPause.
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment"
        )
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment"
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.location.LocationFragment"
        )
    }

}
