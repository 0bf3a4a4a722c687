/*
 * Shows a paged voucher list in a RecyclerView with pull-to-refresh, filtered by an "available"
 * flag taken from the fragment arguments. newInstance stores the flag, onCreateView binds the
 * layout to the view model, and observe copies the flag into the view model before feeding its
 * paged list to the adapter and its loading state to the progress display. Refresh and retry both
 * reload by invalidating the current data source.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvivik.yitianyishu.databinding.VoucherListPagerFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.VoucherListAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@Suppress("LeakingThis")
class VoucherListPagerFragment : BaseFragment() {
    private lateinit var binding: VoucherListPagerFragmentBinding
    /**
     * Kept so that code inside the binding's apply block can reach the fragment, where this is the
     * binding.
     */
    private val that = this

    companion object {
        private const val AVAILABLE = "available"
        fun newInstance(available: Boolean): VoucherListPagerFragment {
            val t = VoucherListPagerFragment()
            val bundle = Bundle()
            bundle.putBoolean(AVAILABLE, available)
            t.arguments = bundle
            return t
        }
    }

    private val viewModel: VoucherListPagerViewModel by viewModels { InjectUtil.getVoucherListPagerModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolBar(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showBottomBar(false)
        binding = VoucherListPagerFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = that
            viewmodel = that.viewModel
            refresh.setOnRefreshListener {
                // Invalidating makes the paging library build a new data source and reload from
                // the start; if no list has arrived yet, nothing happens.
                viewmodel?.listPagedData?.value?.dataSource?.invalidate()
            }
        }
        binding.rvVoucherList.adapter = VoucherListAdapter(that)
        observe(viewModel)
        return binding.root
    }

    override fun retry() {
        super.retry()
        viewModel.listPagedData.value?.dataSource?.invalidate()
    }

    private val isAvailable by lazy {
        // Falls back to false when the fragment has no arguments, for example when it is built
        // without newInstance.
        arguments?.getBoolean(AVAILABLE) ?: false
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun observe(model: BaseViewModel) {
        super.observe(model)
        that.viewModel.let {
            // The flag is copied into the view model before either observer is attached.
            it.available = isAvailable
            it.listPagedData.observe(that) { list ->
                (binding.rvVoucherList.adapter as VoucherListAdapter).submitList(
                    list
                )
            }
            it.isLoadingData.observe(that) { isLoadingData ->
                if (isLoadingData) {
                    // During a swipe refresh the refresh spinner is already visible, so the extra
                    // progress indicator is skipped.
                    if (!binding.refresh.isRefreshing)
                        showProgress()
                } else {
                    hideProgress()
                    // Clears the swipe spinner once loading finishes.
                    binding.refresh.isRefreshing = false
                }
            }
        }
    }

    override fun initImmersionBar() {
    }
}
