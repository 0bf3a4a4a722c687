/*
 * Shows the vouchers that can be applied to an order and lets the user pick one, or open the
 * redeem-code screen instead. The vouchers are fetched using the category, order type, amount and
 * date range passed through navigation. onCreateView builds the binding and adapter, stores the
 * binding in the field, then calls observe, which wires the loading and list LiveData and starts
 * the first fetch. The view model is scoped to the activity, so its selection outlives this
 * fragment.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ChooseVoucherFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.ChooseVoucherAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

/**
 * Lists the vouchers available for an order and lets the user pick one.
 **/
@NBSInstrumented
class ChooseVoucherFragment : BaseFragment("【民宿选择优惠券】") {
    /**
     * Set in onCreateView before observe runs; the observers registered there read this field, so
     * it must be assigned before they first fire.
     */
    private lateinit var binding: ChooseVoucherFragmentBinding
    /**
     * Scoped to the host activity, so other fragments of that activity see this same instance,
     * including its selectedVoucherData, and it survives this fragment being popped.
     */
    val chooseVoucherViewModel: ChooseVoucherViewModel by activityViewModels { InjectUtil.getChooseVoucherModelFactory() }
    private val args: ChooseVoucherFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)
        // This local value shadows the field until it is copied into it after the adapter is
        // attached.
        val binding = ChooseVoucherFragmentBinding.inflate(inflater, container, false).apply {
            // Needed so data-binding expressions that read viewmodel LiveData update the layout.
            lifecycleOwner = this@ChooseVoucherFragment
            viewmodel = chooseVoucherViewModel
            include.toolbarTitle.text = getStr(R.string.Voucher)
            include.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Pull-to-refresh repeats the initial request with the same navigation arguments;
            // amount is widened from Float to Double for the call.
            refresh.setOnRefreshListener {
                chooseVoucherViewModel.getVoucherList(
                    args.categoryId,
                    args.orderType,
                    args.amount.toDouble(),
                    true,
                    args.startDate,
                    args.endDate
                )
            }
            // Handed to the layout through data binding; it opens the redeem-code screen rather
            // than selecting a voucher.
            exchangelistener = View.OnClickListener {
                TalkingDataUtils.onEvent("(优惠券)点击输入兑换码")
                val action = ChooseVoucherFragmentDirections.actionChooseVoucherFragmentToGetVoucherFragment()
                findNavController().navigateSafe(action)
            }


        }

        // The adapter receives the view model's selectedVoucherData, so a choice made in the list
        // lands in the activity-scoped state.
        val adapter = ChooseVoucherAdapter(this@ChooseVoucherFragment, chooseVoucherViewModel.selectedVoucherData)
        binding.rvVoucherList.adapter = adapter
        this.binding = binding

        // Runs after the binding field is set because the observers and the first fetch depend on
        // it.
        observe(chooseVoucherViewModel)
        return binding.root
    }

    /**
     * Called from onCreateView, so each time the view is recreated the observers are added again
     * and a new fetch is issued.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        chooseVoucherViewModel.apply {
            isLoadingData.observe(this@ChooseVoucherFragment, Observer {
                // While a swipe refresh runs, its own spinner shows progress, so the full-screen
                // progress is skipped; when loading ends, both indicators are cleared.
                if (it) {
                    if (!binding.refresh.isRefreshing) {
                        showProgress()
                    }
                } else {
                    hideProgress()
                    binding.refresh.isRefreshing = false
                }

            })
            // A null response passes null to the adapter's submitList.
            voucherListData.observe(this@ChooseVoucherFragment, Observer {
                (binding.rvVoucherList.adapter as ChooseVoucherAdapter).submitList(it?.list)
            })

            // The initial load uses the same arguments as pull-to-refresh.
            getVoucherList(args.categoryId, args.orderType, args.amount.toDouble(), true, args.startDate, args.endDate)
        }
    }
}
