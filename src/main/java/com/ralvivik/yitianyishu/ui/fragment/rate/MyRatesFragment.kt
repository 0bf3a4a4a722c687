/*
 * Shows a paged list of ratings: the user's own when the navigation argument mno is empty,
 * otherwise the list for the given mno. onCreate picks the page name and shows a progress
 * indicator. onCreateView inflates the binding, hands mno to the view model, sets the title and
 * adapter, then subscribes. Each paged list the view model emits replaces the adapter's contents
 * and hides the progress indicator.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.MyRatesFragmentBinding
import com.ralvivik.yitianyishu.model.MyRateItem
import com.ralvivik.yitianyishu.ui.adapter.MyRateListAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class MyRatesFragment : BaseFragment() {

    private lateinit var binding: MyRatesFragmentBinding
    private val viewModel: MyRatesViewModel by viewModels { InjectUtil.getMyRatesModelFactory() }
    private val args: MyRatesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(MyRatesFragment::class.java.name)
        // pageName is assigned ahead of super.onCreate; an empty mno selects the personal-ratings
        // name, any other value the comment-list name.
        if(args.mno.isNotEmpty()){
            pageName = "【民宿评论列表】"
        }else{
            pageName = "【我的点评】"
        }
        super.onCreate(savedInstanceState)

        // The progress indicator stays up until the first PagedList reaches the observer in
        // observe.
        showProgress()

        NBSFragmentSession.fragmentOnCreateEnd(MyRatesFragment::class.java.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(MyRatesFragment::class.java.name, "com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesFragment", container)
        defaultToolbarSetting()

        binding = MyRatesFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        // mno is copied into the view model before observe subscribes to listPagedData.
        viewModel.mno = args.mno

        // The same emptiness test as in onCreate, so the title and pageName always agree.
        binding.include.toolbarTitle.text = if(args.mno.isEmpty()){
            getString(R.string.MyRate)
        }else{
            getString(R.string.Comment)
        }

        // observe casts the adapter back to MyRateListAdapter, so setting any other adapter type
        // here would make that cast throw ClassCastException.
        binding.recyclerview.adapter = MyRateListAdapter()

        observe(viewModel)

        val root= binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(MyRatesFragment::class.java.name, "com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesFragment")
        return root
    }

    /**
     * Runs the base observe first, then feeds every PagedList from listPagedData into the adapter.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)

        // The fragment itself is the lifecycle owner here, not its view, so the subscription lasts
        // until the fragment is destroyed; binding must already be inflated when a list arrives.
        this.viewModel.listPagedData.observe(this, Observer<PagedList<MyRateItem>>{ list ->
            (binding.recyclerview.adapter as MyRateListAdapter).submitList(list)

            hideProgress()
        })

    }

    /**
     * This override and the two after it only bracket the super call with session tracing calls
     * for this fragment.
     */
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(MyRatesFragment::class.java.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(MyRatesFragment::class.java.name, "com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(MyRatesFragment::class.java.name, "com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(MyRatesFragment::class.java.name, "com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(MyRatesFragment::class.java.name, "com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesFragment")
    }
}
