/*
 * Shows one package's detail screen: a looping image banner, three tabs that follow the scroll
 * position, and a bottom sheet for choosing a package and quantity before ordering. onCreateView
 * inflates the binding only once and wires the tabs and scroll listener. initViewPager creates an
 * empty banner. observe subscribes to the view model and then calls getTeamDetail(args.teamId).
 * The banner and rule lists are filled only when teamDetailData arrives. Tab taps and the scroll
 * listener share tabListener and the ButtonUtils.isFastDoubleClick(123) gate, so neither one sets
 * off the other. UserPresenter handles the layouts' buttons; both the fragment's and the dialog's
 * bindings point at it and at the same view model.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.DialogTeamOrderBinding
import com.ralvivik.yitianyishu.databinding.TeamDetailFragmentBinding
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.model.args.TeamOrderArgs
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.PairAdapter
import com.ralvivik.yitianyishu.ui.adapter.PairVerticalAdapter
import com.ralvivik.yitianyishu.ui.adapter.SimpleBannerViewHolder
import com.ralvivik.yitianyishu.ui.adapter.TeamOrderBindingAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager
import com.ralvivik.yitianyishu.ui.view.ShareView
import com.ralvivik.yitianyishu.ui.view.StrongBottomSheetDialog
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.SizeUtils

/**
 * @description: 套餐详情
 **/
class TeamDetailFragment : BaseFragment("【套餐详情】") {
    /**
     * The fragment's view, the dialog's view and UserPresenter all read this view model, so the
     * chosen package and quantity are shared between them.
     */
    internal val teamDetailViewModel: TeamDetailViewModel by viewModels { InjectUtil.getTeamDetailModelFactory() }
    private val userPresenter = UserPresenter()
    /**
     * The binding outlives the view. onCreateView hands back this same root on later calls, so the
     * tabs, listeners and observers are set up once per fragment instance.
     */
    internal var binding: TeamDetailFragmentBinding? = null
    /**
     * Built by the first order() call; every later call only shows it again.
     */
    internal var dialog: StrongBottomSheetDialog? = null
    private val args: TeamDetailFragmentArgs by navArgs()
    private var dialogBinding: DialogTeamOrderBinding? = null
    private var shareView: ShareView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showToolBar(false)
        showBottomBar(false)
        // Returning early here also skips observe(), so the observers and the first getTeamDetail
        // request run only once.
        if (binding != null) return binding!!.root
        binding = TeamDetailFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
            it.viewmodel = teamDetailViewModel
            it.presenter = userPresenter
            // 标签处理
            val tab1 = it.tlTeamDetail.newTab().setText(R.string.ImageTextDetail)
            val tab2 = it.tlTeamDetail.newTab().setText(R.string.LocationInfo)
            val tab3 = it.tlTeamDetail.newTab().setText(R.string.PurchaseTip)
            it.tlTeamDetail.addTab(tab1)
            it.tlTeamDetail.addTab(tab2)
            it.tlTeamDetail.addTab(tab3)
            // Selected before tabListener is attached below, so this first selection does not
            // scroll anything.
            tab1.select()
            // 滑动监听
            val solidHeight = SizeUtils.dp2px(24f)
            // The tab row pins once its top comes within solidHeight * 1.42 of the visible top. If
            // solidHeight were 72 px, that is 102.24 px. At scrollY 500 with llTab.top 450,
            // translationY = 500 - 450 + 102.24 = 152.24, which holds the row 102.24 px below the
            // top.
            val threshold = 1.42 // 临界常量
            it.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                it.llTab.also { llTab ->
                    if ((llTab.top - scrollY) < (solidHeight * threshold)) {
                        llTab.translationY = scrollY.toFloat() - llTab.top + (solidHeight * threshold.toFloat())
                        it.ivReturn.visibility = View.VISIBLE
                        it.viewMask.visibility = View.VISIBLE
                        it.ivBack.visibility = View.INVISIBLE
                    } else {
                        llTab.translationY = 0f
                        it.ivReturn.visibility = View.GONE
                        it.viewMask.visibility = View.INVISIBLE
                        it.ivBack.visibility = View.VISIBLE
                    }
                    // After a recent tab tap, the automatic tab switching is skipped, so the
                    // smooth scroll that the tap started is not undone.
                    if (ButtonUtils.isFastDoubleClick(123)) return@OnScrollChangeListener
                    // Detached so that the select() calls below only update the indicator and do
                    // not call scrollToView.
                    it.tlTeamDetail.removeOnTabSelectedListener(tabListener)
                    // The distance from the viewport top to each section's top is compared with
                    // solidHeight + tab height + 100. With 72 + 120 + 100, for example, a section
                    // counts as reached once its top is under 292 px. The purchase tip wins over
                    // location, and location wins over the details tab.
                    val locationBottom = it.clLocation.top - scrollY
                    if (locationBottom < solidHeight + llTab.height + 100) {
                        val purchaseTipBottom = it.tvPurchaseTip.top - scrollY
                        if (purchaseTipBottom < solidHeight + llTab.height + 100) {
                            if (!tab3.isSelected) tab3.select()
                        } else {
                            if (!tab2.isSelected) tab2.select()
                        }
                    } else {
                        if (!tab1.isSelected) tab1.select()
                    }
                    it.tlTeamDetail.addOnTabSelectedListener(tabListener)
                }
            })
            // 切换监听
            it.tlTeamDetail.addOnTabSelectedListener(tabListener)
        }
        initViewPager()
        observe(teamDetailViewModel)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        (binding?.vpBanner as CustomBannerViewPager<String, SimpleBannerViewHolder>).apply {
            showIndicator(false) // 关闭指示器
                .setInterval(3000)
                .setScrollDuration(1000)
                .setHolderCreator { SimpleBannerViewHolder() }
                .setOnPageClickListener {
                    // 第几页被点击了
                    val title = teamDetailViewModel.teamDetailData.value?.title ?: ""
                    TalkingDataUtils.onEvent("(套餐详情)点击图片预览", title)
                    // Does nothing until the detail has loaded. The image viewer then gets the
                    // detail image list, with the other list arguments empty.
                    val teamDetailData = teamDetailViewModel.teamDetailData.value ?: return@setOnPageClickListener
                    val image_detail_list = teamDetailData.image_detail_list ?: return@setOnPageClickListener
                    MasterPictureArgs(1, "", "", arrayListOf(), image_detail_list, arrayListOf()).also {
                        findNavController().navigateSafe(MobileNavigationDirections.actionGlobalImageList(it))
                    }
                }
                .create(ArrayList())
            setSelectedListener {
                // The position is shown 1-based: page 0 of 5 shows "1/5".
                binding?.tvBannerIndicator?.text = "${it + 1}/${list.size}"
            }
        }
    }

    override fun retry() {
        super.retry()
        // Fetches the same team again; the result goes through the teamDetailData observer.
        teamDetailViewModel.getTeamDetail(args.teamId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The loop is stopped here and not in onDestroyView, because the binding is kept across
        // view recreation.
        binding?.vpBanner?.stopLoop()
    }


    @SuppressLint("SetTextI18n")
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        teamDetailViewModel.teamDetailData.observe(this) {
            TalkingDataUtils.onEvent("【套餐详情】", it.title)
            // Rebuilds the banner from each image's middle size, then resets the counter text to
            // the first page.
            binding?.vpBanner?.create(it.image_detail_list.map { it.middle })
            binding?.tvBannerIndicator?.text = "1/${it.image_detail_list.size}"
            binding?.rvBookNotice?.adapter = PairAdapter(it.notice)
            binding?.rvRules?.adapter = PairVerticalAdapter(it.rules)
            binding?.rvWarmAttention?.adapter = PairAdapter(it.tips)
        }
        teamDetailViewModel.isProcessingData.observe(this, {
            if (it) showProgress() else hideProgress()
        })
        // The request is made after the observers are attached, so its result reaches them.
        teamDetailViewModel.getTeamDetail(args.teamId)
    }

    /**
     * Handles taps on a tab. The scroll listener removes it while it selects tabs itself.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            binding?.also {
                // Collapsing the app bar first leaves the scroll view to do all the movement.
                it.appBarLayout.setExpanded(false)
                // 记录本次点击，滑动监听在短时间内不再切换标签
                ButtonUtils.isFastDoubleClick(123)
                // Position 0 scrolls to the web content and 1 to the location block. Position 2
                // scrolls to llOldRules when that optional view exists and is visible, and to
                // llNewRules otherwise.
                when (tab?.position) {
                    0 -> {
                        scrollToView(it.scrollView, it.webView)
                    }
                    1 -> {
                        scrollToView(it.scrollView, it.clLocation)
                    }
                    2 -> {
                        if (it.llOldRules?.visibility == View.VISIBLE) {
                            scrollToView(it.scrollView, it.llOldRules!!)
                        } else {
                            scrollToView(it.scrollView, it.llNewRules)
                        }
                    }
                }
            }
        }
    }

    internal fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        val point = Point()
        // point.y, as filled by getDeepChildOffset, is used as the child's vertical offset inside
        // the scroll content.
        getDeepChildOffset(scrollViewParent, view.parent, view, point)
        // Scroll to child.
        var y = point.y - SizeUtils.dp2px(80f)
        // Clamped so that no more than one screen is left below the target. For example, with
        // llParent 3000 px, screen 2000 px and y 1500, y becomes 1000.
        if (y + ScreenUtils.getScreenHeight() > binding!!.llParent.height) {
            y = binding!!.llParent.height - ScreenUtils.getScreenHeight()
        }
        scrollViewParent.smoothScrollTo(0, y)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Bound as presenter in both layouts, so the click handlers there call these methods.
     */
    inner class UserPresenter {
        fun back() {
            findNavController().navigateUp()
        }

        fun order() {
            // A logged-out user is only sent to login; the order flow runs on the next tap.
            if (!PreferManager.getInstance().isLogin) {
                toLogin()
                return
            } else {
                val title = teamDetailViewModel.teamDetailData.value?.title ?: ""
                TalkingDataUtils.onEvent("(套餐详情)点击选择套餐", title)
                when {
                    // Once the dialog exists, the packages list and the adapter are never rebuilt.
                    // They hold what was loaded at the first tap.
                    dialog != null -> dialog?.show()
                    else -> {
                        if (dialogBinding == null) {
                            dialogBinding =
                                DialogTeamOrderBinding.inflate(LayoutInflater.from(requireContext())).also {
                                    it.lifecycleOwner = this@TeamDetailFragment
                                    it.viewmodel = teamDetailViewModel
                                    it.presenter = userPresenter
                                }
                        }
                        val packages = teamDetailViewModel.teamDetailData.value?.packages ?: arrayListOf()
                        val selectedItem = teamDetailViewModel.itemSelectPackageData
                        val binddindAdapter = TeamOrderBindingAdapter(packages, selectedItem)
                        // The tapped package is written to itemSelectPackageData. The adapter was
                        // given that same LiveData, so it can show the selection.
                        binddindAdapter.setOnItemClickListener { adapter, view, position ->
                            teamDetailViewModel.itemSelectPackageData.value = binddindAdapter.data[position]
                        }
                        dialogBinding?.rvTeamOrder?.adapter = binddindAdapter
                        // Screen height minus 32dp. It is used both as the dialog's height
                        // arguments and as the content height.
                        val mDialogHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(32f)

                        dialogBinding!!.rlRoomDetail.also {
                            // Posted so that layoutParams are set after the view is attached; if
                            // they are still null, the resize is skipped.
                            it.post {
                                if (it.layoutParams == null) return@post
                                it.layoutParams.height = mDialogHeight
                                it.requestLayout()
                            }
                        }
                        dialog = StrongBottomSheetDialog(requireContext(), mDialogHeight, mDialogHeight).also {
                            it.setContentView(dialogBinding!!.root)
                            it.setTransparent()
                            it.show()
                        }
                        dialogBinding?.tvSubmit?.setOnClickListener {
                            teamDetailViewModel.also {
                                // Submit does nothing until both the detail and a package are
                                // chosen. If no quantity was set, it is taken as 1.
                                val teamDetail = it.teamDetailData.value ?: return@also
                                val selectPackage = it.itemSelectPackageData.value ?: return@also
                                val title = teamDetailViewModel.teamDetailData.value?.title ?: ""
                                TalkingDataUtils.onEvent("(套餐详情)点击立即购买", title)
                                TeamOrderArgs(
                                    mno = teamDetail.mno,
                                    name = teamDetail.title,
                                    info = teamDetail.unsubscribe_rules,
                                    `package` = selectPackage,
                                    num = it.itemSelectedQuantityData.value ?: 1,
                                    rules = teamDetail.rules
                                ).also {
                                    TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamOrderSubmitFragment(
                                        it
                                    ).also {
                                        // The sheet is dismissed before navigating, so it does not
                                        // stay above the order page.
                                        dialog?.dismiss()
                                        findNavController().navigateSafe(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun dismiss() {
            dialog?.dismiss()
        }

        fun plus() {
            teamDetailViewModel.itemSelectedQuantityData.run {
                // value!! requires that the quantity LiveData already holds a value. The dialog
                // layout can observe the change.
                value = value!! + 1
            }
        }

        fun minus() {
            teamDetailViewModel.itemSelectedQuantityData.run {
                // Like plus(), this depends on the LiveData already holding a value.
                value = value!! - 1
            }
        }

        fun share() {
            // Sharing needs the loaded detail. The share view is created once on flRoot and
            // reused.
            val teamDetailData = teamDetailViewModel.teamDetailData.value ?: return
            val title = teamDetailViewModel.teamDetailData.value?.title ?: ""
            TalkingDataUtils.onEvent("(套餐详情)点击分享", title)
            if (shareView == null) shareView = ShareView(binding!!.flRoot, requireContext())
            shareView?.show {
                // The chosen target from ShareView is passed on with the page url, name, first
                // banner image and a fixed description. image_detail_list[0] needs at least one
                // image.
                teamDetailViewModel.share(
                    requireActivity(),
                    it,
                    teamDetailData.url,
                    teamDetailData.name,
                    teamDetailData.image_detail_list[0].middle,
                    getString(R.string.ShareTeamDesc)
                )
            }
        }

        fun toMap() {
            // Ignored until the detail has loaded, because the map needs its coordinates, name and
            // location.
            val teamDetailData = teamDetailViewModel.teamDetailData.value ?: return
            val title = teamDetailViewModel.teamDetailData.value?.title ?: ""
            TalkingDataUtils.onEvent("(套餐详情)点击位置", title)
            TeamDetailFragmentDirections.actionGlobalMapFragment(
                teamDetailData.latitude, teamDetailData.longitude, teamDetailData.name, teamDetailData.location
            ).also {
                findNavController().navigateSafe(it)
            }
        }

        private fun toLogin() {
            // Called by order() when PreferManager reports the user as not logged in.
            MobileNavigationDirections.actionGlobalNavigationLogin().also {
                findNavController().navigateSafe(it)
            }
        }

        fun service() {
            val title = teamDetailViewModel.teamDetailData.value?.title ?: ""
            TalkingDataUtils.onEvent("(套餐详情)点击客服", title)
            // Opens chat even before the detail loads; the event title is then empty.
            TeamDetailFragmentDirections.actionGlobalChatWrapperFragment().also {
                findNavController().navigateSafe(it)
            }
        }
    }
}
