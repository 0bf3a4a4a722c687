/*
 * Shows a paged list in a RecyclerView with pull-to-refresh, bound through data binding to a
 * DistributionListViewModel made by InjectUtil's factory. onCreateView inflates the binding,
 * attaches the adapter and refresh listener, then calls observe. observe passes each paged list
 * from teamListPagedData to the adapter and switches the progress UI from isLoadingData. Both
 * refresh and retry reload by invalidating the current data source, so a new list arrives through
 * the same observer.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvivik.yitianyishu.databinding.DistributionListFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.DistributionListAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

class DistributionListFragment : BaseFragment("【限时抢购列表】") {

    private lateinit var binding: DistributionListFragmentBinding

    /**
     * Created lazily on first access, which happens when onCreateView assigns it to the binding,
     * and kept across configuration changes.
     */
    private val viewModel: DistributionListViewModel by viewModels { InjectUtil.getDistributionListModelFactory() }

    /**
     * Inside this.viewModel.apply in observe, `this` is the view model, so this field gives the
     * fragment to use as lifecycle owner there.
     */
    private val that = this

    private val presenter = UserPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TalkingDataUtils.onEvent("【限时抢购列表】");
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)
        // The binding must exist before observe runs, because its observers read
        // binding.rvDistribution and binding.refresh.
        binding = DistributionListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = that
        binding.viewmodel = viewModel
        binding.presenter = presenter

        with(binding) {
            rvDistribution.adapter = DistributionListAdapter()
            refresh.setOnRefreshListener {
                // If no paged list has been delivered yet, value is null and the pull reloads
                // nothing.
                viewmodel?.teamListPagedData?.value?.dataSource?.invalidate()
            }
        }

        observe(viewModel)

        return binding.root
    }

    override fun retry() {
        super.retry()
        viewModel.teamListPagedData.value?.dataSource?.invalidate()
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)

        this.viewModel.apply {
            teamListPagedData.observe(that) { list ->
                (binding.rvDistribution.adapter as DistributionListAdapter).submitList(list)
            }

            // The spinner is shown only when loading starts without a pull gesture, so two
            // indicators never overlap; when loading ends, both are cleared.
            isLoadingData.observe(that) {
                if (it) {
                    if (!binding.refresh.isRefreshing) {
                        showProgress()
                    }
                } else {
                    hideProgress()
                    binding.refresh.isRefreshing = false
                }
            }
        }

    }

    /**
     * Empty class, assigned to the binding's presenter variable.
     */
    inner class UserPresenter {

    }
}
