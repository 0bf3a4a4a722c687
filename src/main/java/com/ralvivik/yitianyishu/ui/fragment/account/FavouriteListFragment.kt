/*
 * Shows the paged list held by FavouriteListViewModel in a RecyclerView, with thin divider lines
 * between rows. onCreateView inflates the binding, fills in the toolbar title, adapter and divider
 * decoration, and then calls observe. observe sends each new PagedList to the adapter and shows or
 * hides the progress indicator as isLoadingData changes. retry reloads the list by invalidating
 * the current data source.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.FavouriteListFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.FavListAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.yanyusong.y_divideritemdecoration.Y_Divider
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration

class FavouriteListFragment :
    BaseFragment("【我的收藏】") {

    /**
     * Inside the binding's apply block `this` is the binding, so this alias is how the fragment
     * itself is reached there.
     */
    private val that = this
    /**
     * Created lazily on first access through the factory from InjectUtil, and scoped to this
     * fragment.
     */
    private val viewModel by viewModels<FavouriteListViewModel> { InjectUtil.getFavouriteListModelFactory() }
    private lateinit var binding: FavouriteListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FavouriteListFragmentBinding.inflate(inflater, container, false).apply {
            // Data-binding expressions only update from LiveData when a lifecycle owner is set.
            lifecycleOwner = that
            viewmodel = that.viewModel
            include.toolbarTitle.text = getString(R.string.Favourite)
            recyclerview.adapter = FavListAdapter()
            recyclerview.addItemDecoration(object :
                Y_DividerItemDecoration(requireContext()) {
                // No line above the first item, a top line above every other one
                override fun getDivider(itemPosition: Int): Y_Divider {
                    return if (itemPosition == 0) {
                        Y_DividerBuilder().create()
                    } else {
                        Y_DividerBuilder()
                            .setTopSideLine(true, ContextCompat.getColor(requireContext(), R.color.line_grey_3), 0.5f, 20.0f, 20.0f)
                            .create()
                    }
                }
            })

        }
        // Must run after binding is assigned, because the list observer reads
        // binding.recyclerview.
        observe(viewModel)
        return binding.root
    }

    override fun retry() {
        super.retry()
        // If no PagedList has been emitted yet, value is null and nothing happens; otherwise
        // invalidating makes the paged LiveData build a new data source and emit a fresh list.
        viewModel.listPagedData.value?.dataSource?.invalidate()
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        // The cast relies on the FavListAdapter set in onCreateView.
        viewModel.listPagedData.observe(that, Observer {
            (binding.recyclerview.adapter as FavListAdapter).submitList(it)
        })
        viewModel.isLoadingData.observe(that, Observer {
            if (it) showProgress() else hideProgress()
        })
    }
}
