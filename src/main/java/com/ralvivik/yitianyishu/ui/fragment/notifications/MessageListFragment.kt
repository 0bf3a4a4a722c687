/*
 * Shows one paged list that is either notifications or selected activities, chosen by the
 * isMessage navigation argument. onCreate uses the flag to set the page name and event, hands it
 * to the view model and shows a progress indicator. onCreateView inflates the binding, sets the
 * toolbar and picks the matching adapter by the same flag, and makes pull-to-refresh invalidate
 * the current data source. observe then feeds each new paged list to the adapter and clears both
 * the progress indicator and the refresh spinner. The lifecycle overrides wrap their super calls
 * with NBS session tracing calls.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.MessageListFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.ActivityListAdapter
import com.ralvivik.yitianyishu.ui.adapter.MessageListAdapter
import com.ralvivik.yitianyishu.ui.adapter.bindIsTouchable
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class  MessageListFragment : BaseFragment(){

    private val that = this
    private val arg by navArgs<MessageListFragmentArgs>()
    private lateinit var binding: MessageListFragmentBinding
    private val viewModel: MessageListViewModel by viewModels { InjectUtil.getMessageListModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.getName());
            // The page name must be set before super.onCreate runs, since it is assigned ahead of
            // that call.
            if (arg.isMessage) {
                pageName = "【通知】"
                TalkingDataUtils.onEvent("【通知】")
            } else {
                pageName = "【精选活动】"
                TalkingDataUtils.onEvent("【精选活动】")
            }
            super.onCreate(savedInstanceState);
            // The view model is created lazily, so this first access builds it through the factory
            // and gives it the flag before any list is loaded.
            viewModel.isMessage = arg.isMessage

            // The matching hideProgress happens in the list observer, so the indicator stays until
            // the first paged list arrives.
            showProgress()
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.getName());
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.getName(),"com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListFragment", container);
        defaultToolbarSetting()
        val binding = MessageListFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        binding.apply {
            lifecycleOwner = that
            viewmodel = viewModel
            // Only the notification mode gets the right-hand toolbar action; the activity mode
            // shows just a title.
            if(arg.isMessage) {
                include.toolbarTitle.text = getString(R.string.Notification)
                include.tvToolbarRight.text = getString(R.string.AllRead)
                include.tvToolbarRight.visibility = View.VISIBLE
                include.tvToolbarRight.setOnClickListener {
                    viewModel.readAll()
                    // The action is disabled after one tap, so readAll is not triggered twice.
                    bindIsTouchable(it, false)
                    // The inner it here is the adapter, not the clicked view, and rows are rebound
                    // so their read state is redrawn.
                    binding.recyclerview.adapter?.let {
                        if (it is MessageListAdapter) {
                            it.notifyDataSetChanged()
                        }
                    }
                }
            } else{
                include.toolbarTitle.text = getString(R.string.SelectedActivities)
            }

            if(arg.isMessage) {
                binding.recyclerview.adapter =
                    MessageListAdapter(that)
            } else{
                binding.recyclerview.adapter =
                    ActivityListAdapter(that)
            }

            refresh.setOnRefreshListener {
                // Invalidating the current data source makes the paged LiveData build a new source
                // and emit a fresh list, which the observer then uses to stop the spinner.
                viewmodel?.listPagedData?.value?.dataSource?.invalidate()
            }

        }

        // The field must be set before observe, because the observer reads the lateinit binding.
        this.binding = binding

        observe(viewModel)
        val inflate = this.binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.getName(),"com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListFragment");
        return inflate
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        // The observer is registered against the fragment itself, and each emission replaces the
        // whole adapter list.
        that.viewModel.listPagedData.observe(that, Observer { list ->
            binding.apply {
                // This covers both the first load and a pull-to-refresh, so one observer ends
                // either kind of loading.
                if (refresh.isRefreshing) {
                    refresh.isRefreshing = false
                }
                hideProgress()
                // If the adapter is null or of neither type, the list is dropped without being
                // shown.
                recyclerview.adapter.let {
                    if(it is MessageListAdapter)it.submitList(list)
                    else if(it is ActivityListAdapter)it.submitList(list)
                }
            }
        })
    }
    override fun onPause() {
        //计算页面停留时长
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.getName(),isVisible);
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.getName(),"com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListFragment");
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.getName(),"com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListFragment");
    }

    override fun onStart() {
        //记录页面使用时长
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.getName(),"com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListFragment");

        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.getName(),"com.ralvivik.yitianyishu.ui.fragment.notifications.MessageListFragment");
    }
}
