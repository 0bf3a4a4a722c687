/*
 * Lets the signed-in user edit their nickname, with a confirm button that rises above the soft
 * keyboard. The view model's nickData and infoData are seeded from the user info cached in
 * PreferManager. Confirm either leaves straight away when the nick is unchanged or asks the view
 * model to change it. A later infoData emission is taken as the saved result: it is written back
 * to the cache and the screen closes. A KeyboardHeightProvider is created with the view, reports
 * to this fragment only between onResume and onPause, and is closed in onDestroyView.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.AlterNickFragmentBinding
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider

class AlterNickFragment : BaseFragment(), KeyboardHeightObserver {

    private lateinit var binding: AlterNickFragmentBinding
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Last negative keyboard height reported, added to later positive heights when placing the
     * confirm button.
     */
    private var heightCompensate = 0

    private val alterNickViewModel by viewModels<AlterNickViewModel> { InjectUtil.getAlterNickModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        binding = AlterNickFragmentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@AlterNickFragment
                viewmodel = alterNickViewModel
                include.toolbarTitle.text = getStr(R.string.Nickname)

                // The provider is built per view and released in onDestroyView, so a recreated
                // view gets a new one.
                keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
                keyboardHeightProvider?.start()

                clearlistener = View.OnClickListener {
                    alterNickViewModel.nickData.value = ""
                }
                alterlistener = View.OnClickListener {
                    // ButtonUtils.isDoubleClick filters rapid repeat taps so one tap sends at most
                    // one change request.
                    if(!ButtonUtils.isDoubleClick()) {
                        alterNickViewModel.nickData.value?.let {  nick ->
                            showProgress(dark = true)
                            // Comparing with the cached nick avoids a network change when the text
                            // is unchanged; in that case the screen simply closes.
                            val cachedUserModel = PreferManager.getInstance().loadUserInfo()
                            if(cachedUserModel?.nick == alterNickViewModel.nickData.value){
                                hideKeyboard()
                                findNavController().navigateUp()
                                return@OnClickListener
                            }
                            alterNickViewModel.alterNick(nick)
                        }
                    }
                }

                // The 200 ms delay lets the view attach before the keyboard is requested, and the
                // cursor is put after the last character (position 0 when the text is null).
                etNick.postDelayed({
                    KeyboardUtils.showSoftInput(etNick)
                    etNick.setSelection(etNick.text?.length ?: 0)
                }, 200)
            }

        observe(alterNickViewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        // Seeding happens before the observers below are added, so the first infoData delivery is
        // this cached value.
        val cacheInfo = PreferManager.getInstance().loadUserInfo()
        alterNickViewModel.nickData.value = cacheInfo?.nick
        alterNickViewModel.infoData.value = cacheInfo
        // The first emission is the cached info set above; later ones follow a change
        var inited = false
        alterNickViewModel.infoData.observe(this, { u ->
            if(!inited) {
                inited = true
            } else {
                PreferManager.getInstance().saveUserInfo(u)
                hideKeyboard()
                findNavController().navigateUp()
            }
        })
        alterNickViewModel.isProcessingData.observe(this, { isBusy ->
            if(isBusy) {
                showProgress(dark = true)
            } else {
                hideProgress()
            }
        })
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Worked case: height -50 stores -50 and resets the button; a later height 800 gives
        // translationY -800 + (-50) = -850.
        if (height < 0) {
            heightCompensate = height
            binding.tvConfirm.translationY = 0f
        } else {
            binding.tvConfirm.translationY = -height.toFloat() + heightCompensate
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaching only while resumed keeps height callbacks from moving the button when the
        // fragment is not in front.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }
    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroyView() {
        // Closing before super.onDestroyView stops callbacks while binding still refers to the
        // current view.
        keyboardHeightProvider?.close()
        keyboardHeightProvider = null
        super.onDestroyView()
    }
}
