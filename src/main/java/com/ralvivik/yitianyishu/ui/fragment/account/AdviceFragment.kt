/*
 * A feedback screen where the user types text, attaches images and submits both through
 * AdviceViewModel. The images sit in a five-column grid backed by PictureSelectAdapter. Tapping
 * the add tile opens a gallery picker capped at the remaining slots, and tapping an image hands
 * the list to the activity-scoped ImageUriListViewModel for a preview screen. That shared list is
 * observed, so any URI missing from it on return is dropped here and the picture count follows. A
 * keyboard height provider lifts the submit button above the keyboard, with its observer attached
 * in onResume, detached in onPause and closed in onDestroy.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.AdviceFragmentBinding
import com.ralvivik.yitianyishu.model.PictureSelectModel
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.ui.adapter.PictureSelectAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.image.ImageUriListViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.util.ZhihuImagePicker
import com.ralvivik.yitianyishu.util.FileUtils
import com.ralvivik.yitianyishu.util.ImageUtils
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.Utils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.qingmei2.rximagepicker_extension.MimeType
import com.qingmei2.rximagepicker_extension_zhihu.ZhihuConfigurationBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdviceFragment : BaseFragment(), KeyboardHeightObserver {
    private val adviceViewModel: AdviceViewModel by viewModels { InjectUtil.getAdviceModelFactory() }

    internal val imageViewModel: ImageUriListViewModel by activityViewModels {
        InjectUtil.getImageUriListModelFactory()
    }

    // Negative keyboard height reported while the keyboard is hidden, used to offset later heights
    private var heightCompensate = 0

    internal var binding: AdviceFragmentBinding? = null

    inner class UserPresenter {
        fun submit() {
            // Returns when ButtonUtils reports a repeat tap for 45, so rapid taps do not submit
            // twice.
            if (ButtonUtils.isDoubleClick(45)) return
            // URIs are sent in the adapter's display order.
            adviceViewModel.submit(binding?.rvImage?.adapter.let {
                (it as PictureSelectAdapter).currentList.map { model ->
                    model.uri
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        // Reusing the existing binding keeps the typed text and chosen images when the view is
        // recreated, such as after navigating back from the preview screen.
        if (binding != null) {
            return binding?.root
        }
        binding = AdviceFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            viewmodel = adviceViewModel
            presenter = UserPresenter()
            // Created once per binding and started here, but it only reports heights once onResume
            // registers this fragment.
            keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
            keyboardHeightProvider?.start()
            var manager = GridLayoutManager(requireContext(), 5)
            manager.orientation = RecyclerView.VERTICAL
            this.rvImage.layoutManager = manager
            this.rvImage.adapter =
                PictureSelectAdapter(adviceViewModel.pictureLimit, View.OnClickListener {
                    // Asks only for the free slots: a limit of 9 with 3 picked lets the picker
                    // select 6. pictureCountData must already hold a value or the !! throws.
                    selectPicture(
                        adviceViewModel.pictureLimit - adviceViewModel.pictureCountData.value!!
                    )
                }, preview).apply {
                    submitList(arrayListOf())
                }
            lifecycleOwner = this@AdviceFragment
        }
        // Shows the keyboard after a 200 ms delay, once the view is in place.
        binding?.root?.postDelayed({
            KeyboardUtils.showSoftInput(this@AdviceFragment.binding?.etFeedback)
        }, 200)
        observe(adviceViewModel)
        return binding?.root
    }

    /**
     * Copies the tapped index and every current URI into the activity-scoped model before
     * navigating, because the preview screen reads them from there.
     */
    private val preview: (Int) -> Unit = { index: Int ->
        binding?.rvImage?.adapter.let {
            if (it is PictureSelectAdapter) {
                binding?.root?.postDelayed({
                    KeyboardUtils.hideSoftInput(binding?.etFeedback)
                }, 200)
                imageViewModel.currentIndex = index
                imageViewModel.uriList.value = it.currentList.map { model ->
                    model.uri
                }.toMutableList()
                findNavController().navigate(R.id.imageUriListFragment)
            }
        }
    }

    /**
     * Besides the base observers, this maps the processing flag to the progress dialog and a
     * successful submit to a toast plus closing this screen.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        with(adviceViewModel) {
            isProcessingData.observe(this@AdviceFragment, Observer {
                if (it) {
                    showProgress(dark = true)
                } else {
                    hideProgress()
                }
            })
            isSubmitData.observe(this@AdviceFragment, Observer {
                if (it) showCenterToast(getStr(R.string.TipFeedBackSuccess)).apply {
                    KeyboardUtils.hideSoftInput(binding?.etFeedback)
                    findNavController().navigateUp()
                }

            })
        }
        // Fires whenever the shared list changes, including after edits made on the preview
        // screen.
        imageViewModel.uriList.observe(this@AdviceFragment, Observer { uriList ->
            uriList?.let {
                val adapter = binding?.rvImage?.adapter as? PictureSelectAdapter
                adapter?.let {
                    adviceViewModel.pictureCountData.value = uriList.size
                    val preSelectModelList = adapter.currentList
                    val newSelectModelList = mutableListOf<PictureSelectModel>()
                    // Keeps adapter items whose URI is still present, in adapter order. With [a,
                    // b, c] shown and [a, c] returned, the grid becomes [a, c]. URIs not already
                    // in the adapter are never added.
                    for (model in preSelectModelList) {
                        if (uriList.contains(model.uri)) {
                            newSelectModelList.add(model)
                        }
                    }
                    adapter.submitList(newSelectModelList.toMutableList())
                }
            }
        })
    }

    /**
     * A negative height is kept as compensation and the button is reset. A positive height moves
     * the button up by that height plus the compensation: with compensation -100 and height 800,
     * translationY becomes -900.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height < 0) {
            heightCompensate = height
            binding?.tvSubmit?.translationY = 0f
        } else
            binding?.tvSubmit?.translationY = -height.toFloat() +
                    heightCompensate
    }

    @SuppressLint("CheckResult")
    fun selectPicture(count: Int) {
        // A count of zero or less means the limit is reached, so no picker opens.
        if (count <= 0) return
        KeyboardUtils.hideSoftInput(binding?.etFeedback)
        // Starts from a copy of the current items so new picks are appended rather than replacing
        // them.
        val list = arrayListOf<PictureSelectModel>()
        with(binding?.rvImage?.adapter as PictureSelectAdapter) {
            list.addAll(this.currentList)
        }
        RxImagePicker.create(ZhihuImagePicker::class.java)
            .openGalleryAsNormal(requireContext(), ZhihuConfigurationBuilder(
                MimeType.ofImage(),
                false
            )
                .maxSelectable(count)
                .countable(true)
                .spanCount(4)
                .theme(R.style.Zhihu_Normal)
                .build()
            )
            .map {
                // Each picked image is compressed before being wrapped in a model.
                ImageUtils.compressUri(it.uri)
            }
            .subscribe({
                val pictureModel = PictureSelectModel(it)
                list.add(pictureModel)
                LogTools.debug(("选择的图片:$it"))
            }, {

            }) {
                // Runs only on completion; the error handler does nothing, so after an error the
                // count and grid keep their earlier values.
                adviceViewModel.pictureCountData.value = list.size
                with(binding?.rvImage?.adapter as PictureSelectAdapter) {
                    this.submitList(list)
                }
            }
    }

    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider?.close()
        // Clear the crop cache in the background
        GlobalScope.launch {
            // Runs off the main thread via GlobalScope, so it may finish after the fragment is
            // gone.
            FileUtils.deleteAllInDir(Utils.getContext().getDir("my_crop_cache_dir", Context.MODE_PRIVATE).absolutePath)
        }
        // Empties the shared URI list so the next screen using it starts without this screen's
        // images.
        imageViewModel.clearAll()
    }

    override fun onResume() {
        super.onResume()
        // Height callbacks reach this fragment only between onResume and onPause.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }
}
