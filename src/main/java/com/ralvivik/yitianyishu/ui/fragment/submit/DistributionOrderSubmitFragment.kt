/*
 * Collects the choices for a limited-time purchase order and hands a created order to the payment
 * screen. onCreate fills the view model with the saved contact and the navigation arguments.
 * onCreateView inflates the layout once and connects the presenter, whose button handlers change
 * view model state. The LiveData observers react to that state: they show the loading dialog, open
 * or close the cart panel, and navigate once an order number arrives.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.DistributionOrderSubmitFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.PairVerticalAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CartListView

class DistributionOrderSubmitFragment : BaseFragment("【限时抢购生成订单】") {

    private val that = this

    private val viewModel: DistributionOrderSubmitViewModel by viewModels(factoryProducer = {
        InjectUtil.getDistributionOrderSubmitModelFactory()
    })

    private var binding: DistributionOrderSubmitFragmentBinding? = null

    private val args: DistributionOrderSubmitFragmentArgs by navArgs()

    var cartListView: CartListView? = null

    private val presenter = UserPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the contact name and phone from the stored user info; if no user info is saved,
        // both values become null.
        val userInfoModel = PreferManager.getInstance().loadUserInfo()
        viewModel.defaultContractData.value = userInfoModel?.contact?.name
        viewModel.defaultContactPhoneData.value = userInfoModel?.contact?.tel

        viewModel.argsData.value = args.args


        TalkingDataUtils.onEvent("【限时抢购生成订单】", args.args.name)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)

        // A retained binding is returned as is, so inflation, adapter setup and observer
        // registration happen only on the first view creation.
        binding?.let {
            return it.root
        }
        binding = DistributionOrderSubmitFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = that
        binding?.viewmodel = viewModel
        binding?.presenter = presenter
        binding?.include?.toolbarTitle?.text = getStr(R.string.ConfirmOrder)
        binding?.rvRules?.adapter =
            PairVerticalAdapter(args.args.rules)

        cartListView = CartListView(
            viewModel.isFoldData,
            binding!!.flContainer,
            requireContext()
        )

        // Observers use the fragment itself as lifecycle owner, so they stay registered when the
        // view is recreated from the retained binding.
        observe(viewModel)
        return binding?.root
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        viewModel.isLoadingData.observe(that, Observer {
            if (it) {
                showProgress("订单提交中", true)
            } else {
                hideProgress()
            }
        })

        // True closes the cart panel; false rebuilds its rows from the view model and shows the
        // real pay price, using 0.0 when that price is unset.
        viewModel.isFoldData.observe(that, Observer {
            if (it) {
                cartListView?.dismiss()
            } else {
                cartListView?.show(
                    viewModel.generateCartDetailShowData(),
                    viewModel.realPayPriceData.value ?: 0.0
                )
            }
        })

        viewModel.orderNoData.observe(that, Observer {
            // isBlank also rejects whitespace-only order numbers that isNullOrEmpty lets through.
            if (!it.isNullOrEmpty() && !it.isBlank()) {
                // Clearing the order number means a later re-delivery of this value hits the empty
                // check instead of navigating again. The voucher is cleared at the same moment.
                viewModel.orderNoData.value = ""
                viewModel.selectedVoucherData.value = null
                TalkingDataUtils.onEvent("(限时抢购生成订单)生成订单", args.args.name)
                findNavController().navigateSafe(
                    DistributionOrderSubmitFragmentDirections.actionDistributionOrderSubmitFragmentToChoosePayFragment(
                        "4",
                        it,
                        args.args.name,
                        args.args.`package`.name,
                        viewModel.realPayPriceData.value!!.toFloat()
                    )
                )
            }
        })
    }

    inner class UserPresenter {
        fun plus() {
            // Assumes selectedNumData already holds a value; no bound is checked here, so 1
            // becomes 2 on plus and 0 can become -1 on minus.
            viewModel.selectedNumData.value = viewModel.selectedNumData.value!! + 1
        }

        fun minus() {
            viewModel.selectedNumData.value = viewModel.selectedNumData.value!! - 1
        }

        fun fold() {
            viewModel.isFoldData.value = !viewModel.isFoldData.value!!
        }

        fun createOrder() {
            // A tap that ButtonUtils counts as a repeat returns early, so no second analytics
            // event or order request is sent.
            if (ButtonUtils.isDoubleClick(12)) return
            TalkingDataUtils.onEvent("(限时抢购生成订单)点击提交订单", args.args.name)



            // The result arrives through the isLoadingData and orderNoData observers rather than
            // through a return value.
            viewModel.createOrder()

        }


    }
}
