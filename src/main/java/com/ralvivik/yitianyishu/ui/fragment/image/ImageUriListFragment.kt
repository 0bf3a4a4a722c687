/*
 * Shows a swipeable pager of image URIs and lets the user delete the image on screen. The URI list
 * and currentIndex live in an activity-scoped view model. The page listener keeps currentIndex in
 * step with the pager, and delete mutates the list in place. initAdapter then rebuilds the pager
 * from the list and currentIndex.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.ralvivik.yitianyishu.databinding.ImageUriListFragmentBinding
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.KeyboardUtils

class ImageUriListFragment : BaseFragment() {

    private lateinit var binding: ImageUriListFragmentBinding
    /**
     * Because the view model is scoped to the activity, uriList and currentIndex are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    private val viewModel: ImageUriListViewModel by activityViewModels { InjectUtil.getImageUriListModelFactory() }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        KeyboardUtils.hideSoftInput(requireActivity())
        binding = ImageUriListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Tapping the slider leaves the screen by navigating up.
        binding.slider.callback = {
            findNavController().navigateUp()
        }
        binding.ivDelete.setOnClickListener {
            viewModel.uriList.value?.let { files ->
                if (viewModel.currentIndex < files.size && viewModel.currentIndex >= 0) {
                    files.removeAt(viewModel.currentIndex)
                    // Deleted the last item: step back to the new last one
                    if (viewModel.currentIndex == files.size) viewModel.currentIndex -= 1
                    // The same list object is set again so that observers of uriList are notified
                    // of the in-place removal.
                    viewModel.uriList.value = files
                    if (files.isEmpty()) findNavController().navigateUp()
                    // When the list is empty, this rebuild still runs and shows "(0/0)", because
                    // the index is -1.
                    initAdapter()
                }
            }
        }
        initAdapter()
        observe(viewModel)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        viewModel.uriList.value?.let { uriList ->
            val index = viewModel.currentIndex
            binding.apply {
                // A new adapter is created from the current list on every call, so the pager
                // reflects any deletions.
                viewPager.setAdapter(TouchUriImageAdapter(uriList))
                viewPager.setCurrentItem(index)
                tvIndicator.text = "(${index + 1}/${uriList.size})"
                // Old listeners are removed first. Otherwise every rebuild would add another
                // listener, and each one would update the index.
                viewPager.clearOnPageChangeListeners()
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        viewModel.currentIndex = position
                        viewModel.uriList.value?.let { tvIndicator.text = "(${position + 1}/${it.size})" }
                    }

                    override fun onPageScrollStateChanged(p0: Int) {}

                })
            }
        }
    }
}
