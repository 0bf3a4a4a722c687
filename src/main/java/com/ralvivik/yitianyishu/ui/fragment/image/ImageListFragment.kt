/*
 * Shows the images passed in through navigation arguments as a swipeable pager that opens on the
 * selected image, with a toolbar title in the form "title(current/total)". Each page change
 * rewrites that title and records the new position in an activity-scoped view model. Destroying
 * the fragment clears that recorded position again. The slider callback leaves the screen by
 * navigating up.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.databinding.ImageListFragmentBinding
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class ImageListFragment : BaseFragment("【民宿图片预览1-n】") {

    private val that = this
    private lateinit var binding: ImageListFragmentBinding
    private val args: ImageListFragmentArgs by navArgs()
    private val viewModel: ImageListViewModel by viewModels {
        InjectUtil.getImageListModelFactory()
    }

    /**
     * Activity scope lets this view model outlive the fragment, so other fragments in the same
     * activity can read the last position stored here.
     */
    private val masterPictureViewModel: MasterPictureViewModel by activityViewModels {
        InjectUtil.getMasterPictureModelFactory()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        val binding = ImageListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = that
        binding.viewmodel = that.viewModel
        val adapter = TouchImageAdapter(args.images.images)
        binding.viewPager.adapter = adapter
        // selected is a zero-based index, so with five images and selected 2 the pager opens on
        // the third image.
        binding.viewPager.currentItem = args.images.selected
        binding.slider.callback = {
            findNavController().navigateUp()
        }
        // The displayed count is one-based: a title "A" with selected 2 of 5 images reads
        // "A(3/5)", and onPageSelected keeps it in step.
        binding.toolbarTitle.text =
            args.images.title + "(${args.images.selected + 1}/${args.images.images.size})"
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no-op
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                // Same format as the initial title, recomputed from the newly selected zero-based
                // position.
                binding.toolbarTitle.text =
                    args.images.title + "(${position + 1}/${args.images.images.size})"
                //保存进入的位置
                masterPictureViewModel.updateLastPosition(position, args.images.title)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no-op
            }
        })
        this.binding = binding
        observe(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared position here means anything observing lastPositionData sees null
        // once this screen is gone, not a stale index.
        masterPictureViewModel.lastPositionData.value = null
    }

}
