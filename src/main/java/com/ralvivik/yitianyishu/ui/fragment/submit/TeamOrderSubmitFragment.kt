/*
 * A fragment that confirms an order for a package. In onCreate it resets the activity-shared
 * voucher model and fills this screen's model from the navigation args and the stored user
 * contact. It then binds both models and a presenter to the layout. When the total price changes,
 * a voucher list fetch starts. Each list that arrives auto-selects the largest voucher, and that
 * choice is copied into this screen's model. A non-blank order number sends the user on to
 * payment. The seeding in onCreate must happen before observe registers the observers in
 * onCreateView.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.TeamOrderSubmitFragmentBinding
import com.ralvivik.yitianyishu.model.Pager
import com.ralvivik.yitianyishu.model.VoucherListModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.PairVerticalAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CartListView

@NBSInstrumented
class TeamOrderSubmitFragment : BaseFragment("【套餐生成订单】") {
    private lateinit var binding: TeamOrderSubmitFragmentBinding
    private val viewModel by viewModels<TeamOrderSubmitViewModel> { InjectUtil.getTeamOrderSubmitModelFactory() }
    /**
     * This model is scoped to the activity, so the voucher-choosing screen and this fragment share
     * one instance, and a selection made there is seen here on return.
     */
    private val chooseVoucherViewModel by activityViewModels<ChooseVoucherViewModel> { InjectUtil.getChooseVoucherModelFactory() }
    private val args by navArgs<TeamOrderSubmitFragmentArgs>()
    private val presenter = UserPresenter()
    /**
     * Alias for the fragment, used inside apply/with blocks, where `this` means the binding or the
     * view model.
     */
    val that = this
    private var cartListView: CartListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        //初始化优惠券数据
        chooseVoucherViewModel.selectedByUserData.value = false
        chooseVoucherViewModel.selectedVoucherData.postValue(null)
        chooseVoucherViewModel.isLoadingData.postValue(true)
        // 加载个人信息默认配置
        val userInfo = PreferManager.getInstance().loadUserInfo()
        // With no stored user info, both defaults become null.
        viewModel.defaultContractData.value = userInfo?.contact?.name
        viewModel.defaultContactPhoneData.value = userInfo?.contact?.tel
        //加载默认配置参数
        viewModel.apply {
            // plus and minus dereference selectedNumData with !!, so it must be seeded here from
            // the args.
            selectedNumData.value = args.args.num
            argsData.value = args.args
        }
        TalkingDataUtils.onEvent("【套餐生成订单】", args.args.name)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment", container)
        showToolBar(false)
        showBottomBar(false)
        // The binding survives view destruction, for example on return from the voucher screen, so
        // the old root is reused and observe is not called again.
        if (::binding.isInitialized) {
            NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment")
            return binding.root
        }
        binding = TeamOrderSubmitFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // The fragment itself, not its view lifecycle, owns these bindings and observers,
            // which matches the reuse of the binding above.
            lifecycleOwner = that
            viewmodel = that.viewModel
            voucherviewmodel = chooseVoucherViewModel
            presenter = that.presenter
            include.toolbarTitle.text = getStr(R.string.ConfirmOrder)
            rvRules.adapter = PairVerticalAdapter(args.args.rules)
        }
        // This view is built once per binding and receives the fold LiveData and the container it
        // draws into.
        cartListView = CartListView(
            viewModel.isFoldData,
            binding.flContainer,
            requireContext()
        )
        observe(viewModel)
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment")
        return binding.root
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        with(that) {
            viewModel.apply {
                totalPriceData.observe(that) {
                    // Each new total refetches the voucher list for that amount; the same literal
                    // "1" is passed here, in chooseVoucher and in the payment action.
                    chooseVoucherViewModel.getVoucherList(
                        args.args.mno,
                        1.toString(),
                        it,
                        true
                    )
                }
                isLoadingData.observe(that) {
                    if (it)
                        showProgress("订单提交中", true)
                    else
                        hideProgress()
                }
                // If realPayPriceData is unset, the cart list is shown with 0.0.
                isFoldData.observe(that) {
                    if (it) {
                        cartListView?.dismiss()
                    } else {
                        cartListView?.show(
                            generateCartDetailShowData(),
                            realPayPriceData.value ?: 0.0
                        )
                    }
                }
                // The value is reset to "" before navigating, so a re-delivered order number
                // cannot navigate twice; the blank check skips that cleared value.
                orderNoData.observe(that) {
                    if (!it.isNullOrBlank()) {
                        orderNoData.value = ""
                        TalkingDataUtils.onEvent("(套餐生成订单)生成订单", args.args.name)
                        val action = TeamOrderSubmitFragmentDirections.actionTeamOrderSubmitFragmentToChoosePayFragment(
                            1.toString(),
                            it,
                            args.args.name,
                            args.args.`package`.pname,
                            realPayPriceData.value!!.toFloat()

                        )
                        // The voucher kept in this model is cleared before leaving for payment.
                        viewModel.selectedVoucherData.value = null
                        findNavController().navigateSafe(action)
                    }
                }
            }
            chooseVoucherViewModel.apply {
                voucherListData.observe(that) {
                    //当接收到优惠券列表数据的时候,自动选择最大值优惠券
                    chooseVoucherViewModel.selectMaxVoucher()
                }
                selectedVoucherData.observe(that) {
                    viewModel.selectedVoucherData.value = chooseVoucherViewModel.selectedVoucherData.value

                }
                // Both isLoadingData observers drive the same progress dialog, so the last
                // emission from either model decides whether it shows.
                isLoadingData.observe(that) {
                    if (it)
                        showProgress(dark = true)
                    else
                        hideProgress()
                }
            }
        }
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.submit.TeamOrderSubmitFragment")
    }

    inner class UserPresenter {
        /**
         * Voucher list data is reset each time the voucher picker opens.
         */
        fun chooseVoucher() {
            //每次选择优惠券都进行重置数据里面的丽表数据
            chooseVoucherViewModel.voucherListData.value =
                VoucherListModel(arrayListOf(), Pager(0, 0, 0, 0, 0))
            val action = TeamOrderSubmitFragmentDirections.actionTeamOrderSubmitFragmentToChooseVoucherFragment(
                args.args.mno,
                1.toString(),
                viewModel.totalPriceData.value?.toFloat() ?: 0.0f
            )
            findNavController().navigateSafe(action)
        }


        fun plus() {
            // Setting the value notifies any bound views and observers of selectedNumData.
            viewModel.selectedNumData.value = viewModel.selectedNumData.value!! + 1
        }

        fun minus() {
            viewModel.selectedNumData.value = viewModel.selectedNumData.value!! - 1
        }

        fun fold() {
            // Toggling the flag fires the isFoldData observer, which shows or dismisses the cart
            // list; the value must be non-null.
            viewModel.isFoldData.value = !viewModel.isFoldData.value!!
        }

        fun createOrder() {
            // Taps that ButtonUtils.isDoubleClick(12) reports as repeats are dropped before any
            // event is logged.
            if (ButtonUtils.isDoubleClick(12)) {
                return
            }
            TalkingDataUtils.onEvent("(套餐生成订单)点击提交订单", args.args.name)
            // The result comes back through isLoadingData and orderNoData, which the observers
            // above handle.
            viewModel.createOrder()
        }
    }


}
