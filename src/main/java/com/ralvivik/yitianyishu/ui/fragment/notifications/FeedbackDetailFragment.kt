/*
 * Shows one feedback entry. On creation it gives the stored user to the view model. When the view
 * is built, it inflates a data-bound layout, registers observers, then asks the view model for the
 * detail whose id came in the navigation arguments. A progress indicator follows isProcessingData.
 * When detailData carries images, they fill a six-column grid of small pictures, and tapping one
 * opens a full image list. Tracing calls bracket each lifecycle method around its super call.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FeedbackDetailFragmentBinding
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.ui.adapter.PictureGridAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class FeedbackDetailFragment : BaseFragment() {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Alias for the fragment, used inside apply and run blocks, where this would refer to the
     * block's receiver instead.
     */
    private val that = this

    /**
     * Built with the factory from InjectUtil and scoped to this fragment, so it outlives
     * recreation of the view.
     */
    private val viewModel: FeedbackDetailViewModel by viewModels { InjectUtil.getFeedbackDetailModelFactory() }

    private val args: FeedbackDetailFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so nothing may touch it before that method runs.
     */
    private lateinit var binding: FeedbackDetailFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model already holds the user when the detail is
        // first requested.
        val user = PreferManager.getInstance().loadUserInfo()
        viewModel.setUser(user)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailFragment",
            container
        )
        defaultToolbarSetting()
        // Setting lifecycleOwner lets the layout's bindings to view model LiveData update by
        // themselves; the layout reaches the model through its viewmodel variable.
        binding = FeedbackDetailFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = that
            viewmodel = that.viewModel
        }
        // Must come after binding is assigned, because the detailData observer writes into
        // binding.
        observe(viewModel)
        val mRootView: View = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailFragment"
        )
        return mRootView
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        that.viewModel.run {
            isProcessingData.observe(that) {
                if (it) showProgress() else hideProgress()
            }
            detailData.observe(that) {
                val imageList = it?.image_detail_list
                // A null detail or an empty image list leaves the grid as it was, including any
                // adapter set earlier.
                if (!imageList.isNullOrEmpty()) {
                    binding.rvDetailComment.run {
                        // Thumbnails use each image's small field, while the viewer gets middle.
                        // Both lists are mapped from the same imageList, so a tapped position
                        // points to the same image in each.
                        adapter = PictureGridAdapter(imageList.map {
                            it.small
                        }).apply {
                            setOnItemClickListener { _, _, position ->
               val fragmentDirections=FeedbackDetailFragmentDirections.actionGlobalImageListFragment(
                            ImageListArgs(imageList.map { it.middle }, position)
                        )
                                findNavController().navigateSafe(fragmentDirections)
                            }
                        }
                        // Six columns: eight images lay out as one full row of six and a second
                        // row of two.
                        layoutManager = GridLayoutManager(context, 6)
                    }
                }
            }
            // Starts the load with the id from the navigation arguments; the observers registered
            // above receive the result.
            getDetail(args.id)
        }
    }


    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailFragment"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailFragment"
        )
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailFragment"
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.notifications.FeedbackDetailFragment"
        )
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }
}
