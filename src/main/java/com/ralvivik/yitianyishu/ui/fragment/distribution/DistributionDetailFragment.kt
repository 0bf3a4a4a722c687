/*
 * Shows a limited-time purchase detail. onCreateView builds the binding once and reuses it, adding
 * three section tabs plus scroll and tab listeners that keep the tab and the scroll position in
 * step. observe registers observers for the detail, countdown and progress data, then requests the
 * detail by the navigation argument id. UserPresenter handles the layout's buttons: back, order
 * (only when the status is 3, a package is chosen, stock is not "0" and the user is logged in),
 * share, map and customer service.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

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
import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.DistributionDetailFragmentBinding
import com.ralvivik.yitianyishu.model.args.DistributionOrderArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager
import com.ralvivik.yitianyishu.ui.view.ShareView
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.SizeUtils
import com.ralvivik.yitianyishu.ui.adapter.SimpleBannerViewHolder

@NBSInstrumented
class DistributionDetailFragment : BaseFragment("【限时抢购详情】") {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        showToolBar(false)
        showBottomBar(false)
        // When the view is recreated, the early return keeps the old views and skips adding tabs,
        // listeners, initViewPager and observe again, so observers are registered only once per
        // fragment instance.
        if (binding != null) return binding!!.root

        binding = DistributionDetailFragmentBinding.inflate(inflater, container, false).apply {
            // Inside apply, `this` is the binding, so `that` is used to reach the fragment.
            lifecycleOwner = that
            viewmodel = that.viewModel
            presenter = that.presenter

            webView.webChromeClient = DistributionDetailWebChromeClient()
            rvPackage.isNestedScrollingEnabled = false
            val tab0 = tlDistributionDetail.newTab().setText(R.string.ImageTextDetail)
            val tab1 = tlDistributionDetail.newTab().setText(R.string.LocationInfo)
            val tab2 = tlDistributionDetail.newTab().setText(R.string.PurchaseTip)
            tlDistributionDetail.addTab(tab0)
            tlDistributionDetail.addTab(tab1)
            tlDistributionDetail.addTab(tab2)
            tab0.select()
            // A fixed 24dp stands in for the status bar height; ScrollChangeListener uses it both
            // for the 1.42× pin threshold and for the section offset.
            val statusBarHeight = SizeUtils.dp2px(24f)

            scrollView.setOnScrollChangeListener(ScrollChangeListener(this, statusBarHeight, tab2, tab1, tab0, that))

            // The listener is added after tab0.select(), so the initial selection does not trigger
            // a scroll.
            tlDistributionDetail.addOnTabSelectedListener(tabListener)
        }

        initViewPager()
        observe(viewModel)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        //Banner
        (binding?.vpBanner as CustomBannerViewPager<String, SimpleBannerViewHolder>).apply {
            // The banner turns every 3000 ms with a 1000 ms animation. It is created empty here
            // and filled later by DetailModelObserver.
            showIndicator(false)
                .setInterval(3000)
                .setScrollDuration(1000)
                .setHolderCreator(SimpleBannerHolderCreator)
                .setOnPageClickListener { _ ->
                    TalkingDataUtils.onEvent("(限时抢购)点击图片预览", viewModel.detailData.value?.title ?: "")
                    // Navigates only once the detail has loaded and its image list is non-null.
                    // The whole list is passed to the image viewer.
                    viewModel.detailData.value?.let {
                        it.image_detail_list?.run {
                            val args = MasterPictureArgs(4, "", "", ArrayList(), this, ArrayList())
                            findNavController().navigateSafe(MobileNavigationDirections.actionGlobalImageList(args))
                        }
                    }
                }
                .create(mutableListOf<String>())

            //轮播，文字标注
            setSelectedListener {
                // `it` is zero-based, so page 0 shows "1/N".
                binding?.tvBannerIndicator?.text = "${it + 1}/${list.size}"
            }
        }
    }

    override fun retry() {
        super.retry()
        // Reloads using the same id from the navigation arguments.
        viewModel.getDetail(args.did)
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        with(viewModel) {
            // Observers are tied to the fragment's lifecycle, not the view's, which fits the
            // binding being kept across view recreation.
            detailData.observe(that, DetailModelObserver(this, that))
            timeLeftData.observe(that, TimeLeftObserver(this, that))
            isProcessingData.observe(that) {
                if (it) showProgress() else hideProgress()
            }
            // The request comes after the observers are attached, so its result reaches them.
            getDetail(args.did)

        }
    }

    /**
     * Stops the banner's auto-loop; the binding is kept after the view is destroyed, so the loop
     * is ended here.
     */
    override fun onDestroy() {
        super.onDestroy()
        (binding?.vpBanner as? CustomBannerViewPager<*, *>)?.stopLoop()
    }

    /**
     * A single instance, so ScrollChangeListener can remove and re-add this same object around its
     * own tab selections.
     */
    internal val tabListener = TabSelectedListener(this)
    internal var binding: DistributionDetailFragmentBinding? = null
    internal val args: DistributionDetailFragmentArgs by navArgs()
    private var shareView: ShareView? = null
    private val that: DistributionDetailFragment = this

    /**
     * Takes the view's offset inside the scroll view and subtracts 80dp for the header. It then
     * clamps the result so the screen never scrolls past llParent. Example: llParent 3000, screen
     * 1920, offset 2500, 80dp = 240 gives 2260. Since 2260 + 1920 > 3000, it scrolls to 1080.
     */
    internal fun scrollToView(scrollViewParent: NestedScrollView, view: View) {
        // Does nothing before the view is inflated.
        binding ?: return
        val location = Point()
        getDeepChildOffset(scrollViewParent, view.parent, view, location)
        var scrollY = location.y - SizeUtils.dp2px(80f)
        if (scrollY + ScreenUtils.getScreenHeight() > binding!!.llParent.height) {
            scrollY = binding!!.llParent.height - ScreenUtils.getScreenHeight()
        }
        scrollViewParent.smoothScrollTo(0, scrollY)
    }

    inner class UserPresenter {

        fun back() {
            findNavController().navigateUp()
        }

        /**
         * Does nothing without a loaded detail and a selected package. A user who is not logged in
         * is sent to login instead of the order form.
         */
        fun order() {
            viewModel.detailData.value?.let { detail ->
                val pack = viewModel.selectPackageData.value ?: return
                // Stock is compared as a string, so only the exact text "0" blocks ordering.
                if (detail.status != 3 || viewModel.selectPackageData.value?.stock == "0") return
                TalkingDataUtils.onEvent("(限时抢购)点击立即购买", viewModel.detailData.value?.title ?: "")

                if (!PreferManager.getInstance().isLogin()) {
                    toLogin();return
                }
                findNavController().navigateSafe(DistributionDetailFragmentDirections.actionDistributionDetailFragmentToDistributionOrderSubmitFragment(
                    DistributionOrderArgs(detail.mno, detail.did, detail.title, detail.unsubscribe_rules, pack, detail.rules)
                ))
            }
        }

        private fun toLogin() {
            findNavController().navigateSafe(MobileNavigationDirections.actionGlobalNavigationLogin())
        }

        fun share() {
            viewModel.detailData.value?.let { detail ->
                if (shareView == null) {
                    // Created once, on the first share, anchored to flRoot, then reused.
                    shareView = ShareView(binding!!.flRoot, requireContext())
                }
                shareView?.show(ShareDistributionListener(this@DistributionDetailFragment, detail))
            }
        }

        /**
         * Passes latitude, longitude, title and location text, only after the detail has loaded.
         */
        fun toMap() {
            viewModel.detailData.value?.let {
                findNavController().navigateSafe(
                    DistributionDetailFragmentDirections.actionGlobalMapFragment(it.latitude, it.longitude, it.title, it.location)
                )
            }
        }

        fun service() {
            findNavController().navigateSafe(DistributionDetailFragmentDirections.actionGlobalChatWrapperFragment())
        }
    }

    /**
     * Dark status bar text for this screen.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }


    private val viewModelDelegate = viewModels<DistributionDetailViewModel>(factoryProducer = DistributionDetailViewModelFactoryProvider)
    private val presenter = UserPresenter()
    /**
     * The view model is resolved lazily on first access, using the factory from
     * DistributionDetailViewModelFactoryProvider.
     */
    internal val viewModel: DistributionDetailViewModel get() = viewModelDelegate.value


}
