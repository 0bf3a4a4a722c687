/*
 * Builds an order feedback screen: a text field plus a 5-column grid of picked images, sent
 * through RateMasterViewModel with the order number from the navigation arguments. Images come
 * from the Zhihu-style gallery picker. Each is compressed, appended to the adapter's list and
 * counted in pictureCountData. Tapping a thumbnail copies the adapter's URIs into the
 * activity-scoped ImageUriListViewModel and opens the preview destination, and changes to that
 * shared list are observed back to drop removed images. The keyboard height provider is started in
 * onCreateView, gets this fragment as observer in onResume, loses it in onPause and is closed in
 * onDestroy.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.RateMasterFragmentBinding
import com.ralvivik.yitianyishu.model.PictureSelectModel
import com.ralvivik.yitianyishu.ui.adapter.PictureSelectAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.image.ImageUriListViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.util.ZhihuImagePicker
import com.ralvivik.yitianyishu.util.FileUtils
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.Utils
import com.ralvivik.yitianyishu.util.ImageUtils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider
import com.ralvivik.yitianyishu.tools.LogTools
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.qingmei2.rximagepicker_extension.MimeType
import com.qingmei2.rximagepicker_extension_zhihu.ZhihuConfigurationBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RateMasterFragment : BaseFragment(), KeyboardHeightObserver{
    /**
     * Built with the fragment, but as an inner class it reads binding and arg only when submit
     * runs.
     */
    private val presenter = UserPresenter()
    private val arg: RateMasterFragmentArgs by navArgs()
    private val viewModel: RateMasterViewModel by viewModels(
        factoryProducer = { InjectUtil.getRateMasterModelFactory() }
    )
    /**
     * Scoped to the activity so the preview destination sees the same list; onDestroy clears it.
     */
    internal val imageViewModel by activityViewModels<ImageUriListViewModel>(
        factoryProducer = { InjectUtil.getImageUriListModelFactory() }
    )
    internal lateinit var binding: RateMasterFragmentBinding
    /**
     * Holds the last negative height reported, added to later positive heights: after -48 and then
     * 600, translationY becomes -648.
     */
    private var heightCompensate: Int = 0
    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        // Returning from the preview reuses the old view, so typed text and picked images survive;
        // the early return also skips creating a second keyboard provider and registering the
        // observers again.
        if (::binding.isInitialized) {
            return binding.root
        }
        binding = RateMasterFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.presenter = presenter

        keyboardHeightProvider = KeyboardHeightProvider(this.requireActivity())
        keyboardHeightProvider!!.start()

        binding.include.toolbar.setNavigationIcon(R.drawable.navi_icon_close)
        val m = GridLayoutManager(requireContext(), 5)
        m.orientation = GridLayoutManager.VERTICAL
        binding.rvImage.layoutManager = m
        binding.rvImage.adapter =
            PictureSelectAdapter(
                viewModel.pictureLimit,
                View.OnClickListener {
                    // Asks only for the free slots: with a limit of 9 and 3 pictures, up to 6
                    // more. The !! throws if pictureCountData has no value yet.
                    this.selectPicture(this.viewModel.pictureLimit - this.viewModel.pictureCountData.value!!.toInt())
                },
                this.preview
            ).apply {
                this.submitList(mutableListOf())
            }

        // The soft keyboard is requested 200 ms after creation rather than at once.
        binding.root.postDelayed({
            KeyboardUtils.showSoftInput(binding.etFeedback)
        }, 200)
        observe(viewModel)
        return binding.root
    }

    /**
     * Receives the tapped thumbnail's position, which the preview screen uses as its starting
     * index.
     */
    private val preview: (Int) -> Unit = { index ->
        val adapter: PictureSelectAdapter? = this.binding.rvImage.adapter as? PictureSelectAdapter
        if (adapter != null) {
            binding.root.postDelayed({
                KeyboardUtils.hideSoftInput(binding.etFeedback)
            }, 200)
            imageViewModel.currentIndex = index
            // Setting this also fires the uriList observer below, which refilters the adapter
            // against the same URIs and leaves it unchanged.
            imageViewModel.uriList.value = adapter.currentList.map {
                it.uri
            }.toMutableList()
            findNavController().navigate(R.id.imageUriListFragment)
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // a negative height is kept as the offset for later positive heights
        if (height < 0) {
            heightCompensate = height
            binding.tvSubmit.translationY = 0f
        } else {
            // Lifts the submit button by the keyboard height, corrected by the stored offset.
            binding.tvSubmit.translationY = -height.toFloat() + heightCompensate
        }
    }

    inner class UserPresenter{
        fun submit(){
            // Ignores a repeated tap that comes within the ButtonUtils interval.
            if (ButtonUtils.isDoubleClick(45)){
                return
            }

            // Sends the order number with the URIs in the grid's current order.
            viewModel.submit(
                arg.orderNo,
                (binding.rvImage.adapter as PictureSelectAdapter).currentList.map {
                    it.uri
                }
            )
        }
    }

    override fun observe(model: BaseViewModel) {
        super.observe(model)
        // Shows a dark progress overlay while the view model reports work in progress.
        model.isProcessingData.observe(this, Observer {
            if (it) {
                showProgress(dark = true)
            } else {
                hideProgress()
            }
        })
        viewModel.isSubmitData.observe(this, Observer {
            // Only a true value acts: toast, hide the keyboard, then leave the screen.
            if (it) {
                showCenterToast(getStr(R.string.TipFeedBackSuccess))
                KeyboardUtils.hideSoftInput(binding.etFeedback)
                findNavController().navigateUp()
            }
        })
        imageViewModel.uriList.observe(this, Observer {
            if (it != null) {
                val adapter: PictureSelectAdapter? = this.binding.rvImage.adapter as? PictureSelectAdapter
                if (adapter != null) {
                    // The count follows the shared list's size, so the free slots grow when
                    // pictures are removed in the preview.
                    viewModel.pictureCountData.value = it.size
                    // Keeps only items whose URI is still in the shared list, in the adapter's
                    // existing order.
                    adapter.submitList(adapter.currentList.filter { t -> it.contains(t.uri) }.toMutableList())
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    fun selectPicture(count: Int){
        // Zero or fewer free slots means the grid is full, so the picker is not opened.
        if (count <= 0){
            return
        }
        KeyboardUtils.hideSoftInput(binding.etFeedback)
        // Works on a copy of the current items so the new list object is submitted at completion
        // rather than the adapter's own list being changed.
        val list = mutableListOf<PictureSelectModel>()
        list.addAll((this.binding.rvImage.adapter as PictureSelectAdapter).currentList)
        // Items are collected one by one, and the grid and count are updated only in the
        // completion callback. An error leaves both unchanged.
        RxImagePicker.create(ZhihuImagePicker::class.java).openGalleryAsNormal(
            requireContext(),
            ZhihuConfigurationBuilder(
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
                // Each picked image is replaced by the URI returned from compressUri before it is
                // added.
                ImageUtils.compressUri(it.uri)
            }
            .subscribe({ uri: Uri? ->
                // on image selected
                val model = PictureSelectModel(uri!!)
                list.add(model)
                LogTools.debug("选择的图片:$uri")
            }, { t: Throwable? ->
                // on error
            }, {
                // onComplete
                viewModel.pictureCountData.value = list.size
                (this.binding.rvImage.adapter as PictureSelectAdapter).submitList(list)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardHeightProvider?.close()
        // Empties the crop cache directory on a background coroutine so onDestroy does not wait on
        // file deletion.
        GlobalScope.launch {
            FileUtils.deleteAllInDir(
                Utils.getContext().getDir("my_crop_cache_dir", Context.MODE_PRIVATE).absolutePath
            )
        }
        // Resets the shared image list so a later screen does not start with these pictures.
        imageViewModel.clearAll()
    }

    override fun onResume() {
        super.onResume()
        // Height changes reach this fragment only while it is resumed.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }
}
