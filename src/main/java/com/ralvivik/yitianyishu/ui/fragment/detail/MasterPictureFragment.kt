/*
 * Shows a detail page's images in one list grouped into outside, public-area and room sections,
 * with a story header, one tab per non-empty section and a blurred story overlay. The navigation
 * args supply the three image lists. onCreate hands them to the activity-scoped view model, and
 * onCreateView builds the adapter, header, tabs and listeners once, then keeps the binding for
 * reuse. Choosing a tab smooth-scrolls the list to the start of that section, and scrolling the
 * list moves the tab selection, with the tab listener detached during that sync. Tapping an image
 * opens the image-list screen for its section, and the view model's lastPositionData scrolls the
 * list to a given section and index.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.HeaderMasterStoryBinding
import com.ralvivik.yitianyishu.databinding.MasterPictureFragmentBinding
import com.ralvivik.yitianyishu.model.Image
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.ui.adapter.SingleCornerAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import jp.wasabeef.blurry.Blurry

@NBSInstrumented
class MasterPictureFragment : BaseFragment() {
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: MasterPictureViewModel by activityViewModels {
        InjectUtil.getMasterPictureModelFactory()
    }
    /**
     * Null until the view is first built; after that, onCreateView returns the stored root instead
     * of inflating and wiring everything again.
     */
    private var binding: MasterPictureFragmentBinding? = null
    private val args: MasterPictureFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // Snapping to start puts the first image of the target section at the top of the list, not
        // just somewhere in view.
        smoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // Maps the args type code to the label stored in pageName; any code other than 1, 3, 4 and
        // 6 gets an empty label.
        pageName = when (args.args.type) {
            1 -> "【套餐图片预览】"
            6 -> "【房券图片预览】"
            3 -> "【民宿图片预览】"
            4 -> "【限时抢购图片预览】"
            else -> ""
        }
        // The view model receives the same args twice, through setUp and as a stored property,
        // before any view binds to it.
        viewModel.setUp(args.args)
        viewModel.args = args.args
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    /**
     * Kept in a field so the scroll listener can detach and reattach this same instance when it
     * changes the selection itself.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        // Handling reselection means tapping the current tab scrolls back to the start of its
        // section.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            select(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            select(tab)
        }

        // Targets add 1 for the header view at adapter position 0. For example, with 3 outside and
        // 2 public images, the public tab scrolls to 4 and the room tab to 6. For a null tab or an
        // unknown tag the target stays unchanged, but the scroll still starts.
        private fun select(tab: TabLayout.Tab?) {
            val manager = (binding?.recyclerview?.layoutManager as? LinearLayoutManager)
            when (tab?.tag) {
                TAG_OUT -> smoothScroller.targetPosition = 1
                TAG_PUBLIC -> smoothScroller.targetPosition = args.args.out.size + 1
                TAG_ROOM -> smoothScroller.targetPosition =
                    args.args.out.size + args.args.public.size + 1
            }
            // The result is discarded; the scroll listener makes the same call and returns early
            // when it reports true.
            ButtonUtils.isFastDoubleClick()
            manager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Assigned in onCreate, so it must not be read before then; every tab selection reuses this
     * one instance and only changes its target.
     */
    lateinit var smoothScroller: RecyclerView.SmoothScroller

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tracing calls bracket the whole view creation, at its start and just before returning.
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureFragment", container)
        defaultToolbarSetting()


        // The elvis covers the whole inflate-and-configure chain, so the wiring below runs only on
        // the first build; later calls return the stored root unchanged.
        val view = binding?.root ?: MasterPictureFragmentBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = this@MasterPictureFragment
                    viewmodel = viewModel
                }.apply {
                    // The order outside, public, room sets the adapter's data order, which the
                    // click, tab, scroll and jump offsets all assume.
                    val urlList = mutableListOf<Image>()
                    urlList.addAll(args.args.out)
                    urlList.addAll(args.args.public)
                    urlList.addAll(args.args.room)
                    // An empty listener makes the overlay take taps, so they do not reach the list
                    // underneath.
                    clStoryDetail.setOnClickListener { }
                    ivClose.setOnClickListener {
                        clStoryDetail.visibility = View.INVISIBLE
                        ivBlur.visibility = View.INVISIBLE
                    }
                    // Thumbnails use each image's middle URL, while the image-list screen gets the
                    // big URLs.
                    val adapter =
                        SingleCornerAdapter(urlList.map { it.middle }, R.layout.item_single_image_margin, 2)
                    // Finds the tapped section from cumulative sizes, then passes that section's
                    // own list and an index relative to it. For example, with 3 outside and 2
                    // public images, position 4 opens the public list at index 1.
                    adapter.setOnItemClickListener { _, _, position ->
                        val imageListArgs = when {
                            position < args.args.out.size -> {
                                ImageListArgs(
                                    args.args.out.map { it.big },
                                    position,
                                    getString(R.string.OutScene)
                                )
                            }
                            position < args.args.out.size + args.args.public.size -> {
                                ImageListArgs(
                                    args.args.public.map { it.big },
                                    position - args.args.out.size,
                                    getString(R.string.PublicArearScene)
                                )
                            }
                            else -> {
                                ImageListArgs(
                                    args.args.room.map { it.big },
                                    position - args.args.out.size - args.args.public.size,
                                    getString(R.string.RoomScene)
                                )
                            }
                        }
                        findNavController().navigateSafe(
                            MasterPictureFragmentDirections
                                .actionGlobalImageListFragment(imageListArgs)
                        )
                    }
                    // Inflated without a parent; its root becomes the adapter's header.
                    val header = HeaderMasterStoryBinding.inflate(LayoutInflater.from(context)).apply {
                        lifecycleOwner = this@MasterPictureFragment
                        viewmodel = viewModel
                        // Blurs a capture of the picture area into ivBlur, then shows the story
                        // overlay above it; ivClose hides both again.
                        llStory.setOnClickListener {
                            ivBlur.visibility = View.VISIBLE
                            Blurry.with(context)
                                .capture(flPicture)
                                .into(ivBlur)
                            clStoryDetail.visibility = View.VISIBLE
                        }
                    }
                    adapter.addHeaderView(header.root)
                    recyclerview.adapter = adapter

                    /**
                     * 添加TabLayout指示器
                     */
                    val outScene = tlDetail
                        .newTab()
                        .setText(getString(R.string.OutScene))
                        .also {
                            it.tag = TAG_OUT
                        }
                    val publicArearScene = tlDetail
                        .newTab()
                        .setText(getString(R.string.PublicArearScene))
                        .also {
                            it.tag = TAG_PUBLIC
                        }
                    val roomScene = tlDetail
                        .newTab()
                        .setText(getString(R.string.RoomScene))
                        .also {
                            it.tag = TAG_ROOM
                        }
                    // Empty sections get no tab, so no tab selection ever targets them.
                    if (args.args.out.isNotEmpty()) tlDetail.addTab(outScene)
                    if (args.args.public.isNotEmpty()) tlDetail.addTab(publicArearScene)
                    if (args.args.room.isNotEmpty()) tlDetail.addTab(roomScene)
                    // 默认选中外景Tab
                    if (args.args.out.isNotEmpty()) outScene.select()
                    tlDetail.addOnTabSelectedListener(tabListener)
                    recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Skips the sync whenever the throttle check that tab selection also
                            // calls reports true.
                            if (ButtonUtils.isFastDoubleClick()) return
                            // Picks the tab by comparing the last visible position with cumulative
                            // sizes. For example, with 3 outside and 2 public images, last visible
                            // 4 selects the public tab and 5 or more selects the room tab.
                            val lastVisiblePosition =
                                    (recyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                            when {
                                lastVisiblePosition < args.args.out.size -> {
                                    // Each select is wrapped in detach and reattach, so a
                                    // selection made by scrolling does not smooth-scroll the list
                                    // back.
                                    tlDetail.removeOnTabSelectedListener(tabListener)
                                    outScene.select()
                                    tlDetail.addOnTabSelectedListener(tabListener)
                                }
                                lastVisiblePosition < args.args.out.size + args.args.public.size -> {
                                    tlDetail.removeOnTabSelectedListener(tabListener)
                                    publicArearScene.select()
                                    tlDetail.addOnTabSelectedListener(tabListener)
                                }
                                lastVisiblePosition >= args.args.out.size + args.args.public.size -> {
                                    tlDetail.removeOnTabSelectedListener(tabListener)
                                    roomScene.select()
                                    tlDetail.addOnTabSelectedListener(tabListener)
                                }
                            }
                        }
                    })

                    //响应跳转的精确位置
                    viewModel.lastPositionData.observe(this@MasterPictureFragment, Observer {
                        (it as Pair<*, *>?)?.let { position ->
                            (binding?.recyclerview?.layoutManager as? LinearLayoutManager)?.let { linearLayoutManager ->
                                position.apply {
                                    // The second value is a section label, matched against the
                                    // same strings used as tab titles. The first value is an index
                                    // inside that section, shifted by the sizes of the sections
                                    // before it. For example, public index 2 with 3 outside images
                                    // scrolls to position 5. A label matching none of the three is
                                    // ignored.
                                    when (second) {
                                        getString(R.string.OutScene) -> {
                                            linearLayoutManager.scrollToPositionWithOffset(first as Int, 0)
                                        }
                                        getString(R.string.PublicArearScene) -> {
                                            linearLayoutManager.scrollToPositionWithOffset(first as Int + args.args.out.size, 0)
                                        }
                                        getString(R.string.RoomScene) -> {
                                            linearLayoutManager.scrollToPositionWithOffset(
                                                    first as Int + args.args.out.size + args.args.public.size,
                                                    0
                                            )
                                        }
                                    }
                                }
                            }

                        }
                    })

                    // Stored last, so binding is still null while the listeners above are set up;
                    // the tab listener and the observer read it only when they fire.
                    binding = this
                }.root
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureFragment")
        return view
    }

    /**
     * Reports the pause, with the current visibility, to the tracing session before the fragment's
     * own pause runs.
     */
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    /**
     * Begin and end trace calls bracket the superclass resume.
     */
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureFragment")
    }

    /**
     * Start is bracketed the same way as resume.
     */
    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name,
                "com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureFragment")
    }

    /**
     * Tags set on the three tabs and matched in the tab listener to choose the scroll target.
     */
    private companion object {
        const val TAG_OUT = 0
        const val TAG_PUBLIC = 1
        const val TAG_ROOM = 2
    }
}
