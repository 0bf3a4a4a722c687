/*
 * Shows a detail screen for one "民宿" entry, identified by the `mno` navigation argument. The view
 * binding, list adapter and banner are built once and reused, so returning to the screen shows the
 * same view tree. `observe` starts four view-model requests and waits for `requestCount` to reach
 * `REQUEST_COUNT`. Only then does it build the list, hide the progress indicator and ask for
 * related entries. A two-tab `TabLayout` and the `RecyclerView` steer each other: tabs scroll the
 * list, and list scrolling re-selects tabs. `UserPresenter` holds the click actions bound from the
 * layout and the adapter.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.MasterDetailFragmentBinding
import com.ralvivik.yitianyishu.model.MasterRoom
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.MasterDetailAdapter
import com.ralvivik.yitianyishu.ui.adapter.MasterDetailItem
import com.ralvivik.yitianyishu.ui.adapter.SimpleBannerViewHolder
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.listener.AppBarStateChangeListener
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager
import com.ralvivik.yitianyishu.ui.view.FooterView
import com.ralvivik.yitianyishu.ui.view.ShareView

class MasterDetailFragment : BaseFragment("【民宿详情】") {
    val args: MasterDetailFragmentArgs by navArgs()
    val masterDetailViewModel: MasterDetailViewModel by viewModels { InjectUtil.getMasterDetailModelFactory() }
    /**
     * Kept after the first inflation and never reset in this class, so later `onCreateView` calls
     * return the same root view.
     */
    private var binding: MasterDetailFragmentBinding? = null
    /**
     * Scoped to the activity, so the selected dates are shared with other fragments of the same
     * activity and outlive this fragment.
     */
    val datePickViewModel: DatePickViewModel by activityViewModels { InjectUtil.getDatePickModelFactory() }
    val userPresenter = UserPresenter()
    /**
     * Created once per fragment instance, so its rows survive view re-creation along with the
     * reused binding.
     */
    private val adapter = MasterDetailAdapter(this, ArrayList())
    private var shareView: ShareView? = null
    /**
     * False only until the first inflation; the app bar is collapsed only when inflation runs
     * again with it set.
     */
    private var isReturn = false

    /**
     * Built in `onCreate`, before any view or tab exists, so the tab listener always finds it
     * initialised.
     */
    lateinit var smoothScroller: RecyclerView.SmoothScroller

    /**
     * Tab 0 scrolls to the room-type rows; any other tab scrolls to the overview rows. The scroll
     * listener detaches this object while it selects tabs itself, so those selections do not start
     * a scroll.
     */
    private val tabListener = object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            select(tab)
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {

        }

        // Reselecting a tab scrolls again, so tapping the current tab returns to the start of its
        // section.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            select(tab)
        }

        // Finds the first adapter row of the wanted type. Example: with row types [0,1,2,2,3,4],
        // tab 0 targets index 2, and the other tab targets index 4 (type 3), falling back to the
        // first type 4 if no type 3 exists. If nothing matches, the target stays -1, and any
        // exception from starting the scroll is swallowed.
        fun select(tab: TabLayout.Tab?) {
            binding?.apply {
                val manager = rvRoom.layoutManager as? LinearLayoutManager
                if (tab?.position != 0) {

                    var i = -1
                    for ((index, item) in adapter.data.withIndex()) {
                        if (item.type == 3) {
                            i = index
                            break
                        }
                    }
                    if (i == -1) {
                        for ((index, item) in adapter.data.withIndex()) {
                            if (item.type == 4) {
                                i = index
                                break
                            }
                        }
                    }
                    smoothScroller.targetPosition = i
                } else {
                    TalkingDataUtils.onEvent("(民宿详情)点击房型",masterDetailViewModel.detailData.value?.name?:"")
                    var i = -1
                    for ((index, item) in adapter.data.withIndex()) {
                        if (item.type == 2) {
                            i = index
                            break
                        }
                    }
                    smoothScroller.targetPosition = i
                    try {
                        manager?.startSmoothScroll(smoothScroller)
                    } catch (e: Exception) {
                    }

                }
                try {
                    manager?.startSmoothScroll(smoothScroller)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `SNAP_TO_START` stops the target row at the top of the list, so its section heading sits
        // directly under the tabs.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every call, including when the cached root is returned below.
        defaultToolbarSetting()
        if (binding != null) {
            return binding?.root
        }
        MasterDetailFragmentBinding.inflate(inflater, container, false).apply {
            // The fragment is the lifecycle owner, not the view lifecycle owner, matching a
            // binding that outlives individual views.
            lifecycleOwner = this@MasterDetailFragment
            presenter = userPresenter
            viewmodel = masterDetailViewModel

            rvRoom.layoutManager = LinearLayoutManager(requireContext())

            rvRoom.adapter = adapter
            // An empty listener makes the bottom bar clickable, so touches on it are consumed
            // instead of reaching the list underneath.
            llBottom.setOnClickListener { }

            if (isReturn) {
                appBarLayout.setExpanded(false)
            } else {
                isReturn = true
            }
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    // Tabs stay hidden but keep their space while the app bar is fully expanded;
                    // they are visible when it is collapsed or in between.
                    llTab.visibility = when (state) {
                        State.COLLAPSED -> View.VISIBLE
                        State.EXPANDED -> {
                            View.INVISIBLE
                        }
                        else -> View.VISIBLE
                    }
                }
            })
            // Only type 4 rows react to clicks; they open the map for this entry.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position]
                if (item?.type == 4) {
                    TalkingDataUtils.onEvent("(民宿详情)点击位置",masterDetailViewModel.detailData.value?.name?:"")
                    userPresenter.toMap()
                }
            }
            val tab1 = tlDetail.newTab()
                .setText(this@MasterDetailFragment.getStr(R.string.RoomType))
            val tab2 = tlDetail.newTab()
                .setText(this@MasterDetailFragment.getStr(R.string.OverView))
            tlDetail.addTab(tab1)
            tlDetail.addTab(tab2)
            // Selected before the listener is attached, so the initial selection does not trigger
            // a scroll.
            tab1.select()
            //tab选择事件
            tlDetail.addOnTabSelectedListener(tabListener)

            //滑动事件
            rvRoom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The footer view sits at index `data.size`. With 6 data rows, a first visible
                    // position of 6 means only the footer is on screen, so the method returns.
                    val findFirstVisibleItemPosition =
                        (rvRoom.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (findFirstVisibleItemPosition >= (adapter.data.size)) return
                    val toplist = adapter.data[findFirstVisibleItemPosition]
                    when {
                        // While tab 1 is selected, a top row of any type other than 0, 1 or 2
                        // means the list has left the room section. The listener is removed around
                        // `select()` so this sync does not scroll the list back.
                        tab1.isSelected && toplist.type != 2 && toplist.type != 0 && toplist.type != 1 -> {
                            tlDetail.removeOnTabSelectedListener(tabListener)
                            tab2.select()
                            tlDetail.addOnTabSelectedListener(tabListener)
                        }
                        tab2.isSelected && toplist.type == 2 -> {
                            tlDetail.removeOnTabSelectedListener(tabListener)
                            tab1.select()
                            tlDetail.addOnTabSelectedListener(tabListener)
                        }
                    }
                }
            })

            adapter.addFooterView(FooterView(requireContext()))
            binding = this
        }
        // Reached only on the first inflation, so pager setup, view-model wiring and observer
        // registration happen once per fragment instance.
        initViewPager()
        // Set before `observe` sends requests, so the detail view model already has the shared
        // date state.
        masterDetailViewModel.datePickViewModel = datePickViewModel
        observe(masterDetailViewModel)
        return binding?.root
    }


    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        // The pager loops every 3000 ms with a 1000 ms page animation. It starts with an empty
        // list, which `bannerListData` later replaces.
        val viewPager = binding?.vpBanner as CustomBannerViewPager<String, SimpleBannerViewHolder>
        viewPager.showIndicator(false)
            .setInterval(3000)
            .setScrollDuration(1000)
            .setHolderCreator {
                SimpleBannerViewHolder()
            }.setOnPageClickListener {
                TalkingDataUtils.onEvent("(民宿详情)点击图片预览",masterDetailViewModel.detailData.value?.name?:"")
                userPresenter.toPictureDetail()

            }.create(ArrayList<String>())
        // The indicator is one-based; position 2 of 5 images shows "3/5".
        viewPager.setSelectedListener { position ->
            binding?.tvBannerIndicator?.text = "${position + 1}/${viewPager.list.size}"

        }
    }


    override fun retry() {
        super.retry()
        // Clears the list, repeats the requests, then assigns the selected dates to themselves.
        // That reassignment fires the date observer again, so the room list is fetched again too.
        adapter.setNewData(arrayListOf())
        sendRequest()
        datePickViewModel.selectedDatesData.value = datePickViewModel.selectedDatesData.value
    }

    /**
     * Does nothing when `mno` is empty. Otherwise it resets the counter to 0 before the four
     * requests, whose completion the `requestCount` observer watches.
     */
    private fun sendRequest() {
        masterDetailViewModel.apply {
            if (args.mno.isNotEmpty()) {
                mnoData.value = args.mno
                requestCount.value = (0)
                showProgress()
                getDetail()
                getCoupon()
                getComment()
                getIsCollect(args.mno)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)

        sendRequest()

        masterDetailViewModel.apply {

            requestCount.observe(this@MasterDetailFragment, Observer {
                // The `!!` assumes the counter is never null once observed, since `sendRequest`
                // sets it to 0 first.
                val count = requestCount.value!!
                // List building and the related-entries request wait until the counter reaches
                // `REQUEST_COUNT`. Any further counter change at or above that value repeats them.
                if (count >= REQUEST_COUNT) {
                    TalkingDataUtils.onEvent("【民宿详情】", masterDetailViewModel.detailData.value?.name ?: "")
                    generateListData()
                    getRelatedMaster(args.mno)
                    hideProgress()
                }
            })
            // Appends one type 8 row for related entries. It skips the append when the list is
            // empty (not built yet) or when the last row is already type 8, so repeated emissions
            // add no duplicates.
            relatedMasterData.observe(this@MasterDetailFragment, Observer {
                (binding?.rvRoom?.adapter as MasterDetailAdapter).apply adapter@{
                    if (this.data.isNullOrEmpty()) return@adapter
                    val lastItem = this.data.last()

                    if (lastItem.type == 8) return@adapter
                    this.addData(
                        MasterDetailItem(
                            8,
                            NearItemViewModel(it)
                        )
                    )
                }
            })

            listData.observe(this@MasterDetailFragment, Observer {
                (binding?.rvRoom?.adapter as MasterDetailAdapter).setNewData(it)
            })
            bannerListData.observe(this@MasterDetailFragment, Observer {
                binding?.apply {
                    vpBanner?.create(it)
                    // A new banner list starts at the first page, so the indicator is reset to
                    // "1/n".
                    tvBannerIndicator?.text = "${1}/${it.size}"
                }
            })

            errorData.observe(this@MasterDetailFragment, Observer { isError ->
                if (isError)
                    hideProgress()
            })
        }
        // Every change of the shared dates reloads rooms for that range, using the pair's first
        // and second values as its two ends.
        datePickViewModel.selectedDatesData.observe(this@MasterDetailFragment, Observer {
            //获取数据
            TalkingDataUtils.onEvent("(民宿详情日期选择)点击确定", this@MasterDetailFragment.masterDetailViewModel.detailData.value?.name ?: "")
            masterDetailViewModel.getRoomList(it.first, it.second)
        })
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Stops the banner loop and clears the view model only when the fragment itself is destroyed,
     * not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.apply {
            vpBanner.stopLoop()
            masterDetailViewModel.clear()
        }
    }

    /**
     * Bound as `presenter` in the layout; the adapter and banner also call it for navigation and
     * user actions.
     */
    inner class UserPresenter {
        fun back() {
            findNavController().navigateUp()
        }

        fun selectDate() {
        }

        /**
         * Does nothing until detail data has loaded, because the map needs its coordinates, name
         * and location.
         */
        fun toMap() {
            val detailData = masterDetailViewModel.detailData.value
            if (detailData != null) {
                MasterDetailFragmentDirections.actionGlobalMapFragment(
                    detailData.latitude,
                    detailData.longitude,
                    detailData.name,
                    detailData.location
                ).also {
                    findNavController().navigateSafe(it)
                }
            }
        }


        /**
         * Logged-out users are sent to login instead; a null result from `generateOrderArgs`
         * leaves the screen unchanged.
         */
        fun submitOrder(item: MasterRoom) {
            if (!PreferManager.getInstance().isLogin) {
                toLogin()
                return
            }
            val args = masterDetailViewModel.generateOrderArgs(item)
            if (args != null) {
                MasterDetailFragmentDirections.actionMasterDetailFragmentToMasterOrderSubmitFragment(
                    args
                ).also {
                    findNavController().navigateSafe(it)
                }
            }
        }


        private fun toLogin() {
            MobileNavigationDirections.actionGlobalNavigationLogin().also {
                findNavController().navigateSafe(it)
            }
        }

        fun toPictureDetail() {
            // Navigates only when the view model can produce picture arguments; navigation
            // exceptions are swallowed.
            masterDetailViewModel.getPictureArgs()?.let { args ->
                val direction =
                    MasterDetailFragmentDirections.actionMasterDetailFragmentToMasterPictureFragment(
                        args
                    )
                try {
                    findNavController().navigateSafe(direction)
                } catch (ignored: Exception) {

                }
            }
        }

        fun share() {
            // Requires loaded detail data. The share view is created once on first use and
            // attached to `flRoot`, which the `!!` assumes exists.
            masterDetailViewModel.detailData.value?.also { detail ->
                TalkingDataUtils.onEvent("(民宿详情)点击分享",masterDetailViewModel.detailData.value?.name?:"")
                if (shareView == null) {
                    shareView = ShareView(binding!!.flRoot, requireContext())
                }
                shareView?.show {
                    masterDetailViewModel.share(
                        requireActivity(),
                        it,
                        detail.url,
                        detail.name,
                        detail.headimg_list.middle,
                        getString(R.string.ShareMasterDesc)
                    )
                }
            }
        }

        fun service() {
            kotlin.run {
                TalkingDataUtils.onEvent("(民宿详情)点击客服",masterDetailViewModel.detailData.value?.name?:"")
                val direction =
                    MasterDetailFragmentDirections.actionGlobalChatWrapperFragment()
                findNavController().navigateSafe(direction)
            }
        }

        fun collect() {
            kotlin.run {
                TalkingDataUtils.onEvent("(民宿详情)点击收藏",masterDetailViewModel.detailData.value?.name ?:"")
                // The view model decides from its own state whether this collects or cancels for
                // the current `mno`.
                masterDetailViewModel.collectOrCancel(args.mno)
            }
        }

    }
}
