/*
 * Drives the SMS phone login screen through LiveData flags that the UI observes, and registers
 * with SMSSDK on creation. Requesting a code starts the shared SMSCountDownUtil countdown before
 * the code is sent. login then either logs in by phone or binds the phone to a third-party token,
 * and saves the user.
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import androidx.lifecycle.MutableLiveData

import cn.smssdk.SMSSDK

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.SMSCountDownUtil

import kotlinx.coroutines.delay

class PhoneLoginViewModel(
  private val userRepository: UserRepository
) : BaseViewModel() {

  /**
   * This value is passed to SMSSDK as the area code for every verification request.
   */
  private val mAreaCode = "86"

  // 三方登录返回的token
  val oauthToken = MutableLiveData("")

  val isInSMSPageData = MutableLiveData(false)
  val isSendingSMSData = MutableLiveData(false)
  val isLoginSuccess = MutableLiveData(false)
  val isLogining = MutableLiveData(false)
  val phoneNumberData = MutableLiveData<String>()
  val phoneNumberTipsData = MutableLiveData<String>()
  val countDownTimeData = SMSCountDownUtil.time

  init {
    registerSMSSDK()
  }

  fun login(smsCode: String) {
    isLogining.value = true
    launch {
      val uid = oauthToken.value
      // Without a token this is a plain phone login, otherwise the phone is bound to the token
      val response = if (uid.isNullOrEmpty()){
        userRepository.loginPhone(phoneNumberData.value.toString(), smsCode)
      } else {
        userRepository.bindPhone(oauthToken = uid, tel = phoneNumberData.value.toString(), verify = smsCode)
      }
      val user = response.data
      // A failure inside loginIm is only printed, so the user info is still saved and the success
      // flag is still set.
      try {
        loginIm(user)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      PreferManager.getInstance().saveUserInfo(user)
      isLoginSuccess.value = true
    }
  }

  fun getSMSCode() {
    // While the countdown is above zero, no new code is sent and the SMS page is only shown again.
    // The !! throws if the countdown value is null.
    if (countDownTimeData.value!! <= 0) {
      SMSCountDownUtil.startCountDown()
      isSendingSMSData.value = true
      launch {
        // The 300 ms wait happens while isSendingSMSData is true, before the request is sent.
        delay(300)
        sendSMS()
        isSendingSMSData.value = false
        isInSMSPageData.value = true
      }
    } else {
      isInSMSPageData.value = true
    }
  }

  /**
   * Unlike getSMSCode, this restarts the countdown and sends a code without checking the time
   * left.
   */
  fun getSMSCodeAgain() {
    SMSCountDownUtil.startCountDown()
    sendSMS()
  }

  private fun sendSMS() {
    SMSSDK.getVerificationCode(mAreaCode, phoneNumberData.value)
  }

  private fun isPhoneCorrect(phoneNum: String) {

  }

  override fun onCleared() {
    super.onCleared()
  }
}
