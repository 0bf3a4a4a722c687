/*
 * Shows a paged list in a RecyclerView, backed by an activity-scoped TeamListViewModel, with a
 * city filter on a separate screen and a type filter in a pop-up selector. onCreateView inflates
 * the binding, attaches the view model and the presenter, and then calls observe. observe
 * subscribes to the paged list, to both selection LiveData, to the brief data and to the loading
 * flag, and then requests the brief data. A change to either selection invalidates the current
 * data source so that the list reloads. The type selector exists only after the brief data
 * arrives.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.databinding.TeamListFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.TeamListItemAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.TeamTypeSelectView

@NBSInstrumented
class TeamListFragment : BaseFragment("【套餐列表】") {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Keeps a reference to the fragment because inside the binding's apply block `this` is the
     * binding, and the lifecycle owner must be the fragment.
     */
    private val that = this
    private lateinit var binding: TeamListFragmentBinding
    /**
     * Scoped to the host activity, so the same instance and its selections survive navigating to
     * the city screen and back.
     */
    private val teamListViewModel: TeamListViewModel by activityViewModels {
        InjectUtil.getTeamListModelFactory()
    }
    private val userPresenter = UserPresenter()

    /**
     * Bound into the layout as `presenter`, so the layout's click bindings call these methods.
     */
    inner class UserPresenter {
        fun selectCity() {
            val action = TeamListFragmentDirections.actionTeamListFragmentToTeamCityFragment()
            findNavController().navigateSafe(action)
        }

        fun selectType() {
            // Stays null until teamBrifData emits, so a tap before the brief data loads does
            // nothing.
            teamTypeSelectView?.show()
        }
    }

    var teamTypeSelectView: TeamTypeSelectView? = null

    /**
     * TalkingData统计
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tracing hooks bracket the super call so that the measured span covers creation.
        NBSTraceEngine.startTracingInFragment(this.javaClass.name)
        super.onCreate(savedInstanceState)
        // Logs the same page label that is passed to BaseFragment.
        TalkingDataUtils.onEvent("【套餐列表】")
        NBSFragmentSession.fragmentOnCreateEnd(this.javaClass.name);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment", container);

        showToolBar(false)
        showBottomBar(false)
        // Inflate view and obtain an instance of the binding class.
        binding = TeamListFragmentBinding.inflate(inflater, container, false).apply {
            // Specify the current fragment as the lifecycle owner of the binding.
            // This is necessary so that the binding can observe LiveData updates.
            lifecycleOwner = that
            viewmodel = teamListViewModel
            presenter = userPresenter

            rvSearchResult.adapter =
                TeamListItemAdapter()

            // flMask is also handed to TeamTypeSelectView, and tapping this mask closes the
            // selector.
            flMask.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    NBSActionInstrumentation.onClickEventEnter(view, this)
                    teamTypeSelectView?.dismiss()
                    NBSActionInstrumentation.onClickEventExit()
                }
            })
        }


        observe(teamListViewModel)
        return binding.root.also {
            NBSFragmentSession.fragmentOnCreateViewEnd(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment");
        }
    }

    /**
     * Reloads both the brief data and the list. If no paged list has been emitted yet, the safe
     * calls skip the invalidation.
     */
    override fun retry() {
        super.retry()
        teamListViewModel.getTeamBrif()
        teamListViewModel.teamListPagedData.value?.dataSource?.invalidate()
    }

    override fun observe(viewModel: BaseViewModel) {
        // Each new paged list is handed to the adapter, which diffs it against the list it is
        // showing.
        super.observe(viewModel)

        //监听数据列表
        teamListViewModel.teamListPagedData.observe(this) {
            (binding.rvSearchResult.adapter as TeamListItemAdapter).submitList(it)

        }
        //监听城市选择事件, 然后刷新数据列表
        if (!teamListViewModel.selectCityData.hasObservers()) {
            // The view model outlives the view, and observe runs on each onCreateView. The
            // hasObservers check keeps one observer on the selection rather than stacking one per
            // visit.
            teamListViewModel.selectCityData.observe(this) {
                teamListViewModel.teamListPagedData.value?.dataSource?.invalidate()
            }
        }

        //监听套餐类型选择事件, 然后刷新数据列表
        if (!teamListViewModel.selectTeamTypeData.hasObservers()) {
            teamListViewModel.selectTeamTypeData.observe(this) {
                teamListViewModel.teamListPagedData.value?.dataSource?.invalidate()
            }
        }
        //获取套餐类型数据
        teamListViewModel.teamBrifData.observe(this) {
            // Each emission builds a new selector over the latest types. The selector writes the
            // user's choice into selectTeamTypeData, which triggers the invalidation above.
            teamTypeSelectView = TeamTypeSelectView(
                it.type,
                teamListViewModel.selectTeamTypeData,
                binding.flMask,
                requireContext()
            )
        }

        // Shows or hides the shared progress indicator from BaseFragment as loading starts and
        // stops.
        teamListViewModel.isLoadingData.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        // Runs after all observers are registered, and runs again on every view creation, so
        // returning to this screen refetches the types.
        teamListViewModel.getTeamBrif()
    }

    override fun onPause() {
        // The tracing session hooks wrap each lifecycle super call, recording visibility on pause.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.javaClass.name, this.isVisible);
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment");
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment");
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment");
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this.javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragment");
    }
}
