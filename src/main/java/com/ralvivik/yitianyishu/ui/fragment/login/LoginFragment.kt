/*
 * Login screen that plays a looping background video and offers phone login and several
 * third-party logins, leaving as soon as the user is logged in. The binding is kept for the
 * fragment's lifetime. Returning to the screen reuses the cached view, so the presenter and view
 * model observers are wired only on first inflation. A third-party click fetches OAuth data
 * through getThirdSceneOauth and passes it to loginViewModel.loginThirdParty. The view model's
 * processing flag then drives a progress dialog, and a true isLoginSuccess navigates up. Video
 * setup happens in onActivityCreated, playback starts from onResume once the player is prepared,
 * and onPause pauses it.
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.FragmentLoginBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.ScreenUtils

@NBSInstrumented
class LoginFragment : BaseFragment() {

    /**
     * Outlives the destroyed view so the same layout is reused. It stays null when onCreateView
     * left early for a logged-in user, which onActivityCreated, onResume and onPause all check.
     */
    private var binding: FragmentLoginBinding? = null
    private val loginViewModel: LoginViewModel by viewModels { InjectUtil.getLoginModelFactory() }

    companion object {
        /**
         * Reset to false each time a new instance is created.
         */
        var isReturned = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isReturned = false
        TalkingDataUtils.onEvent("【登录】")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)
        hideKeyboard()
        if (PreferManager.getInstance().isLogin) {
            findNavController().navigateUp()
            return null
        }
        // A non-null binding means this is a return to the screen, so the inflated view is handed
        // back unchanged.
        if (binding != null)
            return binding!!.root
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding!!.viewmodel = loginViewModel
        binding!!.presenter = UserPresenter()
        binding!!.lifecycleOwner = this
        // Observed once per fragment: observers added on each return would replay a pending
        // bind-phone token and reopen the phone screen.
        observe(loginViewModel)

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null here means onCreateView navigated up because the user is logged in, so no video is
        // set up.
        if (binding == null)
            return

        initVideo()
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        // Mirrors the base processing flag into isLogining, so one observer drives the progress
        // dialog.
        loginViewModel.isProcessingData.observe(this, {
            loginViewModel.isLogining.value = it
        })

        loginViewModel.isLogining.observe(this, {
            if (it)
                showProgress(getStr(R.string.TipLogining))
            else
                hideProgress()
        })

        // Only a true value leaves the screen; false is ignored.
        loginViewModel.isLoginSuccess.observe(this, {
            if (it)
                findNavController().navigateUp()
        })
    }

    private fun initVideo() {
        val videoView = binding?.videoView
        val mediaController = MediaController(requireContext())
        // The controller is attached but invisible, so no playback controls are drawn over the
        // background.
        mediaController.visibility = View.INVISIBLE
        videoView?.setMediaController(mediaController)
        // An android.resource URI built from the package name and the raw resource id points the
        // VideoView at the video packaged with the app.
        val uri = "android.resource://" + requireContext().packageName.toString() + "/" + R.raw.login_video
        videoView?.setVideoPath(uri)
        // Loop the background video
        videoView?.setOnCompletionListener {
            videoView.start()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding == null)
            return
        // On every resume the mask fades from opaque to transparent over 1000 ms, revealing the
        // video.
        val anim = ObjectAnimator.ofFloat(binding!!.viewMask, "alpha", 1f, 0f)
        anim.duration = 1000
        anim.start()

        // Playback waits until the player is prepared. The keyboard is hidden again 200 ms after
        // start.
        binding!!.videoView.setOnPreparedListener {
            binding!!.videoView.start()
            binding!!.root.postDelayed({
                hideKeyboard()
            }, 200)
        }
    }

    override fun onPause() {
        super.onPause()
        if (binding == null)
            return
        // Pairs with onResume, which restarts playback through the prepared listener.
        binding!!.videoView.pause()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }


    /**
     * Set as the layout's presenter; its methods serve as click handlers.
     */
    inner class UserPresenter {
        fun onPhoneLoginClick() {
            TalkingDataUtils.onEvent("(登录)点击手机号登录")
            // The phone login destination receives an empty string as its argument.
            findNavController().navigate(PhoneLoginFragmentDirections.actionGlobalPhoneLoginFragment(""))
        }

        fun onWechatLoginClick() {
            // Each button passes its own number to isFastDoubleClick, so a quick repeat tap on
            // that button is dropped.
            if (ButtonUtils.isFastDoubleClick(33))
                return
            TalkingDataUtils.onEvent("(登录)点击微信登录")

            // The provider is chosen by the number passed, 2, 3 or 4 across these handlers. The
            // callback's domain, uid and token go straight to the view model.
            getThirdSceneOauth(2) { domain, uid, token ->
                loginViewModel.loginThirdParty(domain, uid, token)
            }
        }

        fun onQQLoginClick() {
            if (ButtonUtils.isFastDoubleClick(34))
                return
            TalkingDataUtils.onEvent("(登录)点击QQ登录")

            getThirdSceneOauth(3) { domain, uid, token ->
                loginViewModel.loginThirdParty(domain, uid, token)
            }
        }

        fun onWeiBoLoginClick() {
            if (ButtonUtils.isFastDoubleClick(35))
                return
            TalkingDataUtils.onEvent("(登录)点击微博登录")

            getThirdSceneOauth(4) { domain, uid, token ->
                loginViewModel.loginThirdParty(domain, uid, token)
            }
        }

        fun onUserAgreementClick() {
            if (ButtonUtils.isFastDoubleClick(36))
                return
            findNavController().navigateSafe(
                LoginFragmentDirections.actionGlobalWebFragment(
                    "https://www.agreement.example/usernotes.html",
                    getStr(R.string.Agreement)
                )
            )
        }

        fun switchLoginMethod() {
            // The !! requires the view model to have initialised this flag to a non-null value.
            loginViewModel.isInOtherLoginModeData.value = !loginViewModel.isInOtherLoginModeData.value!!
            // Panels slide by one screen width. With a width of 1080, entering moves the WeChat
            // panel from 0 to -1080 and the other panel from 1080 to 0; leaving reverses both.
            val s = ScreenUtils.getScreenWidth().toFloat()
            if (loginViewModel.isInOtherLoginModeData.value!!) {
                ObjectAnimator.ofFloat(binding?.flLoginWechat, "translationX", 0f, -s)
                    .start()
                // Made visible before it slides in. When switching back it stays visible, just
                // positioned off-screen at s.
                binding?.flOtherLogin?.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(binding?.flOtherLogin, "translationX", s, 0f)
                    .start()
            } else {
                ObjectAnimator.ofFloat(binding?.flLoginWechat, "translationX", -s, 0f)
                    .start()
                ObjectAnimator.ofFloat(binding?.flOtherLogin, "translationX", 0f, s)
                    .start()
            }
        }

        fun onClose() {
            // Leaves the login screen without logging in.
            findNavController().navigateUp()
        }
    }
}
