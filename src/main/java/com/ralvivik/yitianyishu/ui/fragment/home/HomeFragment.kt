/*
 * Builds the home screen from data binding: a banner carousel, a two-row horizontal grid of hot
 * destinations, search and date entry points, and an app-update prompt. All of it is fed by an
 * activity-scoped HomeViewModel. onCreateView inflates the binding once and wires the presenter,
 * adapter and scroll listener. It then calls observe, which subscribes to the view model's
 * LiveData and ends by calling retry to send the home requests, and those observers redraw the
 * screen as results arrive. UserPresenter is bound into the layout and turns taps into TalkingData
 * events plus navigation, reading the current city from the view model.
 */
package com.ralvivik.yitianyishu.ui.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.addCallback
import androidx.core.content.PermissionChecker
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentHomeBinding
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.IndexBannerViewHolder
import com.ralvivik.yitianyishu.ui.adapter.IndexHotCityAdapter
import com.ralvivik.yitianyishu.ui.adapter.bindIsHideAnimY
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.fragment.notifications.NotificationsViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager
import com.ralvivik.yitianyishu.util.PermissionPageUtils
import com.ralvivik.yitianyishu.util.PermissionUtils
import com.ralvivik.yitianyishu.web.controller.WebNavController
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

import listener.OnBtnClickListener
import listener.OnInitUiListener

import model.UiConfig
import model.UpdateConfig

import update.UpdateAppUtils

import org.threeten.bp.LocalDate

/**
 * The label passed to BaseFragment is the same string that onCreate sends as an analytics event.
 */
class HomeFragment : BaseFragment("【美宿】") {

    /**
     * Receives clicks bound from the layout through the presenter variable. Each handler logs an
     * event and navigates with navigateSafe, and getLocation keeps its denial count in denyTime
     * across calls.
     */
    inner class UserPresenter() {

        /**
         * 超值套餐
         */
        fun toTeamList() {
            TalkingDataUtils.onEvent("(美宿)点击超值套餐")
            val action =
                HomeFragmentDirections.actionNavigationHomeToTeamListFragment()
            findNavController().navigateSafe(action)
        }

        /**
         * 限时抢购
         */
        fun toDistribution() {
            TalkingDataUtils.onEvent("(美宿)点击限时抢购套餐")
            findNavController().navigateSafe(HomeFragmentDirections.actionNavigationHomeToDistributionListFragment())
        }

        /**
         * 主题活动
         */
        fun toTheme(index: Int) {
            // Nothing is logged or navigated unless both banner_id and title at this index are
            // non-null. The index must be a valid position in the theme banner list.
            val id = homeViewModel.themeData.value?.banner?.get(index)?.banner_id
            if (id != null) {
                val title = homeViewModel.themeData.value?.banner?.get(index)?.title
                if (title != null) {
                    TalkingDataUtils.onEvent("(美宿)点击主题活动-index", title)
                    findNavController().navigateSafe(
                        HomeFragmentDirections.actionNavigationHomeToThemeFragment(
                            id, title))
                }
            }
        }

        fun toSearch() {
            TalkingDataUtils.onSearchIndex()
            TalkingDataUtils.onEvent("(美宿)点击搜索框")
            // Prefills the city only when cityData holds a value, otherwise the args keep their
            // defaults. fromOuter is set in either case.
            val searchArgs = SearchArgs().apply {
                homeViewModel.cityData.value?.also {
                    cityName = it.city_name
                    cityId = it.city_code
                }
                fromOuter = true
            }

            findNavController().navigateSafe(HomeFragmentDirections.actionGlobalSearchFragment(
                searchArgs))
        }

        fun search() {
            TalkingDataUtils.onSearchListIndex()
            TalkingDataUtils.onEvent("(美宿)搜索")

            // Unlike toSearch, this goes straight to the result list with sort 1. It falls back to
            // empty strings when no city is known.
            val searchArgs = SearchArgs(
                sort = 1,
                cityName = homeViewModel.cityData.value?.city_name ?: "",
                cityId = homeViewModel.cityData.value?.city_code ?: "")

            findNavController().navigateSafe(
                HomeFragmentDirections.actionNavigationHomeToSearchListFragment(
                    searchArgs))
        }

        fun more() {
            val cityName = homeViewModel.cityData.value?.city_name ?: ""
            TalkingDataUtils.onEvent("(美宿)点击更多目的地", cityName)
            // Passing null args separates this entry from selectLocation, which sends args with
            // fromHome set.
            findNavController().navigateSafe(HomeFragmentDirections.actionGlobalLocationFragment(null))
        }

        /**
         * Counts denied location requests for this presenter instance. It is only incremented, in
         * the denial callback, and never reset.
         */
        var denyTime = 0
        /**
         * With permission granted, the view model fetches location directly. Otherwise the first
         * two taps each ask again with request code 45, and from the third tap on (denyTime 2 or
         * more) a dialog offers the system permission page instead. Trace: 0 → ask, denied → 1 →
         * ask, denied → 2 → dialog.
         */
        fun getLocation() {
            if (PermissionChecker.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                == PermissionChecker.PERMISSION_GRANTED
            ) {
                homeViewModel.getLocation(true)
            } else {
                if (denyTime >= 2) {
                    showOptionDialog(getString(R.string.TipsOpenLocation), {
                        PermissionPageUtils(requireContext()).jumpPermissionPage()
                    }, positiveString = "打开")
                } else {
                    // The result reaches this listener only because onRequestPermissionsResult
                    // forwards it to PermissionUtils.
                    PermissionUtils.requestPermissions(that, 45,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        object : PermissionUtils.OnPermissionListener {
                            override fun onPermissionGranted() {
                                homeViewModel.getLocation(true)
                            }

                            override fun onPermissionDenied(deniedPermissions: Array<String>?) {
                                denyTime++
                            }
                        })
                }
            }
        }
        fun selectDate() {
            val action = HomeFragmentDirections.actionGlobalDatePickFragment()
            TalkingDataUtils.onEvent("(美宿)点击日期选择")
            findNavController().navigateSafe(action)
        }

        fun selectLocation() {
            val cityName = homeViewModel.cityData.value?.city_name ?: ""
            TalkingDataUtils.onEvent("(美宿)点击切换城市", cityName)
            findNavController().navigateSafe(HomeFragmentDirections.actionGlobalLocationFragment(
                SearchArgs().apply {
                    fromHome = true
                }))
        }

        fun toCouponList() {
            TalkingDataUtils.onEvent("(美宿)点击特价房券")
            val action =
                HomeFragmentDirections.actionNavigationHomeToCouponListFragment()
            try {
                findNavController().navigateSafe(action)
            } catch (e: Exception) {
            }
        }

        fun toPromise() {
            TalkingDataUtils.onEvent("(美宿)点击低价承诺")
            val action =
                HomeFragmentDirections.actionNavigationHomeToPromiseFragment()
            findNavController().navigateSafe(action)
        }
    }

    /**
     * Alias for the fragment, used inside apply blocks and anonymous objects where this means the
     * receiver, for example the binding's lifecycleOwner and the banner holder creator.
     */
    private val that = this
    /**
     * Activity-scoped, so this instance and its LiveData outlive the fragment's views and are
     * shared with other fragments of the same activity that request it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels {
        InjectUtil.getHomeModelFactory()
    }
    /**
     * Kept across view recreation. onCreateView returns this same root instead of inflating again,
     * and it is cleared only in onDestroy.
     */
    private var binding: FragmentHomeBinding? = null
    private val datePickViewModel: DatePickViewModel by activityViewModels { InjectUtil.getDatePickModelFactory() }
    private val notificationsViewModel: NotificationsViewModel by activityViewModels { InjectUtil.getNotificationsModelFactory() }
    val userPresenter = UserPresenter()

    private fun setUpInitDate() {
        // Resets the shared selection to today through tomorrow; a launch on the 10th gives the
        // pair 10th and 11th. Running in onCreate, it overwrites any earlier selection held by the
        // activity-scoped view model.
        datePickViewModel.selectedDatesData.value = Pair(LocalDate.now(), LocalDate.now().plusDays(1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpInitDate()
        notificationsViewModel.setUp()
        TalkingDataUtils.onEvent("【美宿】")
        // While this fragment is started, back presses go to finish instead of the default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        showToolBar(false)
        showBottomBar(true)
        // When a binding survives from an earlier view, it is refreshed and its root reused, so
        // the adapter, decoration, listeners and observers below are set up only once.
        if (binding != null) {
            binding!!.invalidateAll()
            return binding!!.root
        }
        val myBinding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            viewmodel = homeViewModel
            lifecycleOwner = that
            dateviewmodel = datePickViewModel
            presenter = userPresenter
            llHomeSearch.setOnClickListener {
            }

            // A destination tap opens the result list for that city directly, without setting
            // sort.
            val mAdapter = IndexHotCityAdapter { index, cityCode, cityName ->
                TalkingDataUtils.onDestination(index)
                TalkingDataUtils.onEvent("(美宿)点击目的地-$index", cityName)
                val searchArgs = SearchArgs(
                    cityName = cityName,
                    cityId = cityCode)
                findNavController().navigateSafe(
                    HomeFragmentDirections.actionNavigationHomeToSearchListFragment(
                        searchArgs)
                )
            }
            // Two rows scrolling horizontally, so items fill columns top to bottom: positions 0
            // and 1 form the first column and the last two positions form the final column.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.orientation = RecyclerView.HORIZONTAL
            rvDestination.layoutManager = gridLayoutManager
            rvDestination.addItemDecoration(object : Y_DividerItemDecoration(context) {
                // Gives only the first and last columns a 14-unit outer margin. With 6 cities,
                // positions 0 and 1 get left 14, positions 4 and 5 get right 14, and the rest get
                // 0. Size is read from hotCityData at layout time, so it follows the submitted
                // list.
                override fun getDivider(itemPosition: Int): Y_Divider {
                    val size = homeViewModel.hotCityData.value?.list?.size ?: 0
                    var left = 0
                    var right = 0
                    if (itemPosition == 0 || itemPosition == 1) {
                        left = 14
                    }

                    if (itemPosition == size - 1 || itemPosition == size - 2) {
                        right = 14
                    }
                    return Y_DividerBuilder()
                        .setLeftSideLine(true, 0, left, 0f, 0f)
                        .setRightSideLine(true, 0, right, 0f, 0f)
                        .create()
                }
            })
            rvDestination.adapter = mAdapter

            // Top search bar stays hidden until the inline search box has scrolled past
            svRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                bindIsHideAnimY(llSearchTop, scrollY < llDate.y + llHomeSearch.y)
            })
            // Attaches the LiveData observers and, through retry, sends the first round of
            // requests.
            observe(homeViewModel)
        }

        binding = myBinding

        // Must run after binding is assigned, because initViewPager reads pagerBanner from it.
        initViewPager()
        showToolBar(false)
        showBottomBar(true)
        return binding?.root
    }

    override fun onNetworkChange(status: Int) {
        super.onNetworkChange(status)
        // Any non-zero status reloads everything through retry.
        if (status != 0) {
            retry()
        }
    }

    /**
     * Refetches banner, theme, hot cities, version and tags. Location is refreshed with false only
     * when permission is already granted, so this path never prompts.
     */
    override fun retry() {
        super.retry()
        homeViewModel.run {
            getBanner()
            getTheme()
            getHotCities()
            checkNewVersion()
            bindTags()
            if (PermissionChecker.checkSelfPermission(requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)
                == PermissionChecker.PERMISSION_GRANTED
            ) {
                getLocation(false)
            }
        }
    }

    /**
     * After the base call, any view model other than HomeViewModel is ignored. Observers use the
     * fragment as lifecycle owner.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        if (viewModel !is HomeViewModel) return

        viewModel.apply {
            // A null or empty list is skipped, so the grid keeps its previous items.
            hotCityData.observe(this@HomeFragment) { cityModel ->
                if (!cityModel?.list.isNullOrEmpty()) {
                    (binding?.rvDestination?.adapter as? IndexHotCityAdapter)?.submitList(cityModel?.list)
                }
            }
            // Rebuilds the carousel from each list, and the indicator count follows its size, 0
            // when the list is null.
            bannerData.observe(this@HomeFragment) { list ->
                binding?.pagerBanner?.create(list)
                binding?.pageIndicatorView?.setCount(list?.size ?: 0)
            }

            newVersionData.observe(this@HomeFragment) {
                // Stops here whenever PreferManager reports that updating is not allowed.
                if (!PreferManager.getInstance().canUpdate()) return@observe

                // Uses the custom dialog layout, whose button text shows the new version. The
                // update is forced only when the server's force field equals 1.
                UpdateAppUtils.getInstance().apkUrl(it.url)
                    .uiConfig(UiConfig(uiType = "CUSTOM",
                        customLayoutId = R.layout.dialog_version_update))
                    .setOnInitUiListener(object : OnInitUiListener {
                        @SuppressLint("SetTextI18n")
                        override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                            if (view != null) {
                                val btn_update_sure = view.findViewById<TextView>(R.id.btn_update_sure)
                                if (btn_update_sure != null) {
                                    btn_update_sure.text = "升级到新版本V" + it.version
                                }
                            }
                        }
                    })
                    .updateConfig(UpdateConfig().apply { force = it.force == 1 })
                    .setCancelBtnClickListener(object : OnBtnClickListener {
                        // Cancel stores a deny flag through setUpdateDeny before the click returns
                        // false.
                        override fun onClick(): Boolean {
                            PreferManager.getInstance().setUpdateDeny()
                            return false
                        }
                    })
                    .update()
            }
        }
        // Requests start only after every observer above is attached, so the first results reach
        // them.
        retry()
    }

    private fun initViewPager() {
        // Casts pagerBanner to a CustomBannerViewPager of CarouselModel and IndexBannerViewHolder.
        // It is created with an empty list here and filled later by the bannerData observer.
        with(binding?.pagerBanner as CustomBannerViewPager<CarouselModel, IndexBannerViewHolder>) {
            // Auto-scrolls every 3000 ms with a 1000 ms transition. The built-in indicator is off
            // because pageIndicatorView shows the position.
            showIndicator(false)
                .setInterval(3000)
                .setScrollDuration(1000)
                .setHolderCreator { IndexBannerViewHolder(that) }
                .setOnPageClickListener { position ->
                    (this.list[position] as CarouselModel).apply {
                        // Only URLs matching one of these two patterns get the extra carousel
                        // event. Every click is logged with its position and text and then opened
                        // through WebNavController.
                        if (this.url.contains("/minsu/mno_detail.html") || this.url.contains("yitianyishu://bnb")) {
                            TalkingDataUtils.onCarousel(position)
                        }
                        TalkingDataUtils.onEvent("(美宿)点击轮播图-$position", this.text)
                        WebNavController.go(this.url)
                    }
                }
                .create(arrayListOf())
            // Keeps the separate indicator in step with the selected page.
            setSelectedListener { position ->
                binding?.pageIndicatorView?.setSelection(position)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding here rather than when the view is destroyed is what lets
        // onCreateView reuse it for the life of the fragment instance.
        binding = null
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onPause() {
        super.onPause()
        // The loop stops while paused and restarts in onResume, so the carousel advances only
        // while the fragment is resumed.
        binding?.pagerBanner?.stopLoop()
    }

    override fun onResume() {
        super.onResume()
        binding?.pagerBanner?.startLoop()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets PermissionUtils deliver the grant or denial to the listener set up in
        // getLocation.
        PermissionUtils.onRequestPermissionsResult(requireActivity(),
            requestCode,
            permissions,
            grantResults)
    }
}
