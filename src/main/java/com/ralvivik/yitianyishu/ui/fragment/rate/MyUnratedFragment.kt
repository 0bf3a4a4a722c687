/*
 * Shows the user's unrated items as a paged list, with a header holding the stored avatar and
 * nickname and a link to the rated-items screen. onCreate shows progress and copies saved user
 * info into the view model. onCreateView builds the binding and then calls observe. observe feeds
 * each paged list to the adapter, hides the progress and asks the view model for the rate count.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.MyUnrateFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.UnratedListAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class MyUnratedFragment : BaseFragment("【点评】") {
    private val viewModel by viewModels<MyUnratedViewModel> { InjectUtil.getMyUnratedModelFactory() }
    private lateinit var binding: MyUnrateFragmentBinding
    /**
     * Kept so code inside the binding's apply block can reach the fragment, where this means the
     * binding.
     */
    private val that = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden only when the first paged list arrives in the observer below.
        showProgress()
        // With no saved user info, the header values are left untouched.
        PreferManager.getInstance().loadUserInfo()?.let {
            viewModel.headImage.value = it.headimg
            viewModel.nickName.value = it.nick
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        binding = MyUnrateFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = that
            viewmodel = viewModel
            include.toolbarTitle.text = getString(R.string.Comment)
            recyclerview.adapter = UnratedListAdapter(that)
            llMyRate.setOnClickListener {
                val action =
                    MyUnratedFragmentDirections.actionMyUnratedFragmentToMyRatesFragment()
                findNavController().navigateSafe(action)
            }
        }
        // Must follow the binding assignment, since the observer reads binding.recyclerview.
        observe(viewModel)
        return binding.root
    }

    override fun retry() {
        super.retry()
        // Invalidating makes the paged data build a fresh source and emit a new list, which the
        // observer submits; if no list exists yet, nothing happens.
        viewModel.listPagedData.value?.dataSource?.invalidate()
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        viewModel.listPagedData.observe(that, Observer {
            (binding.recyclerview.adapter as UnratedListAdapter).submitList(it)
            hideProgress()
        })
        // Runs on every view creation, so the count is refetched each time.
        viewModel.getMyRateCount()
    }

}
