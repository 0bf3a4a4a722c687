/*
 * Shows one coupon's detail page and runs its purchase flow: a banner, a room-type grid, notice
 * lists, and then an order dialog followed by a payment dialog. Data comes from
 * CouponDetailViewModel LiveData. The observers registered in observe push each change into the
 * cached binding's views and adapters. UserPresenter is bound into the layouts and both dialogs,
 * and it handles every click. Ordering goes through these steps in turn: login check, blur, the
 * order dialog with category and contact fields, createOrder, then the payment dialog backed by
 * ChoosePayViewModel, and finally the order detail screen on success or cancel. The keyboard
 * provider is started when the view is created, receives an observer only while the fragment is
 * resumed, and is closed in onDestroy.
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.CouponDetailFragmentBinding
import com.ralvivik.yitianyishu.databinding.DialogCouponChoosePayBinding
import com.ralvivik.yitianyishu.databinding.DialogCouponOrderBinding
import com.ralvivik.yitianyishu.model.CouponDetail
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.CouponCategoryItemAdapter
import com.ralvivik.yitianyishu.ui.adapter.CouponRoomListAdapter
import com.ralvivik.yitianyishu.ui.adapter.PairAdapter
import com.ralvivik.yitianyishu.ui.adapter.SimpleBannerViewHolder
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayFragmentArgs
import com.ralvivik.yitianyishu.ui.fragment.order.ChoosePayViewModel
import com.ralvivik.yitianyishu.ui.listener.AppBarStateChangeListener
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.FlowLayoutManager
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.ShareView
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.MapUtil
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider
import com.zhpan.bannerview.holder.HolderCreator
import jp.wasabeef.blurry.Blurry

/**
 * Implements KeyboardHeightObserver so the keyboard provider created in onCreateView can report
 * height changes back to this fragment.
 */
class CouponDetailFragment : BaseFragment("【房券详情】"),
    KeyboardHeightObserver {

    /**
     * Alias for the fragment, used where an apply block on a binding or dialog makes this refer to
     * something else, for example when setting lifecycle owners.
     */
    val that:CouponDetailFragment=this

    /**
     * Fragment-scoped view model built by the factory from InjectUtil; it holds the coupon detail,
     * the selected room, the selected category, the quantity and the contact fields.
     */
    private val couponDetailViewModel: CouponDetailViewModel by viewModels {
        InjectUtil.getCouponDetailModelFactory()
    }

    private val choosePayViewModel: ChoosePayViewModel by viewModels { InjectUtil.getChoosePayModelFactory() }

    /**
     * Set each time order runs; closed by dismissDialog, or directly once an order number comes
     * back.
     */
    internal var orderDialog: MaterialDialog? = null

    /**
     * Kept in a field so the keyboard callback can clear focus from the contact inputs of the
     * order dialog that is currently open.
     */
    private var couponDialogBinding: DialogCouponOrderBinding? = null

    /**
     * Created only after createOrder returns a non-empty order number; dismissDialog closes it
     * together with orderDialog.
     */
    internal var payDialog: MaterialDialog? = null

    private val args: CouponDetailFragmentArgs by navArgs()

    /**
     * Survives view recreation, so onCreateView can hand back the same view tree.
     */
    private var binding: CouponDetailFragmentBinding? = null

    private var shareView: ShareView? = null

    internal val userPresenter = UserPresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)

        showBottomBar(false)

        // Returning the cached root means everything below runs only once per fragment instance.
        // That includes the contact defaults, the listeners, observe and the first fetch.
        if (binding != null) {
            return binding?.root
        }

        // Prefills the order dialog's contact fields from stored user info. With no user, both
        // values stay null, and the submit check rejects null values.
        val user = PreferManager.getInstance().loadUserInfo()
        couponDetailViewModel.defaultContractData.value = user?.contact?.name
        couponDetailViewModel.defaultContactPhoneData.value = user?.contact?.tel

        binding = CouponDetailFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = that
            viewmodel = couponDetailViewModel
            presenter = userPresenter

            // The provider is started here, but onKeyboardHeightChanged only receives calls
            // between onResume and onPause, when the observer is attached.
            keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
            keyboardHeightProvider?.start()

            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    // The toolbar shows only when the app bar is fully collapsed; the expanded
                    // state and every intermediate state hide it.
                    when (state) {
                        State.COLLAPSED -> toolbar.visibility = View.VISIBLE
                        State.EXPANDED -> toolbar.visibility = View.INVISIBLE
                        else -> toolbar.visibility = View.INVISIBLE
                    }
                }
            })

            toolbar.setNavigationOnClickListener {
                userPresenter.back()
            }

            // The adapter receives couponItemData so it can mark the selected room. The
            // couponItemData observer in observe refreshes this grid and the notice lists whenever
            // that value changes.
            val couponRoomListAdapter =
                CouponRoomListAdapter(
                    mutableListOf(),
                    couponDetailViewModel.couponItemData
                )

            couponRoomListAdapter.setOnItemClickListener { adapter, view, position ->
                val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
                TalkingDataUtils.onEvent("(房券详情)点击房型", name)

                couponDetailViewModel.setCurrentItem(position)
            }

            // Room types are laid out three per row.
            rvRoomType.layoutManager = GridLayoutManager(requireContext(), 3)
            rvRoomType.adapter = couponRoomListAdapter
        }

        // The banner is configured before observe registers the bannerListData observer, which
        // calls create on it.
        return binding!!.apply {
            initViewPager()

            observe(couponDetailViewModel)

        }.root
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        // The banner auto-scrolls every 3000 ms with a 1000 ms transition. It starts with an empty
        // list, and the bannerListData observer fills it.
        binding!!.vpBanner.showIndicator(false).setInterval(3000)
            .setScrollDuration(1000).setHolderCreator(HolderCreator {
                SimpleBannerViewHolder()
            }).setOnPageClickListener { position ->
                couponDetailViewModel.bannerListData.value?.let { list ->
                    val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
                    TalkingDataUtils.onEvent("(房券详情)点击图片预览", name)
                    val args = MasterPictureArgs(
                        6,
                        "",
                        "",
                        mutableListOf(),
                        mutableListOf(),
                        list
                    )

                    val direction = MobileNavigationDirections.actionGlobalImageList(args)
                    findNavController().navigateSafe(direction)

                }
            }.create(mutableListOf<String>())

        // The indicator is 1-based: selecting index 0 of five pictures shows "1/5".
        binding!!.vpBanner.setSelectedListener { i ->
            binding?.tvBannerIndicator?.text = "${i + 1}/${binding!!.vpBanner.list.size}"
        }
    }


    /**
     * Cleanup happens in onDestroy rather than onDestroyView, matching the binding being reused
     * across view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()

        binding?.vpBanner?.stopLoop()
        keyboardHeightProvider?.close()
    }

    /**
     * Fetches the detail again for the same mno from the navigation arguments.
     */
    override fun retry() {
        super.retry()
        couponDetailViewModel.getCouponDetail(args.mno)
    }

    @SuppressLint("SetTextI18n")
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)

        couponDetailViewModel.apply {
            // Replaces the room grid rows with the coupons of the newly loaded detail.
            couponDetailData.observe(that, Observer { model ->
                TalkingDataUtils.onEvent("【房券详情】", model.name)
                (binding?.rvRoomType?.adapter as CouponRoomListAdapter).setNewData(model.coupons)
            })

            // The banner shows the middle-size image of each item, and the indicator is reset to
            // the first page over the new count.
            bannerListData.observe(that, Observer { list ->
                binding?.vpBanner?.create(list.map { it.middle })

                binding?.tvBannerIndicator?.text = "1/${list.size}"

            })

            // Redraws the grid so the selection mark moves, and rebuilds both notice lists from
            // the selected room's notice and tips.
            couponItemData.observe(that, Observer { detail ->
                (binding?.rvRoomType?.adapter as CouponRoomListAdapter).notifyDataSetChanged()

                binding?.rvBookNotice?.adapter = PairAdapter(detail.notice)
                binding?.rvWarmAttention?.adapter = PairAdapter(detail.tips)
            })

            // The progress overlay follows isProcessingData exactly.
            isProcessingData.observe(that, Observer {
                if (it) showProgress() else hideProgress()
            })

            // The first fetch is made only after every observer above is registered, so its result
            // reaches them.
            couponDetailViewModel.getCouponDetail(args.mno)
        }


        choosePayViewModel.apply {
            // After a successful payment, the user goes to the order detail using the orderNo the
            // view model kept from createOrder.
            paySuccessData.observe(that, Observer {
                if (it) {
                    choosePayViewModel.showCenterToast(getStr(R.string.PaySuccess))

                    userPresenter.toOrderDetail(couponDetailViewModel.orderNo)
                }
            })
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    /**
     * Only a negative height is acted on. It is stored in heightCompensate, and both contact
     * inputs lose focus. Zero and positive heights are ignored.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height < 0) {
            heightCompensate = height
            couponDialogBinding?.etContractName?.clearFocus()
            couponDialogBinding?.etContractPhone?.clearFocus()
        }
    }

    private var heightCompensate = 0

    /**
     * Attaching the observer only while resumed keeps keyboard callbacks from reaching a paused
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    /**
     * An inner class, so bound layouts and dialogs can reach the fragment's navigation, view
     * models and dialogs through it.
     */
    inner class UserPresenter {
        fun back() {
            findNavController().navigateUp()
        }

        fun toLogin() {
            val direction = MobileNavigationDirections.actionGlobalNavigationLogin()
            findNavController().navigateSafe(direction)
        }

        /**
         * Users who are not logged in are sent to login and no dialog opens.
         */
        fun order() {
            if (!PreferManager.getInstance().isLogin()) {
                toLogin()
                return
            }

            val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
            TalkingDataUtils.onEvent("(房券详情)点击购买房券", name)

            // Blurs the page behind the dialog; dismissDialog removes the blur again.
            Blurry.with(context).radius(10).sampling(8).onto(binding!!.root as ViewGroup)

            // Falls back to an empty list when no room is selected, so the dialog still opens with
            // no categories.
            val categories =
                couponDetailViewModel.couponItemData.value?.categories
                    ?: mutableListOf()

            val couponOrderTypeAdapter =
                CouponCategoryItemAdapter(
                    categories,
                    couponDetailViewModel.couponItemCategoryData
                )

            // Selection is stored in couponItemCategoryData, and the adapter is refreshed so it
            // redraws which category is marked.
            couponOrderTypeAdapter.setOnItemClickListener { adapter, view, position ->
                couponDetailViewModel.couponItemData.value?.categories?.get(position)?.let {
                    // sold-out categories can't be selected
                    if (it.coupon_quantity == "0") return@setOnItemClickListener

                    couponDetailViewModel.couponItemCategoryData.value = it
                    couponOrderTypeAdapter.notifyDataSetChanged()
                }
            }

            couponDialogBinding = DialogCouponOrderBinding.inflate(
                layoutInflater, null, false
            ).apply {
                // Tapping a row opens the keyboard on its input and places the cursor after the
                // existing text.
                llName.setOnClickListener {
                    KeyboardUtils.showSoftInput(etContractName)
                    etContractName.setSelection(etContractName.text.length)
                }

                llPhone.setOnClickListener {
                    KeyboardUtils.showSoftInput(etContractPhone)
                    etContractPhone.setSelection(etContractPhone.text.length)
                }

                // Categories wrap across lines instead of sitting in a fixed grid.
                rvCouponOrderType.layoutManager = FlowLayoutManager(requireContext(), true)
                rvCouponOrderType.adapter = couponOrderTypeAdapter
            }

            // The dialog binding gets a lifecycle owner so its LiveData bindings update.
            // Cancelling logs the page end and a cancel event, then closes both dialogs and
            // removes the blur through dismissDialog.
            orderDialog = MaterialDialog(requireContext()).cornerRadius(10f).apply {
                couponDialogBinding!!.lifecycleOwner = that

                couponDialogBinding!!.presenter = userPresenter
                couponDialogBinding!!.viewmodel = couponDetailViewModel

                TalkingDataUtils.onPageStart("【房券生成订单】")
                customView(view = couponDialogBinding!!.root)
                onCancel {
                    TalkingDataUtils.onPageEnd("【房券生成订单】")
                    val cancelName = couponDetailViewModel.couponDetailData.value?.name ?: ""
                    TalkingDataUtils.onEvent("(房券详情)点击取消", cancelName)

                    dismissDialog()
                }
                lifecycleOwner(that)
                show()
            }

            // A repeated tap within ButtonUtils' interval for this view id is ignored, so one tap
            // cannot create two orders.
            couponDialogBinding!!.tvSubmit.setOnClickListener {
                if (ButtonUtils.isFastDoubleClick(R.id.tv_submit)) return@setOnClickListener

                // Both the contact name and the phone must be non-null and non-empty before an
                // order is created.
                if (couponDetailViewModel.defaultContractData.value.isNullOrEmpty() || couponDetailViewModel.defaultContactPhoneData.value.isNullOrEmpty()) {
                    showCenterToast(getString(R.string.ContractCannotBeNull))
                    return@setOnClickListener
                }

                val submitName = couponDetailViewModel.couponDetailData.value?.name ?: ""
                TalkingDataUtils.onEvent("(房券详情)点击提交订单", submitName)

                // Progress is shown here and hidden in the callback, on both the empty and the
                // successful path.
                showProgress(null, true)

                // The callback returns early on an empty order number, hiding the progress
                // indicator and leaving the order dialog open.
                couponDetailViewModel.createOrder { order_no, payment_price ->
                    if (order_no.isEmpty()) {
                        hideProgress()
                        return@createOrder
                    }

                    val orderName = couponDetailViewModel.couponDetailData.value?.name ?: ""
                    TalkingDataUtils.onEvent("(房券详情)生成订单", orderName)

                    // The order dialog is closed with dismiss rather than dismissDialog, so the
                    // blur stays behind the payment dialog.
                    orderDialog?.dismiss()

                    hideProgress()

                    val payDialogBinding = DialogCouponChoosePayBinding.inflate(
                        layoutInflater, null, false
                    )

                    // Points the payment view model at the new order number and price before the
                    // payment dialog binds to it.
                    choosePayViewModel.run {
                        args = ChoosePayFragmentArgs(
                            6.toString(),
                            order_no,
                            "",
                            "",
                            payment_price.toFloat()
                        )

                        setUp()
                    }

                    // Both the back button and cancelling the payment dialog go to the order
                    // detail for this unpaid order. Through toOrderDetail, that also closes the
                    // dialogs and removes the blur.
                    val cancelAction = {
                        toOrderDetail(order_no)
                    }

                    // payByAli picks the channel. The matching app must be installed; otherwise a
                    // toast is shown and nothing is loaded.
                    payDialogBinding.tvToPay.setOnClickListener {
                        with(choosePayViewModel) {
                            if (payByAli.value!!) {
                                if (MapUtil.isAliPayInstalled(context)) {
                                    isLoadingData.value = true

                                    payByAlipay(requireActivity())
                                } else showCenterToast(getStr(R.string.AlipayNotInstalled))
                            } else {
                                if (MapUtil.isWeixinAvilible(context)) {
                                    isLoadingData.value = true

                                    payByWechat(requireActivity())
                                } else showCenterToast(getStr(R.string.WechatNotInstalled))
                            }

                        }
                    }

                    payDialog = MaterialDialog(requireContext()).apply {
                        TalkingDataUtils.onPageStart("【房券支付订单】")
                        cornerRadius(10f)

                        payDialogBinding.lifecycleOwner = that
                        payDialogBinding.viewmodel = choosePayViewModel

                        payDialogBinding.tvBack.setOnClickListener { cancelAction() }
                        customView(view = payDialogBinding.root)
                        onCancel {
                            TalkingDataUtils.onPageEnd("【房券支付订单】")
                            cancelAction()
                        }
                        lifecycleOwner(that)

                        show()
                    }


                }
            }


            binding?.root?.post {
                // Runs after layout so the custom view has layout params. For example, a 1080 px
                // wide screen gives 1080 * 335 / 375 = 964 px, rounded down by integer division.
                orderDialog!!.getCustomView().layoutParams.width = ScreenUtils.getScreenWidth() * 335 / 375
                orderDialog!!.getCustomView().requestLayout()
            }
        }

        /**
         * Dialogs and blur are cleared before navigating, so neither stays attached to this page.
         */
        fun toOrderDetail(orderNo: String) {
            dismissDialog()
            val direction =
                CouponDetailFragmentDirections.actionCouponDetailFragmentToCouponOrderDetailFragment(
                    orderNo
                )
            findNavController().navigateSafe(direction)
        }

        /**
         * Safe to call when either dialog is null. It expects binding to be set, because the blur
         * is removed from its root.
         */
        fun dismissDialog() {
            orderDialog?.dismiss()
            payDialog?.dismiss()

            Blurry.delete(binding!!.root as ViewGroup)
        }

        /**
         * Reads the current quantity with !! and writes it back minus one; no bounds are checked
         * here.
         */
        fun minus() {
            couponDetailViewModel.couponItemSelectedQuantityData.apply {
                value = this.value!! - 1
            }
        }

        fun plus() {
            couponDetailViewModel.couponItemSelectedQuantityData.apply {
                value = this.value!! + 1
            }
        }

        /**
         * Does nothing until the detail has loaded. The ShareView is created on the first share
         * and reused afterwards, and the first coupon's middle image is used as the share picture.
         */
        fun share() {
            val couponDetailModel = couponDetailViewModel.couponDetailData.value ?: return

            val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
            TalkingDataUtils.onEvent("(房券详情)点击分享", name)

            if (shareView == null) {
                shareView = ShareView(binding!!.flRoot!!, requireContext())
            }

            shareView?.show {
                couponDetailViewModel.share(
                    requireActivity(), it,
                    couponDetailModel.url,
                    couponDetailModel.name,
                    (couponDetailModel.coupons[0] as CouponDetail).image_master_list.middle,
                    getString(R.string.ShareCouponDesc)
                )
            }
        }

        /**
         * Does nothing until the detail has loaded; the map receives the coupon's coordinates,
         * name and location.
         */
        fun toMap() {
            val currentCoupon = couponDetailViewModel.couponDetailData.value ?: return

            val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
            TalkingDataUtils.onEvent("(房券详情)点击位置", name)

            // 跳至地图界面
            val direction = CouponDetailFragmentDirections.actionGlobalMapFragment(
                currentCoupon.latitude,
                currentCoupon.longitude,
                currentCoupon.name,
                currentCoupon.location
            )
            findNavController().navigateSafe(direction)
        }

        /**
         * Opens the detail screen for the same mno this page was opened with.
         */
        fun toMaster() {
            val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
            TalkingDataUtils.onEvent("(房券详情)点击查看更多民宿详情", name)

            val direction = CouponDetailFragmentDirections.actionGlobalMasterDetailFragment(
                args.mno
            )
            findNavController().navigateSafe(direction)
        }


        fun service() {
            val name = couponDetailViewModel.couponDetailData.value?.name ?: ""
            TalkingDataUtils.onEvent("(房券详情)点击客服", name)

            val direction =
                CouponDetailFragmentDirections.actionGlobalChatWrapperFragment()
            findNavController().navigateSafe(direction)
        }
    }

}
