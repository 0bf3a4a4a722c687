/*
 * Drives the homestay order confirmation screen: it shows the booking passed in the navigation
 * args, its refund rules, a cart breakdown and voucher choice, then submits the order and moves to
 * payment or a wait-for-confirmation screen. onCreate resets the activity-scoped voucher state and
 * loads contact defaults, onCreateView inflates and binds the layout once, and observe wires the
 * LiveData chain. A change in total price reloads vouchers, a loaded voucher list picks the
 * largest voucher, and that pick is copied into the submit view model. A non-blank order number
 * then triggers navigation.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.MasterOrderSubmitFragmentBinding
import com.ralvivik.yitianyishu.model.Pager
import com.ralvivik.yitianyishu.model.VoucherListModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.formatDate
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CartListView
import com.ralvivik.yitianyishu.ui.view.RefundRuleView

class MasterOrderSubmitFragment : BaseFragment("【民宿生成订单】") {
    /**
     * Kept after the view is destroyed, so onCreateView reuses this binding instead of inflating a
     * new one.
     */
    private var binding: MasterOrderSubmitFragmentBinding? = null
    private val submitViewModel: MasterOrderSubmitViewModel by viewModels {
        InjectUtil.getMasterOrderSumitModelFactory()
    }

    private val chooseVoucherViewModel: ChooseVoucherViewModel by activityViewModels {
        InjectUtil.getChooseVoucherModelFactory()
    }

    private val datePickViewModel: DatePickViewModel by activityViewModels {
        InjectUtil.getDatePickModelFactory()
    }

    private val args: MasterOrderSubmitFragmentArgs by navArgs()
    private var cartListView: CartListView? = null

    private val presenter = UserPresenter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The voucher view model is activity-scoped and outlives this fragment, so a selection
        // left by an earlier order screen is cleared here.
        chooseVoucherViewModel.selectedByUserData.value = false
        chooseVoucherViewModel.selectedVoucherData.postValue(null)
        chooseVoucherViewModel.isLoadingData.postValue(true)
        showProgress(dark = true)

        // 请求联系人数据
        val loadUserInfo = PreferManager.instance.loadUserInfo()
        submitViewModel.defaultContractData.value = loadUserInfo?.contact?.name
        submitViewModel.defaultContactPhoneData.value = loadUserInfo?.contact?.tel

        TalkingDataUtils.onEvent("【民宿生成订单】", args.masterOrderArgs.name)
    }

    /**
     * Depends on binding being non-null; onCreateView calls this only after assigning binding.
     */
    private fun initCartListView() {
        cartListView =
            CartListView(
                submitViewModel.isFoldData,
                binding!!.flContainer, requireContext()
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(isShow = false)
        showBottomBar(visible = false)
        // When a binding already exists, returning early also skips observe(), so observers owned
        // by the fragment are not registered twice.
        binding?.let {
            return it.root
        }
        val localBinding = MasterOrderSubmitFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout refresh from the bound LiveData.
        localBinding.lifecycleOwner = this
        // toolbar
        localBinding.include.toolbarTitle.text = getStr(R.string.ConfirmOrder)
        localBinding.viewmodel = submitViewModel
        localBinding.dateviewmodel = datePickViewModel
        localBinding.voucherviewmodel = chooseVoucherViewModel
        localBinding.presenter = presenter
        submitViewModel.argsData.value = args.masterOrderArgs
        localBinding.flRule.apply {
            // The childCount check stops a second RefundRuleView from being added. The rule view
            // is only added and made visible when rules are non-empty.
            if (childCount == 0) {
                val rules = args.masterOrderArgs.rules
                if (!rules.isNullOrEmpty()) {
                    visibility = View.VISIBLE
                    addView(
                        RefundRuleView(requireContext(), rules)
                    )
                }
            }
        }

        binding = localBinding
        initCartListView()
        // Observers use the fragment as lifecycle owner, so they stay registered until the
        // fragment itself is destroyed.
        observe(submitViewModel)
        return binding?.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        submitViewModel.apply {
            totalPriceData.observe(this@MasterOrderSubmitFragment, Observer {
                // Each new total reloads the voucher list with force = true and the formatted stay
                // dates, so eligible vouchers follow the current price.
                chooseVoucherViewModel.getVoucherList(
                    args.masterOrderArgs.mno,
                    3.toString(),
                    it,
                    force = true,
                    formatDate(args.masterOrderArgs.startDate),
                    formatDate(args.masterOrderArgs.endDate)
                )
            })
            isLoadingData.observe(this@MasterOrderSubmitFragment, Observer {
                // Null values are ignored.
                it?.also { isLoading ->
                    if (isLoading) {
                        showProgress(title = "订单提交中", dark = true)
                    } else {
                        hideProgress()
                    }
                }
            })

            isFoldData.observe(this@MasterOrderSubmitFragment, Observer {
                // true means folded and closes the cart detail. false shows it with the real pay
                // price, or 0.0 if none is set yet.
                if (it) {
                    cartListView?.dismiss()
                } else {
                    cartListView?.show(
                        generateCartDetailShowData(true),
                        realPayPriceData.value ?: 0.0
                    )
                }
            })

            orderNoData.observe(this@MasterOrderSubmitFragment, Observer {
                // Clearing the value to "" at the next step re-enters this observer and exits
                // here, so each order number navigates only once.
                if (it.isNullOrBlank()) {
                    return@Observer
                }
                orderNoData.value = ""
                TalkingDataUtils.onEvent("(民宿生成订单)生成订单", args.masterOrderArgs.name)
                TalkingDataUtils.onOrderSubmit(args.masterOrderArgs.name)
                // A real-time booking goes to payment, which needs realPayPriceData to be set (!!
                // throws otherwise). Other bookings go to the wait-confirm screen with only the
                // order number.
                if (isRealTimeData.value == true) {
                    navigateSafe(
                        findNavController(),
                        MasterOrderSubmitFragmentDirections.actionMasterOrderSubmitFragmentToChoosePayFragment(
                            3.toString(),
                            it,
                            args.masterOrderArgs.name,
                            args.masterOrderArgs.roomName,
                            realPayPriceData.value!!.toFloat()
                        )
                    )
                } else {
                    navigateSafe(
                        findNavController(),
                        MasterOrderSubmitFragmentDirections.actionMasterOrderSubmitFragmentToWaitConfirmFragment(
                            it
                        )
                    )
                }
                // Inside apply this refers to the submit view model's selectedVoucherData, not the
                // voucher view model's.
                selectedVoucherData.value = null
            })

            // 获取房间的价格
            getRoomPrice(args.masterOrderArgs)
        }

        chooseVoucherViewModel.apply {
            // 优惠券列表加载后自动选中最大的优惠券
            voucherListData.observe(this@MasterOrderSubmitFragment, Observer {
                if (it != null) {
                    // Runs for any non-null list, including the empty placeholder that
                    // chooseVoucher() sets.
                    chooseVoucherViewModel.selectMaxVoucher()
                }
            })

            selectedVoucherData.observe(this@MasterOrderSubmitFragment, Observer {
                // Only the submit view model's copy is used when the order is created.
                submitViewModel.selectedVoucherData.value =
                    chooseVoucherViewModel.selectedVoucherData.value
            })

            // This flag and the submit view model's flag drive the same progress dialog, so the
            // last change decides what is shown.
            isLoadingData.observe(this@MasterOrderSubmitFragment, Observer {
                if (it) {
                    showProgress(dark = true)
                } else {
                    hideProgress()
                }
            })
        }
    }

    /**
     * Inner so it can reach args and the view models; the layout calls these methods through the
     * presenter variable.
     */
    inner class UserPresenter {
        fun chooseVoucher() {
            // Replaces the current list with an empty one before navigating, so the picker starts
            // empty; through the observer above this also calls selectMaxVoucher.
            chooseVoucherViewModel.voucherListData.value = VoucherListModel(arrayListOf(), Pager(0, 0, 0, 0, 0))
            navigateSafe(
                findNavController(),
                MasterOrderSubmitFragmentDirections.actionMasterOrderSubmitFragmentToChooseVoucherFragment(
                    args.masterOrderArgs.mno,
                    3.toString(),
                    submitViewModel.totalPriceData.value?.toFloat() ?: 0f,
                    formatDate(args.masterOrderArgs.startDate),
                    formatDate(args.masterOrderArgs.endDate)
                )
            )
        }

        fun plus() {
            // Assumes selectedNumData is initialised; no upper or lower bound is enforced here.
            submitViewModel.selectedNumData.value =
                submitViewModel.selectedNumData.value!! + 1
        }

        fun minus() {
            submitViewModel.selectedNumData.value =
                submitViewModel.selectedNumData.value!! - 1
        }


        fun fold() {
            // Assumes isFoldData holds a value; the toggle fires the isFoldData observer, which
            // shows or dismisses the cart view.
            submitViewModel.isFoldData.value =
                !submitViewModel.isFoldData.value!!
        }


        fun createOrder() {
            // A repeated tap that ButtonUtils reports as a double click returns early, so one tap
            // submits at most one order.
            if (ButtonUtils.isDoubleClick(12)) {
                return
            }
            TalkingDataUtils.onEvent("(民宿生成订单)点击提交订单", args.masterOrderArgs.name)
            submitViewModel.createOrder()
        }
    }
}
