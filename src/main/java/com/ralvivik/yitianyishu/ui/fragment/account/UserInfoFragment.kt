/*
 * Shows and edits a user's account details on a data-bound screen, with this fragment's view model
 * and an inner presenter handed to the layout so that layout events call presenter methods. User
 * info is first loaded from PreferManager into the view model, and each value the view model later
 * emits is saved back there. Changing the avatar starts in alterHeadImage (permission check),
 * moves to selectPhoto (gallery or camera), goes through cropImage into the cache file dest.jpeg,
 * and ends in onActivityResult, which hands the cropped file to uploadHeadImage. Binding,
 * unbinding and gender changes go through the view model while a progress indicator shows, and the
 * nick and contact edits navigate to other screens.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.UserInfoFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.bindCircleImageFromUri
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.util.ZhihuImagePicker
import com.ralvivik.yitianyishu.ui.view.alertview.AlertView
import com.ralvivik.yitianyishu.ui.view.alertview.OnItemClickListener
import com.ralvivik.yitianyishu.util.PermissionUtils
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.qingmei2.rximagepicker_extension.MimeType
import com.qingmei2.rximagepicker_extension_zhihu.ZhihuConfigurationBuilder
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream

class UserInfoFragment : BaseFragment() {

    /**
     * Set in onCreateView. uploadHeadImage reads binding.ivHead, so uploads must only happen after
     * the view has been created.
     */
    private lateinit var binding: UserInfoFragmentBinding

    /**
     * Scoped to this fragment and built by the factory from InjectUtil, so the layout and the
     * presenter share one instance.
     */
    internal val userInfoViewModel: UserInfoViewModel by viewModels {
        InjectUtil.getUserInfoModelFactory()
    }
    /**
     * An inner class instance, so its handlers can reach this fragment's view model, dialogs and
     * navigation once the layout calls them.
     */
    private val userPresenter = UserPresenter()

    companion object {
        // Marks camera results in onActivityResult, kept apart from UCrop.REQUEST_CROP, which the
        // crop branch matches.
        private const val REQUEST_CODE_PHOTO = 345
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultToolbarSetting()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The local name shadows the field until it is stored below. lifecycleOwner lets
        // LiveData-bound expressions in the layout update while the fragment is alive.
        val binding = UserInfoFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@UserInfoFragment
            viewmodel = userInfoViewModel
            presenter = userPresenter
            include.toolbarTitle.text = getStr(R.string.Account)
        }
        this.binding = binding
        // Runs after the binding exists, so the cached info seeded in observe appears as soon as
        // the view is shown.
        observe(userInfoViewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        userInfoViewModel.apply {
            // The stored info is seeded before the observer is attached. When oauth is null,
            // getUserInfoBrif is called to fetch it.
            infoData.value = PreferManager.instance.loadUserInfo()
            if (infoData.value?.oauth == null)
                getUserInfoBrif()
            // The observer also receives the seeded value once started, which saves it again. It
            // hides progress on every emission, and nothing else in this fragment hides the
            // progress shown by chooseGender.
            infoData.observe(this@UserInfoFragment, {
                PreferManager.instance.saveUserInfo(it)
                hideProgress()
            })
        }
    }

    var uri: Uri? = null
    /**
     * Positions follow the order of setDestructive: 0 is Gallery and 1 is Take photo. Any other
     * position, such as cancel, matches no branch and does nothing.
     */
    internal fun selectPhoto() {
        AlertView.Builder()
            .setContext(requireContext())
            .setStyle(AlertView.Style.ActionSheet)
            .setCancelText(getString(R.string.Cancel))
            .setDestructive(*arrayOf(getString(R.string.Gallery), getString(R.string.TakePhoto)))
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(o: Any?, position: Int) {
                    when (position) {
                        0 -> {//本地相册
                            selectGallery()
                        }
                        1 -> {//本地相机
                            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // If no app handles ACTION_IMAGE_CAPTURE, the tap silently does
                            // nothing.
                            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                                startActivityForResult(
                                    intent,
                                    REQUEST_CODE_PHOTO
                                )
                            }
                        }
                    }
                }
            })
            .build()
            .setCancelable(true)
            .show()
    }


    @SuppressLint("CheckResult")
    fun selectGallery() {
        RxImagePicker.create(ZhihuImagePicker::class.java)
            .openGalleryAsNormal(
                requireContext(),
                ZhihuConfigurationBuilder(MimeType.ofImage(), false)
                    .maxSelectable(1)
                    .countable(true)
                    .spanCount(4)
                    .theme(R.style.Zhihu_Normal)
                    .build())
            .subscribe {
                cropImage(
                    it.uri,
                    Uri.fromFile(File(requireActivity().cacheDir, "dest.jpeg"))
                )
            }
    }

    /**
     * Crops to a 1:1 ratio at most 400x400 pixels. Starting the crop with this fragment means its
     * result returns to this fragment's onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun cropImage(source: Uri, dst: Uri) {
        UCrop.of(source, dst)
            .withAspectRatio(1F, 1F)
            .withMaxResultSize(400, 400)
            .start(requireActivity(), this)
    }

    private fun uploadHeadImage(imageUri: Uri?) {
        // A null uri shows the DataError toast instead. The first callback redraws ivHead as a
        // circle from the local file, and the second hides the dark progress shown here.
        imageUri?.let {
            showProgress(dark = true)
            userInfoViewModel.alterHeadImage(imageUri, { bindCircleImageFromUri(binding.ivHead, imageUri) }, { hideProgress() })
        } ?: showCenterToast(getStr(R.string.DataError))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without an output extra, the camera returns only a bitmap in the "data" extra. The
        // bitmap is written to the cache file source.jpeg, and that file becomes the crop source.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK) {
            val bitmap = data?.extras?.get("data") as Bitmap
            val file = File(requireActivity().cacheDir, "source.jpeg")
            val outStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            val sourceUri = Uri.fromFile(file)
            cropImage(sourceUri, Uri.fromFile(File(requireActivity().cacheDir, "dest.jpeg")))
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // With no result intent, nothing is uploaded. UCrop.getOutput may be null, and
            // uploadHeadImage handles that case with a toast.
            data ?: return
            val resultUri = UCrop.getOutput(data)
            uploadHeadImage(resultUri)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            data ?: return
            UCrop.getError(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to PermissionUtils lets the listener registered in alterHeadImage
        // receive the outcome.
        PermissionUtils.onRequestPermissionsResult(
            requireActivity(),
            requestCode,
            permissions,
            grantResults
        )
    }

    inner class UserPresenter {
        fun alterNick() {
            navigateSafe(this@UserInfoFragment.findNavController(),
                UserInfoFragmentDirections.actionUserInfoFragmentToAlterNickFragment())
        }

        fun alterContract() {
            navigateSafe(this@UserInfoFragment.findNavController(),
                UserInfoFragmentDirections.actionUserInfoFragmentToAlterContractFragment())
        }

        fun bindWechat() {
            // The scene codes are 2 here, 3 in bindQQ and 4 in bindSina, and the unbind methods
            // pass the same codes. getThirdSceneOauth supplies openId and accessToken for the
            // chosen scene, and the progress shown before binding is hidden in the bind callback.
            getThirdSceneOauth(2) { scene, openId, accessToken ->
                showProgress(dark = true)
                userInfoViewModel.bindThirdParty(scene, openId, accessToken) {
                    hideProgress()
                }
            }
        }

        fun bindQQ() {
            getThirdSceneOauth(3) { scene, openId, accessToken ->
                showProgress(dark = true)
                userInfoViewModel.bindThirdParty(scene, openId, accessToken) {
                    hideProgress()
                }
            }
        }

        fun bindSina() {
            getThirdSceneOauth(4) { scene, openId, accessToken ->
                showProgress(dark = true)
                userInfoViewModel.bindThirdParty(scene, openId, accessToken) {
                    hideProgress()
                }
            }
        }

        fun unBindWechat() {
            showUnbindDialog(2)
        }

        fun unBindQQ() {
            showUnbindDialog(3)
        }

        fun unBindSina() {
            showUnbindDialog(4)
        }

        /**
         * Only the positive button unbinds. The negative button has an empty handler, so it does
         * nothing but close the dialog.
         */
        private fun showUnbindDialog(scene: Int) {
            MaterialDialog(requireContext()).show {
                title(R.string.TipConfirmUnbind)
                message(R.string.TipConfirmUnbindInfo)
                positiveButton(R.string.Confirm){
                    showProgress()
                    userInfoViewModel.unBindThirdParty(scene) {
                        hideProgress()
                    }
                }
                negativeButton(R.string.Cancel) { }
            }
        }

        fun alterHeadImage() {
            val permission = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Both CAMERA and WRITE_EXTERNAL_STORAGE must not be PERMISSION_DENIED before the
            // sheet opens. Otherwise both are requested with request code 3; a grant opens the
            // sheet and a denial does nothing.
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    permission[0]
                ) != PermissionChecker.PERMISSION_DENIED && PermissionChecker.checkSelfPermission(
                    requireContext(),
                    permission[1]
                ) != PermissionChecker.PERMISSION_DENIED
            ) {
                selectPhoto()
            } else {
                PermissionUtils.requestPermissions(
                    this@UserInfoFragment,
                    3,
                    permission,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            selectPhoto()
                        }

                        override fun onPermissionDenied(deniedPermissions: Array<out String>?) {
                        }
                    })
            }
        }

        fun chooseGender() {
            // The when below maps each sheet position to a gender code, so reordering the labels
            // means changing that mapping too. Position -1 shows no progress and matches no
            // branch.
            AlertView.Builder()
                .setContext(requireContext())
                .setStyle(AlertView.Style.ActionSheet)
                .setDestructive(*arrayOf("男", "女", "保密"))
                .setCancelText(getString(R.string.Cancel))
                .setOnItemClickListener { _, position ->
                    if (position != -1) showProgress()
                    // gender codes: 1 = male, 2 = female, 0 = undisclosed
                    when(position)
                    {
                        0 -> userInfoViewModel.alterGender(1)
                        1 -> userInfoViewModel.alterGender(2)
                        2 -> userInfoViewModel.alterGender(0)
                    }
                }
                .build()
                .setCancelable(true)
                .show()
        }
    }

}
