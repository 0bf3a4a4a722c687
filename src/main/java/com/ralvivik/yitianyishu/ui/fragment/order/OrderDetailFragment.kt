/*
 * Shows one order's detail screen by binding an OrderDetailViewModel and an inner presenter into
 * the inflated layout. onCreateView builds the binding and a CartListView, then observe wires the
 * LiveData observers and starts the first loads: cancel reasons, refund reasons, then the order
 * detail for the order number from the navigation arguments. The observers toggle progress, the
 * comment prompt, the rule view and the cart panel, and cancellation or force-update emissions
 * reload the detail. Presenter methods called from the layout read the current detail value and
 * branch on its status string to open dialogs or navigate.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.OrderDetailFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CancelOrderSelectView
import com.ralvivik.yitianyishu.ui.view.CartListView
import com.ralvivik.yitianyishu.ui.view.RefundDetailView
import com.ralvivik.yitianyishu.ui.view.RefundRuleView
import com.ralvivik.yitianyishu.ui.view.RefundlOrderSelectView
import com.ralvivik.yitianyishu.ui.view.ServiceView
import com.ralvivik.yitianyishu.util.ClipboardUtil

class OrderDetailFragment : BaseFragment("【我的订单详情】") {

    private lateinit var binding: OrderDetailFragmentBinding
    /**
     * Kept because inside the binding's apply block this is the binding, and lifecycleOwner needs
     * the fragment.
     */
    private val that = this
    /**
     * Created lazily on first access with the factory from InjectUtil, and scoped to this
     * fragment.
     */
    val orderDetailViewModel: OrderDetailViewModel by viewModels {
        InjectUtil.getOrderDetailModelFactory()
    }

    val args: OrderDetailFragmentArgs by navArgs()

    /**
     * An inner class, so it can reach the fragment's binding, args and navigation controller.
     */
    private val userPresenter = UserPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultToolbarSetting()
    }

    /**
     * Null until onCreateView runs, which is why the fold observer uses safe calls.
     */
    private var cartListView: CartListView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local shadows the field, and it is stored below before observe runs because the
        // observers read this.binding.
        val binding = OrderDetailFragmentBinding.inflate(inflater, container, false)
            .apply {
                this.lifecycleOwner = that
                this.viewmodel = orderDetailViewModel
                this.presenter = userPresenter

                include.toolbarTitle.setText(getStr(R.string.OrderDetail))
            }

        this.binding = binding

        // Built after inflation because it needs flContainer from the new binding.
        this.cartListView = CartListView(
            orderDetailViewModel.isFoldData,
            binding.flContainer,
            requireContext()
        )

        // Runs on every view creation, so the observers are registered again on the new
        // viewLifecycleOwner and the data is requested again.
        observe(orderDetailViewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        with(orderDetailViewModel) {
            // The reasons are fetched up front because cancelOrRefund returns without showing
            // anything while either list is still null.
            getCancelReason()
            getRefundReason()

            needCommentData.observe(viewLifecycleOwner) {
                if (it) {
                    binding.llPleaseComment.visibility = View.VISIBLE
                    // Slides the prompt from 500 pixels below its position back into place.
                    ObjectAnimator.ofFloat(binding.llPleaseComment, "translationY", 500f, 0f).start()
                }
            }

            orderCanceledData.observe(viewLifecycleOwner) {
                // Any emission triggers a reload, whatever its value.
                getOrderDetail(args.orderNo, true)
            }

            forceUpdateData.observe(viewLifecycleOwner) {
                if (it) {
                    showProgress(dark = true)
                    getOrderDetail(args.orderNo, true)
                }
            }

            orderDetailData.observe(viewLifecycleOwner) {
                // Clears the progress on every detail emission, including one that is null.
                hideProgress()
                // Adds a rule view whenever rules are present, or when the container is still
                // empty so it always holds one view; a repeated non-empty emission replaces the
                // existing view.
                if (!it?.rules.isNullOrEmpty() || binding.flRule.childCount == 0) {
                    binding.flRule.removeAllViews()
                    binding.flRule.addView(RefundRuleView(requireContext(), it.rules))
                }
            }

            isFoldData.observe(viewLifecycleOwner) {
                // True dismisses the cart panel. False shows it with the total price parsed to
                // Double, or 0.0 when the detail or its price is absent.
                if (it) {
                    cartListView?.dismiss()
                } else {
                    cartListView?.show(
                        generateCartDetailShowData(),
                        orderDetailData.value?.total_price?.toDouble() ?: 0.0
                    )
                }
            }

            completeData.observe(viewLifecycleOwner) {
                // Comparing with true means a null value also shows progress.
                if (it == true) {
                    hideProgress()
                } else {
                    showProgress()
                }
            }

            // The initial load passes only the order number, unlike the reloads above.
            getOrderDetail(args.orderNo)
        }
    }

    override fun retry() {
        super.retry()
        // Shows progress, then requests the same order again.
        showProgress()
        orderDetailViewModel.getOrderDetail(args.orderNo)
    }

    inner class UserPresenter {

        fun copyToClipboard(content: String) {
            // The toast appears only when the copy reports success.
            if (ClipboardUtil.copy(content)) {
                toastShort(getStr(R.string.ClipboardCopied))
            }
        }

        fun toMasterDetail(mno: String) {
            findNavController().navigateSafe(
                OrderDetailFragmentDirections.actionGlobalMasterDetailFragment(
                    mno
                )
            )
        }

        fun toMap() {
            // Does nothing until the detail has loaded. Otherwise it passes the order's
            // coordinates, title and location to the map screen.
            orderDetailViewModel.orderDetailData.value?.apply {
                findNavController().navigateSafe(
                    OrderDetailFragmentDirections.actionGlobalMapFragment(
                        latitude,
                        longitude,
                        title,
                        location
                    )
                )
            }
        }

        fun cancelOrRefund() {
            val model = orderDetailViewModel

            model.orderDetailData.value?.apply {
                // A null status ends the method. For example, "10" or "20" opens the cancel
                // dialog, and any other number such as "30" opens the refund dialog.
                val statusCode = status?.toInt() ?: return
                if (statusCode == 10 || statusCode == 20) {
                    val data = model.cancelReasonData.value ?: return
                    // The chosen reason is logged and sent to cancelOrder behind a dark progress
                    // overlay. The refund branch below shows no progress.
                    CancelOrderSelectView(data, requireContext()) { reason ->
                        TalkingDataUtils.onEvent("(民宿订单详情)点击取消订单", reason)
                        showProgress(dark = true)
                        model.cancelOrder(args.orderNo, reason)
                    }.show()
                } else {
                    val data = model.refundReasonData.value ?: return
                    RefundlOrderSelectView(data, requireContext()) { reason ->
                        TalkingDataUtils.onEvent("(民宿订单详情)申请退款", reason)
                        model.refundOrder(args.orderNo, reason)
                    }.show()
                }
            }
        }

        fun payOrConsult() {
            orderDetailViewModel.orderDetailData.value?.apply {
                // Status is compared as a string. "20" opens payment with the total as Float, and
                // "25" or any other status opens the service chooser.
                if (status == 20.toString()) {
                    findNavController().navigateSafe(
                        OrderDetailFragmentDirections.actionGlobalChoosePayFragment(
                            order_type,
                            order_no,
                            title,
                            subtitle,
                            total_price.toFloat()
                        )
                    )
                } else if (status == 25.toString()) {
                    service()
                } else service()
            }
        }

        fun service() {
            // The chooser reports a boolean: true opens the chat screen and false calls call().
            ServiceView(binding.flContainer, requireContext()).show {
                if (it) {
                    findNavController().navigateSafe(
                        OrderDetailFragmentDirections.actionGlobalChatWrapperFragment()
                    )
                } else {
                    call()
                }
            }
        }

        fun showRefundDetail() {
            orderDetailViewModel.orderDetailData.value?.apply {
                // Shown only when refund_detail is present. The view's callback asks for
                // confirmation first and then calls cancelRefund for this order number.
                refund_detail?.let { refundDetails ->
                    RefundDetailView(requireContext(), refundDetails) {
                        showOptionDialog(
                            getString(R.string.TipsRefundConfirm),
                            {
                                orderDetailViewModel.cancelRefund(
                                    args.orderNo,
                                    it
                                )
                            }
                        )
                    }.show()
                }
            }
        }

        fun toRateMaster() {
            // Uses the order number from the navigation arguments, not from the loaded detail.
            findNavController().navigateSafe(
                OrderDetailFragmentDirections.actionOrderDetailFragmentToRateMasterFragment(
                    args.orderNo
                )
            )
        }
    }
}
