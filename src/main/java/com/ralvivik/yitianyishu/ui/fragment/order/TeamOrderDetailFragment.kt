/*
 * Shows the details of one package order, selected by the order number in the navigation
 * arguments. From this screen the user can copy text, open the product or a map, pay, contact
 * service, cancel, ask for a refund or withdraw one. The layout binding gets the shared
 * OrderDetailViewModel and a UserPresenter, so clicks in the view call presenter methods. Those
 * methods read the latest orderDetailData and then either navigate or open a dialog view whose
 * callback calls back into the view model. observe() starts the reason and detail requests and
 * subscribes to the view model's LiveData, which redraws the rules, cart panel, comment prompt and
 * progress indicator as results arrive.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.TeamOrderDetailFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.PairRuleVerticalAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CancelOrderSelectView
import com.ralvivik.yitianyishu.ui.view.CartListView
import com.ralvivik.yitianyishu.ui.view.RefundDetailView
import com.ralvivik.yitianyishu.ui.view.RefundlOrderSelectView
import com.ralvivik.yitianyishu.ui.view.ServiceView
import com.ralvivik.yitianyishu.util.ClipboardUtil

/**
 * 提供团队套餐详情或分销套餐详情的显示
 */
@NBSInstrumented
class TeamOrderDetailFragment : BaseFragment("【我的套餐订单详情】") {

    /**
     * Handlers bound to the layout as its presenter. Each one reads view-model state only when the
     * user acts, so several of them do nothing while orderDetailData is still empty.
     */
    inner class UserPresenter {

        fun copyToClipboard(content: String) {
            // The toast appears only when ClipboardUtil.copy reports success.
            if(ClipboardUtil.copy(content)){
                toastShort(getStr(R.string.ClipboardCopied))
            }
        }

        /**
         * The mno parameter is not read. The destination is chosen by args.isTeam, and it receives
         * the loaded product_no, or an empty string if the details have not arrived yet.
         */
        fun toMasterDetail(mno:String){
           val action = if (args.isTeam){
                OrderDetailFragmentDirections.actionGlobalTeamDetailFragment(orderDetailViewModel.orderDetailData.value?.product_no
                    ?: "")
            }else{
               OrderDetailFragmentDirections.actionGlobalDistributionDetailFragment(
                   orderDetailViewModel.orderDetailData.value?.product_no
                   ?: ""
               )
            }
            findNavController().navigateSafe(action)
        }

        /**
         * Does nothing until the details are loaded. Once they are, it passes the order's
         * latitude, longitude, title and location to the map screen.
         */
        fun toMap(){
            orderDetailViewModel.orderDetailData.value?.let {
                findNavController().navigateSafe(
                    OrderDetailFragmentDirections.actionGlobalMapFragment(
                        it.latitude,
                        it.longitude,
                        it.title,
                        it.location
                    )
                )
            }
        }

        /**
         * status is a string parsed with toInt. "10" or "20" opens the cancel-reason picker, and
         * any other number, such as "30", opens the refund-reason picker. Nothing opens if the
         * details or the matching reason list have not loaded yet.
         */
        fun cancelOrRefund() {
            val viewModel = orderDetailViewModel
            val orderDetail = viewModel.orderDetailData.value
            orderDetail?.status?.toInt()?.let {
                when (it) {
                    20, 10 -> viewModel.cancelReasonData.value?.let {
                        CancelOrderSelectView(it, requireContext()) {
                            // Here it is the reason picked in the dialog. The event is logged
                            // first, then the progress overlay is shown and the cancel request is
                            // sent; its result comes back through orderCanceledData.
                            TalkingDataUtils.onEvent("(酒店订单详情)点击取消订单", it)
                            showProgress(dark = true)
                            viewModel.cancelOrder(args.orderNo, it)
                        }.show()
                    }
                    else -> viewModel.refundReasonData.value?.let {
                        RefundlOrderSelectView(it, requireContext()) {
                            viewModel.refundOrder(args.orderNo, it)
                        }.show()
                    }
                }
            }
        }

        /**
         * Only status "20" leads to payment, which is passed the order type, number, titles and
         * the total price as a float. Every other status opens the service chooser.
         */
        fun payOrConsult() {
            val value = orderDetailViewModel.orderDetailData.value ?: return
            if (value.status == 20.toString()) {
                findNavController().navigateSafe(
                    TeamOrderDetailFragmentDirections.actionGlobalChoosePayFragment(
                        value.order_type,
                        value.order_no,
                        value.title,
                        value.subtitle,
                        value.total_price!!.toFloat()
                    )
                )
            } else if (value.status == 25.toString()) {
                service()
            } else {
                service()
            }
        }

        fun service() {
            // ServiceView is attached to flContainer. Its callback receives true to open the chat
            // screen, and false to fall back to call().
            ServiceView(binding.flContainer, requireContext())
                .show {
                    if (it) {
                        findNavController().navigateSafe(TeamOrderDetailFragmentDirections.actionGlobalChatWrapperFragment())
                    } else {
                        call()
                    }
                }


        }

        /**
         * Acts only when the loaded order has refund_detail. Confirming in the view asks again
         * through showOptionDialog before cancelRefund is sent with the order number and the value
         * the view passed back.
         */
        fun showRefundDetail() {
            orderDetailViewModel.orderDetailData.value?.refund_detail?.let {
                RefundDetailView(requireContext(), it){
                    showOptionDialog(getString(R.string.TipsRefundConfirm),{
                        orderDetailViewModel.cancelRefund(args.orderNo,it)
                    })
                }.show()
            }
        }

    }

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null
    /**
     * Assigned in onCreateView, so presenter methods and observers that use it must not run before
     * then.
     */
    private lateinit var binding: TeamOrderDetailFragmentBinding
    private val args: TeamOrderDetailFragmentArgs by navArgs()

    private val orderDetailViewModel: OrderDetailViewModel by viewModels {
        InjectUtil.getOrderDetailModelFactory()
    }
    private val userPresenter = UserPresenter()
    /**
     * Built in onCreateView after the binding exists, because it attaches to flContainer. It is
     * null before that, which is why it is called with safe calls.
     */
    private var cartListView: CartListView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(this.javaClass.name)
        super.onCreate(savedInstanceState)
        // Distribution orders (isTeam false) get a different page name from the one passed to
        // BaseFragment.
        if (!args.isTeam) {
            pageName = "【我的限时抢购订单详情】"
        }
        defaultToolbarSetting()
        NBSFragmentSession.fragmentOnCreateEnd(this.javaClass.name)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.javaClass.name,"com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment", container)
        // Setting lifecycleOwner lets the layout's LiveData expressions update while the view is
        // alive.
        binding = TeamOrderDetailFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@TeamOrderDetailFragment
            viewmodel = orderDetailViewModel
            presenter = userPresenter
            include.toolbarTitle.text = getStr(R.string.OrderDetail)
        }
        // The cart panel shares isFoldData with the view model, and the observer below shows or
        // dismisses it.
        cartListView = CartListView(orderDetailViewModel.isFoldData, binding.flContainer, requireContext())
        observe(orderDetailViewModel)
        val view = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment")
        return view
    }

    /**
     * The parameter only goes to super; the body always works on orderDetailViewModel. The order
     * of steps is: reason requests, then observer registration, then the first detail load last.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        with(orderDetailViewModel) {
            getCancelReason()
            getRefundReason()

            needCommentData.observe(viewLifecycleOwner, Observer {
                if (it){
                    binding.llPleaseComment.apply{
                        visibility = View.VISIBLE
                        // Slides the comment prompt up from 500 pixels below its place to its
                        // resting position.
                        ObjectAnimator.ofFloat(this,"translationY", 500f, 0f).start()
                    }
                }
            })
            // Any emission, whatever its value, reloads the details with the second argument true.
            orderCanceledData.observe(viewLifecycleOwner, Observer {
                getOrderDetail(args.orderNo, true)
            })
            forceUpdateData.observe(viewLifecycleOwner, Observer {
                if (it) {
                    showProgress(dark = true)
                    getOrderDetail(args.orderNo, true)
                }
            })
            orderDetailData.observe(viewLifecycleOwner, Observer {
                // A null order or null rules list clears the adapter. The progress indicator is
                // hidden on every emission.
                binding.rvRules.adapter = it?.rules?.let {
                    PairRuleVerticalAdapter(it)
                }
                hideProgress()
            })
            // true dismisses the cart panel. false shows it with generateCartDetailShowData and
            // the total price: for example "199.5" becomes 199.5, and a missing price becomes 0.0.
            isFoldData.observe(viewLifecycleOwner, Observer {
                if (it) {
                    cartListView?.dismiss()
                } else {
                    cartListView?.show(generateCartDetailShowData(), orderDetailData.value?.total_price?.toDouble()
                    ?: 0.0)
                }

            })
            // Only an explicit true hides progress; false or null shows it.
            completeData.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    hideProgress()
                } else {
                    showProgress()
                }
            })
            getOrderDetail(args.orderNo)
        }


    }


    /**
     * Reloads without the second argument, unlike the cancel and force-update paths.
     */
    override fun retry() {
        super.retry()
        showProgress()
        orderDetailViewModel.getOrderDetail(args.orderNo)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.javaClass.name, isVisible)
        super.onPause()
    }

    /**
     * The lifecycle overrides here only wrap their super call between the tracing session's begin
     * and end hooks.
     */
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.order.TeamOrderDetailFragment")
    }
}
