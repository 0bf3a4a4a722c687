/*
 * Drives a two-panel form from PhoneLoginViewModel: isInSMSPageData swaps the phone-number panel
 * for the SMS-code panel, and a completed code triggers login. Text typed into the phone field is
 * pushed into phoneNumberData, and the presenter's send and resend buttons call the view model's
 * code requests. Busy state flows from isProcessingData into isLogining, which shows or hides the
 * progress dialog, and isLoginSuccess closes the screen.
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.PhoneLoginFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.SMSInputView
import com.ralvivik.yitianyishu.util.KeyboardUtils

/**
 * Phone number, then SMS code. With an empty oauthToken this logs in by phone; with a token from a
 * third-party login it binds the phone to that account.
 */
@NBSInstrumented
class PhoneLoginFragment : BaseFragment("【手机号登录】") {

    private lateinit var binding: PhoneLoginFragmentBinding
    private val args: PhoneLoginFragmentArgs by navArgs()
    private val phoneLoginViewModel: PhoneLoginViewModel by viewModels { InjectUtil.getPhoneLoginModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        // Set on every view creation before the binding is built, so the view model holds the
        // navigation argument before any code can reach login.
        phoneLoginViewModel.oauthToken.value = args.oauthToken
        binding = PhoneLoginFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PhoneLoginFragment
            viewmodel = phoneLoginViewModel
            presenter = UserPresenter()
            // The view model outlives the view, so refilling the field from phoneNumberData
            // restores the number after recreation; the listener is attached afterwards, so this
            // setText does not trigger it.
            etPhoneNum.setText(phoneLoginViewModel.phoneNumberData.value)
            etPhoneNum.doAfterTextChanged { phoneLoginViewModel.phoneNumberData.value = it?.toString() }
            viewSmsNum.addOnInputFinishListener(object : SMSInputView.OnFinishListener {
                override fun onFinish(code: String) {
                    hideKeyboard()
                    // The code from SMSInputView is passed straight to login; this fragment does
                    // no length or format check of its own.
                    phoneLoginViewModel.login(code)
                }
            })
        }
        // Called after binding is assigned, since the observers read the lateinit binding and
        // would throw if they ran earlier.
        observe(phoneLoginViewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        phoneLoginViewModel.isInSMSPageData.observe(viewLifecycleOwner) { inSMSPage ->
            binding.clPhone.visibility = if (inSMSPage) View.GONE else View.VISIBLE
            binding.clNum.visibility = if (inSMSPage) View.VISIBLE else View.GONE
            // Entering the SMS panel focuses the first code box and opens the keyboard; going back
            // to the phone panel only swaps visibility.
            if (inSMSPage) {
                val first = binding.viewSmsNum.getFirstEditText()
                first.requestFocus()
                KeyboardUtils.showSoftInput(first)
            }
        }
        // Data work in the view model shows as logging in, like on the login screen.
        phoneLoginViewModel.isProcessingData.observe(viewLifecycleOwner) {
            // Copies both true and false, so the dialog also hides when processing ends.
            phoneLoginViewModel.isLogining.value = it
        }
        phoneLoginViewModel.isLogining.observe(viewLifecycleOwner) {
            if (it) showProgress(getStr(R.string.TipLogining)) else hideProgress()
        }
        // Back on the login screen, which closes itself once a user is stored.
        phoneLoginViewModel.isLoginSuccess.observe(viewLifecycleOwner) {
            // A false value does nothing; only true leaves the screen.
            if (it) findNavController().navigateUp()
        }
    }

    inner class UserPresenter {
        fun onSendCodeClick() {
            // Each handler returns early when ButtonUtils.isFastDoubleClick reports a repeat for
            // its own id, 51 or 52.
            if (ButtonUtils.isFastDoubleClick(51)) return
            TalkingDataUtils.onEvent("(手机号登录)点击获取验证码")
            phoneLoginViewModel.getSMSCode()
        }

        fun onResendCodeClick() {
            if (ButtonUtils.isFastDoubleClick(52)) return
            TalkingDataUtils.onEvent("(手机号登录)点击重新发送")
            // Resend calls getSMSCodeAgain, a separate entry point from the first send's
            // getSMSCode.
            phoneLoginViewModel.getSMSCodeAgain()
        }
    }
}
