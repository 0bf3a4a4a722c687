/*
 * Runs the payment screen for an order given in navigation args, letting the user pick Alipay or
 * WeChat and pay through ChoosePayViewModel. onCreate registers the WeChat API, hands the args to
 * the view model and calls setUp, then logs a page event for the order type. onCreateView binds
 * the layout to UserPresenter and the view model and starts the LiveData observers, which show a
 * progress dialog and log success or failure events. System back and the main toolbar both go
 * through UserPresenter.back, which picks between the matching order detail screen and popping
 * this one.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.config.PConstant
import com.ralvivik.yitianyishu.databinding.ChoosePayFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ChoosePayFragment : BaseFragment("【支付订单】") {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so system back only reaches back()
        // while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            userPresenter.back()
        }

        // The API object is created and registered under the same app id before the view model is
        // set up.
        wxApi = WXAPIFactory.createWXAPI(requireContext(), PConstant.WX_APP_ID)
        wxApi.registerApp(PConstant.WX_APP_ID)
        // args is assigned before setUp is called; the observers below read orderType and title
        // from this view model copy.
        choosePayViewModel.run {
            args = this@ChoosePayFragment.args
            setUp()
        }
        // order types: "1" package, "3" homestay, "4" flash sale, "6" room coupon
        when (args.orderType) {
            "1" -> {
                TalkingDataUtils.onEvent("【套餐支付订单】")
            }
            "3" -> {
                TalkingDataUtils.onEvent("【民宿支付订单】")
            }
            "4" -> {
                TalkingDataUtils.onEvent("【限时抢购支付订单】")
            }
            "6"->{
                TalkingDataUtils.onEvent("【房券支付订单】")
            }

        }
    }

    /**
     * Assigned in onCreateView; onViewCreated reads it, so it relies on onCreateView having run
     * first.
     */
    private lateinit var binding: ChoosePayFragmentBinding

    /**
     * Kept because inside the binding's apply block `this` is the binding, not the fragment.
     */
    private val that = this

    private lateinit var wxApi: IWXAPI

    /**
     * Built by the InjectUtil factory and scoped to this fragment, so pay state survives
     * configuration changes.
     */
    private val choosePayViewModel by viewModels<ChoosePayViewModel> {
        InjectUtil.getChoosePayModelFactory()
    }

    private val args: ChoosePayFragmentArgs by navArgs()

    /**
     * Created with the fragment; as an inner class it reaches args, the view model and the nav
     * controller.
     */
    private val userPresenter = UserPresenter()

    inner class UserPresenter {

        fun back() {
            // Unless payment has succeeded (false or still null), backToOrder sends the user to
            // the order detail. For example, null success with backToOrder true leads to detail,
            // while after success it just navigates up.
            if (choosePayViewModel.paySuccessData.value != true && args.backToOrder) {
                toOrderDetail()
            } else findNavController().navigateUp()
        }

        fun toOrderDetail() {
            // toInt throws on a non-numeric orderType, and a number other than 1, 3, 4 or 6
            // matches no branch, so nothing navigates.
            when (args.orderType.toInt()) {
                1 -> findNavController().navigate(
                    ChoosePayFragmentDirections.actionChoosePayFragmentToTeamOrderDetailFragment(
                        args.orderNo
                    )
                )
                3 -> findNavController().navigate(
                    ChoosePayFragmentDirections.actionChoosePayFragmentToOrderDetailFragment(
                        args.orderNo
                    )
                )
                // Type 4 reuses the team order detail destination, passing false as its second
                // argument where type 1 leaves the default.
                4 ->
                    findNavController().navigate(
                        ChoosePayFragmentDirections.actionChoosePayFragmentToTeamOrderDetailFragment(
                            args.orderNo,
                            false
                        )
                    )
                6->{
                    findNavController().navigate(
                        ChoosePayFragmentDirections.actionChoosePayFragmentToCouponOrderDetailFragment(
                            args.orderNo
                        )
                    )
                }
            }
        }

        fun toPay() {
            // Returns early when ButtonUtils reports a repeated click, so a quick second tap does
            // not start another payment.
            if (ButtonUtils.isFastDoubleClick(45)) return
            when (args.orderType) {
                "1" -> {
                    TalkingDataUtils.onEvent("(套餐支付订单)点击支付", args.title)
                }
                "3" -> {
                    TalkingDataUtils.onEvent("(民宿支付订单)点击支付", args.title)
                }
                "4" -> {
                    TalkingDataUtils.onEvent("(限时抢购支付订单)点击支付", args.title)
                }
                "6"->{
                    TalkingDataUtils.onEvent("(房劵支付订单)点击支付", args.title)
                }
            }
            // Payment starts only after the click event is logged, and the view model is given the
            // activity.
            choosePayViewModel.pay(requireActivity())
        }

        fun selectAlipay() {
            // The choice is held in the view model; the success and failure observers read it to
            // fill the "payway" field.
            choosePayViewModel.payByAli.value = true
        }

        fun selectWechat() {
            choosePayViewModel.payByAli.value = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hides the shared toolbar and bottom bar; this layout brings its own toolbars.
        showToolBar(false)
        showBottomBar(false)
        binding = ChoosePayFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = that
            presenter = userPresenter
            viewmodel = choosePayViewModel
            include.toolbarTitle.text = getString(R.string.PayOrder)
            // The success toolbar navigates up directly and skips the order detail routing in
            // back().
            toolbarSuccess.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        // observe is called from onCreateView, so this screen's own observers use the view's
        // lifecycle and a recreated view replaces them rather than adding another set.
        observe(choosePayViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The main toolbar's navigation icon routes through back(), like the system back callback.
        binding.include.toolbar.setNavigationOnClickListener {
            userPresenter.back()
        }
    }

    override fun observe(viewModel: BaseViewModel) {
        // Base observers are registered first, then this screen's own loading, success and failure
        // ones.
        super.observe(viewModel)
        choosePayViewModel.run {
            isLoadingData.observe(viewLifecycleOwner) {
                // A true loading flag shows a progress dialog, and false hides it.
                if (it) showProgress(null, true)
                else hideProgress()
            }
            paySuccessData.observe(viewLifecycleOwner) {
                // payByAli true gives "alipay"; false or null gives "wechatpay".
                if (it) {
                    val params = mapOf(
                        "payway" to if (payByAli.value == true) "alipay" else "wechatpay"
                    )
                    // Uses the args copy stored on the view model in onCreate, the same values the
                    // fragment holds.
                    when (choosePayViewModel.args.orderType) {
                        "1" -> {
                            TalkingDataUtils.onEvent(
                                "(套餐支付订单)支付成功",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                        "3" -> {
                            TalkingDataUtils.onEvent(
                                "(民宿支付订单)支付成功",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                        "4" -> {
                            TalkingDataUtils.onEvent(
                                "(限时抢购支付订单)支付成功",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                        "6"->{
                            TalkingDataUtils.onEvent(
                                "(房劵支付订单)支付成功",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                    }
                }
            }
            payFailData.observe(viewLifecycleOwner){
                // payFailData holds a nullable pair; only a true first value is logged, and its
                // second value goes out as "err" next to the payment way.
                if (it?.first==true){
                    val params = mapOf(
                        "payway" to if (payByAli.value == true) "alipay" else "wechatpay",
                        "err" to it.second
                    )
                    when (choosePayViewModel.args.orderType) {
                        "1" -> {
                            TalkingDataUtils.onEvent(
                                "(套餐支付订单)支付失败",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                        "3" -> {
                            TalkingDataUtils.onEvent(
                                "(民宿支付订单)支付失败",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                        "4" -> {
                            TalkingDataUtils.onEvent(
                                "(限时抢购支付订单)支付失败",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                        "6"->{
                            TalkingDataUtils.onEvent(
                                "(房劵支付订单)支付失败",
                                choosePayViewModel.args.title,
                                params
                            )
                        }
                    }
                }
            }
        }
    }

}
