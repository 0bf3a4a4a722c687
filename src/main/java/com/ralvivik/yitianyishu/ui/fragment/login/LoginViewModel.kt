/*
 * Holds login screen state as LiveData flags and performs a third-party login as a coroutine
 * started through BaseViewModel's launch.
 */
package com.ralvivik.yitianyishu.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class LoginViewModel(
  private val userRepository: UserRepository
) : BaseViewModel() {
  val isLogining: MutableLiveData<Boolean> = MutableLiveData(false)
  val isLoginSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
  val isInOtherLoginModeData: MutableLiveData<Boolean> = MutableLiveData(false)

  fun loginThirdParty(scene: String, openId: String, accessToken: String) {
    launch {
      val apiRes = userRepository.loginThirdParty(scene, openId, accessToken)
      val result = apiRes.data
      // User info is saved before loginIm runs and before isLoginSuccess flips to true, so
      // anything observing success already finds the stored user; bindTags runs last.
      PreferManager.getInstance().saveUserInfo(result)
      loginIm(result)
      isLoginSuccess.value = true
      bindTags()
    }
  }
}
