/*
 * Shows a paged, pull-to-refresh list of orders, either as a standalone screen or embedded in
 * another screen. Which one depends on the navigation argument `status`. With -1, the fragment
 * shows no toolbar, title or immersion bar. With any other value, it shows its own toolbar, with
 * 20 meaning unpaid and anything else unrested. The fragment copies `isComplete` and `status` into
 * the view model, then observes its paged list and loading flag. Refreshing or retrying
 * invalidates the current data source.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.OrderListPagerFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.OrderListAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class OrderListPagerFragment : BaseFragment() {

    companion object {
        private const val IS_COMPLETE = "is_complete"
        private const val ORDER_TYPE = "order_type"
        /**
         * Only `is_complete` goes into the bundle, so `fromBundle` finds no `status` key and
         * `args.status` becomes -1, the embedded mode.
         */
        fun newInstance(isComplete: Boolean): OrderListPagerFragment {
            val fragment = OrderListPagerFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_COMPLETE, isComplete)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: OrderListPagerViewModel by viewModels { InjectUtil.getOrderListPagerModelFactory() }
    lateinit var binding: OrderListPagerFragmentBinding
    private val args: OrderListPagerFragmentArgs by navArgs()
    /**
     * Reads the bundle once on first use; a fragment reached through navigation without this key
     * gets `getBoolean`'s default of false.
     */
    private val isComplete: Boolean by lazy {
        arguments?.getBoolean(IS_COMPLETE) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only statuses 20 and 30 set `pageName`; -1 and any other value leave it as the base
        // fragment has it.
        if (args.status == 20) {
            pageName = "【待支付订单】"
        } else if (args.status == 30) {
            pageName = "【待入住订单】"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A status of -1 shows the list without its own toolbar
        if (args.status != -1) {
            // Any status other than 20 that reaches here, not just 30, gets the `UnrestedOrder`
            // title.
            setTitle(
                if (args.status == 20)
                    getStr(R.string.UnpaidOrder) else getString(R.string.UnrestedOrder)
            )
        }
        showBottomBar(false)
        binding = OrderListPagerFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // The second argument is true only in embedded mode, so the adapter can tell the two
        // layouts apart.
        binding.rvOrderList.adapter = OrderListAdapter(this, args.status == -1)
        binding.refresh.setOnRefreshListener {
            // Invalidating makes the paging library build a fresh `PagedList`, which reaches the
            // adapter through the `listPagedData` observer.
            binding.viewmodel?.listPagedData?.value?.dataSource?.invalidate()
        }

        if (args.status != -1) {
            binding.include.root.visibility = View.VISIBLE
            binding.include.toolbarTitle.text =
                if (args.status == 20) getString(R.string.UnpaidOrder) else
                    getString(
                        R.string.UnrestedOrder
                    )
            binding.include.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        observe(viewModel)
        return binding.root
    }

    override fun retry() {
        super.retry()
        viewModel.listPagedData.value?.dataSource?.invalidate()
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        viewModel.apply {
            // isCompleted and status must be set before listPagedData is observed so the first load
            // uses them.
            isCompleted = isComplete
            status = args.status
            listPagedData.observe(this@OrderListPagerFragment, Observer {
                (binding.rvOrderList.adapter as OrderListAdapter).submitList(it)
            })

            isLoadingData.observe(this@OrderListPagerFragment, Observer {
                if (it) {
                    // When the swipe spinner is already showing, the progress overlay is skipped
                    // so two indicators never appear together.
                    if (!binding.refresh.isRefreshing) showProgress()
                } else {
                    hideProgress()
                    // Clears the swipe spinner after every load, whether or not a swipe started
                    // it.
                    binding.refresh.isRefreshing = false
                }
            })
        }

    }

    override fun initImmersionBar() {
        // Embedded lists (status -1) skip the immersion bar setup.
        if (args.status != -1) {
            super.initImmersionBar()
        }
    }
}
