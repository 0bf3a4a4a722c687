/*
 * Binds each row of a multi-type detail list, with one layout per integer type from 0 to 8 and a
 * view model per row that data binding receives. convert casts that view model for its type, then
 * wires click listeners that log an analytics event tagged with the master name and navigate
 * through navigateSafe. It also sets up nested lists, an image pager and a room bottom sheet
 * dialog. getItemView inflates every layout through DataBindingUtil and stores the binding on the
 * root view's tag, and types 4 and 5 get only the shared view model variable.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvivik.yitianyishu.BR
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ItemDetailRoomDetailBinding
import com.ralvivik.yitianyishu.model.MasterListItem
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.detail.ArticleIntroViewModel
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragment
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterDetailFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.detail.NearItemViewModel
import com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel
import com.ralvivik.yitianyishu.ui.fragment.detail.RulesViewModel
import com.ralvivik.yitianyishu.ui.fragment.detail.TitleViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.view.CustomBannerViewPager
import com.ralvivik.yitianyishu.ui.view.RefundRuleView
import com.ralvivik.yitianyishu.ui.view.StrongBottomSheetDialog
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.SizeUtils
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.holder.HolderCreator

/**
 * The hosting fragment supplies the context, navigation, the mno argument, the view models, the
 * user presenter and the progress indicator used by the row listeners.
 */
class MasterDetailAdapter(private val fragment: MasterDetailFragment, data: List<MasterDetailItem>) : BaseMultiItemQuickAdapter<MasterDetailItem, DataBindingViewHolder>(data) {
    init {
        // These type numbers must match the values MasterDetailItem.type takes, since convert
        // branches on the same numbers.
        addItemType(0, R.layout.list_item_detail_title)
        addItemType(1, R.layout.list_item_arrival_leave_date)
        addItemType(2, R.layout.list_item_detail_room)
        addItemType(3, R.layout.list_item_detail_comment)
        addItemType(4, R.layout.list_item_detail_local)
        addItemType(5, R.layout.list_item_detail_info)
        addItemType(6, R.layout.list_item_detail_article)
        addItemType(7, R.layout.list_item_detail_rules)
        addItemType(8, R.layout.list_item_detail_near)
    }

    /**
     * Suppresses the lint warning for the concatenated "1/n" text that the room dialog writes to
     * its indicator.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: DataBindingViewHolder, item: MasterDetailItem) {
        val binding = helper.binding
        // Read once per bind and captured by the listeners, so each event logs the name as it was
        // at bind time, or an empty string if the detail data has not loaded.
        val masterName = fragment.masterDetailViewModel.detailData.value?.name ?: ""
        // Every layout receives the row's view model as viewmodel; listener, closelistener and
        // detaillistener carry click listeners, and the layouts must declare these variables.
        binding.setVariable(BR.viewmodel, item.viewModel)
        when (item.type) {
            0 -> {
                // An unchecked cast, so a type 0 item holding another view model type throws here,
                // unlike types 6 to 8, which use as? and return early.
                val vm = item.viewModel as TitleViewModel
                // Replaces the decoration from any earlier bind, so a recycled row keeps one; only
                // the last tag gets a right margin of 52.
                val rvTags = binding.root.findViewById<RecyclerView>(R.id.rv_tags)
                while (rvTags.itemDecorationCount > 0) rvTags.removeItemDecorationAt(0)
                rvTags.addItemDecoration(object : Y_DividerItemDecoration(fragment.requireContext()) {
                    override fun getDivider(itemPosition: Int): Y_Divider {
                        // Compared against the feature count, so with 3 features only position 2
                        // gets the margin; with no features the target is -1 and no position
                        // matches.
                        return if (itemPosition == vm.features.size - 1)
                            Y_DividerBuilder()
                                    .setRightSideLine(true, 0, 52f, 0f, 0f)
                                    .create()
                        else Y_DividerBuilder().create()
                    }
                })
                binding.setVariable(BR.listener, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u7279\u4ef7\u623f\u5238", masterName)
                        navigateSafe(fragment.findNavController(), MasterDetailFragmentDirections.actionMasterDetailFragmentToCouponDetailFragment(fragment.args.mno))
                    }
                })
            }
            1 -> {
                binding.setVariable(BR.listener, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u65e5\u671f\u9009\u62e9", masterName)
                        navigateSafe(fragment.findNavController(), MasterDetailFragmentDirections.actionGlobalDatePickFragment())
                    }
                })
            }
            2 -> {
                val vm = item.viewModel as RoomItemViewModel
                // The master image comes first, followed by the slave images in order, so one
                // master and two slaves give 3 entries. The inline pager and the dialog banner
                // share this list, and it is never empty.
                val image = mutableListOf(vm.room.image_master.middle).apply {
                    addAll(vm.room.image_slave.map { it.middle })
                }
                // Local to this bind and captured by all three listeners below, so each bind
                // starts without a dialog, and the listeners act on whichever dialog was opened
                // last from this row.
                var dialog: StrongBottomSheetDialog? = null
                val onClickListener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Drops the click when ButtonUtils reports a fast repeat under this fixed
                        // key.
                        if (ButtonUtils.isFastDoubleClick(3456423)) return
                        // For an available room, the dialog's visibility only decides which event
                        // is logged, and the dialog is dismissed first; the order is then
                        // submitted in either case.
                        if (vm.available) {
                            if (dialog?.isShowing == true) {
                                dialog?.dismiss()
                                TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u623f\u578b\u4ecb\u7ecd\u7acb\u5373\u9884\u8ba2", masterName, mapOf(Pair("roomName", (item.viewModel as RoomItemViewModel).room.name)))
                            } else {
                                TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u623f\u578b\u5217\u8868\u7acb\u5373\u9884\u8ba2", masterName, mapOf(Pair("roomName", (item.viewModel as RoomItemViewModel).room.name)))
                            }
                            fragment.userPresenter.submitOrder((item.viewModel as RoomItemViewModel).room)
                        } else {
                            // For an unavailable room, the price calendar is queried under a
                            // progress indicator. The callback hides it and closes the dialog, and
                            // it opens the date picker for this room only when hasDepart is true.
                            val mno = (item.viewModel as RoomItemViewModel).room.mno
                            val room_no = (item.viewModel as RoomItemViewModel).room.room_no
                            TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u54ea\u5929\u6709\u623f", masterName, mapOf(Pair("roomName", (item.viewModel as RoomItemViewModel).room.name)))
                            fragment.showProgress("\u67e5\u8be2\u4e2d...", true)
                            fragment.datePickViewModel.getRoomPriceCalendar(mno, room_no) { hasDepart ->
                                fragment.hideProgress()
                                dialog?.dismiss()
                                if (hasDepart) {
                                    navigateSafe(fragment.findNavController(), MasterDetailFragmentDirections.actionGlobalDatePickFragment(true, mno, room_no))
                                }
                            }
                        }
                    }
                }
                binding.setVariable(BR.listener, onClickListener)
                binding.setVariable(BR.closelistener, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (dialog?.isShowing == true) dialog!!.dismiss()
                    }
                })
                // Each click inflates a new detail binding and builds a new dialog, then stores it
                // in dialog so the other listeners reach the newest one.
                val onDialogListener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val viewBinding: ItemDetailRoomDetailBinding = ItemDetailRoomDetailBinding.inflate(
                                LayoutInflater.from(fragment.requireContext()))
                        // The shadow color setters exist only from API 28, and catching Throwable
                        // absorbs the missing-method error on older devices, which keep the
                        // default shadow.
                        if (!vm.available) {
                            try {
                                viewBinding.tvSubmit.outlineAmbientShadowColor = Color.TRANSPARENT
                                viewBinding.tvSubmit.outlineSpotShadowColor = Color.TRANSPARENT
                            } catch (e: Throwable) {
                            }
                        }
                        (viewBinding.vpRoomDetailBanner as CustomBannerViewPager<String, SingleConerInfiniteViewHolder>).showIndicator(false)
                                .setInterval(3000)
                                .setScrollDuration(1000)
                                .setHolderCreator(object : HolderCreator<SingleConerInfiniteViewHolder> {
                                    override fun createViewHolder(): SingleConerInfiniteViewHolder {
                                        // Each banner page gets its own holder built around the
                                        // fragment.
                                        return SingleConerInfiniteViewHolder(fragment)
                                    }
                                })
                                .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                                    override fun onPageClick(position: Int) {
                                    }
                                }).create(image)
                        // Starts at "1/n" and tracks the selected page as position plus one, so
                        // page 2 of 3 shows "3/3".
                        viewBinding.tvRoomBannerIndicator.text = "1/${image.size}"
                        viewBinding.vpRoomDetailBanner.setSelectedListener { position ->
                            viewBinding.tvRoomBannerIndicator.text = "${position + 1}/${image.size}"
                        }
                        viewBinding.viewmodel = item.viewModel as RoomItemViewModel
                        viewBinding.lifecycleOwner = fragment
                        // The dialog's submit button reuses the row listener, and because the
                        // dialog is showing at that point, it logs the dialog event and dismisses
                        // before ordering.
                        viewBinding.listener = onClickListener
                        // Screen height minus 32dp, used for both dialog size arguments and the
                        // content layout. On a 2000px screen at density 3, 32dp is 96px, giving
                        // 1904.
                        val height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(32f)
                        dialog = StrongBottomSheetDialog(fragment.requireContext(), height, height)
                                .apply {
                                    setContentView(viewBinding.root)
                                    setTransparent()
                                    show()
                                }

                        // Set after show so the content fills the computed height; this step is
                        // skipped when the layout has no rl_room_detail view.
                        viewBinding.root.findViewById<ViewGroup?>(R.id.rl_room_detail)?.let { relativeLayout ->
                            val layoutParams = relativeLayout.layoutParams
                            layoutParams.height = height
                            relativeLayout.requestLayout()
                        }

                        // Bound after the dialog exists, so the close button inside it dismisses
                        // this instance.
                        viewBinding.closelistener = object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                dialog?.dismiss()
                            }
                        }
                        binding.executePendingBindings()
                    }
                }
                binding.setVariable(BR.detaillistener, onDialogListener)

                // Nested scrolling is turned off only on API 21 and up, where the property is
                // available.
                val vp = binding.root.findViewById<ViewPager>(R.id.vp_room_image)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    vp.isNestedScrollingEnabled = false
                }
                // A click on any page opens the same room dialog that the detail listener opens.
                vp.adapter = SinglePagerAdapter(image, 2) { onDialogListener.onClick(null) }
                // Starts without animation at image.size times 3, which is item 9 for 3 images and
                // always a multiple of the image count.
                vp.setCurrentItem(image.size * 3, false)
            }
            3 -> {
                binding.setVariable(BR.listener, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u66f4\u591a\u623f\u5ba2\u8bc4\u8bba", masterName)
                        // Looks up the controller from the row's view hierarchy instead of asking
                        // the fragment.
                        navigateSafe(binding.root.findNavController(), MasterDetailFragmentDirections.actionMasterDetailFragmentToMyRatesFragment(fragment.args.mno))
                    }
                })
            }
            6 -> {
                // A mismatched view model returns from convert, which skips the lifecycleOwner and
                // executePendingBindings steps at the end.
                val vm = item.viewModel as? ArticleIntroViewModel ?: return
                binding.setVariable(BR.listener, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u7f8e\u6587\u4ecb\u7ecd", masterName, mapOf(Pair("wechatLink", vm.wechatLink)))
                        navigateSafe(binding.root.findNavController(), MasterDetailFragmentDirections.actionGlobalArticleFragment(vm.articleId))
                    }
                })
            }
            7 -> {
                val vm = item.viewModel as? RulesViewModel ?: return
                val noticeView = binding.root.findViewById<RecyclerView>(R.id.rv_book_notice) ?: return
                val tipView = binding.root.findViewById<RecyclerView>(R.id.rv_warm_attention) ?: return
                val fl = binding.root.findViewById<FrameLayout>(R.id.fl_container) ?: return
                // An adapter is created only when the view has none, so rebinding the same view
                // keeps the lists built from its first view model.
                if (noticeView.adapter == null) {
                    noticeView.adapter = PairAdapter(vm.notice)
                }
                if (tipView.adapter == null) {
                    tipView.adapter = PairAdapter(vm.tips)
                }
                // The refund view is added only to an empty container, so rebinding never stacks a
                // second one; mContext is the adapter's own context.
                if (fl.childCount == 0) {
                    fl.addView(RefundRuleView(mContext, vm.rules))
                }
            }
            8 -> {
                val rv = binding.root.findViewById<RecyclerView>(R.id.rv_relate) ?: return
                val vm = item.viewModel as? NearItemViewModel ?: return
                // The adapter and the decoration are both attached only on the first bind of this
                // view, which keeps decorations from piling up on rebinds.
                if (rv.adapter == null) {
                    rv.adapter = RelatedMasterAdapter(vm.list).apply {
                        setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                                TalkingDataUtils.onEvent("(\u6c11\u5bbf\u8be6\u60c5)\u70b9\u51fb\u9644\u8fd1\u7f8e\u5bbf", masterName, mapOf(Pair("index", position.toString())))
                                // Each item is cast to MasterListItem and opens another detail
                                // page for that item's mno.
                                navigateSafe(binding.root.findNavController(), MasterDetailFragmentDirections.actionGlobalMasterDetailFragment((vm.list[position] as MasterListItem).mno))
                            }
                        })
                    }
                    rv.addItemDecoration(object : Y_DividerItemDecoration(fragment.requireContext()) {
                        override fun getDivider(itemPosition: Int): Y_Divider {
                            // Only the first item gets a left margin of 13.5 and only the last
                            // gets a right margin of 13.5, so a single-item list gets both.
                            return Y_DividerBuilder().setLeftSideLine(true, 0, if (itemPosition == 0) 13.5f else 0f, 0f, 0f)
                                    .setRightSideLine(true, 0, if (itemPosition == vm.list.size - 1) 13.5f else 0f, 0f, 0f)
                                    .create()
                        }
                    })
                }
            }
        }
        // Gives LiveData expressions in the layout the fragment as owner, then applies pending
        // bindings now so a recycled row shows its new data in this frame.
        binding.lifecycleOwner = fragment
        binding.executePendingBindings()
    }

    /**
     * When the layout is not a data binding layout, DataBindingUtil.inflate returns null and the
     * base adapter's plain inflation is used instead.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (dataBinding != null) {
            val view = dataBinding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, dataBinding)
            view
        } else {
            super.getItemView(layoutResId, parent)
        }
    }
}
