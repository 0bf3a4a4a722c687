/*
 * Backs the settings screen. It publishes the app version and cache size as LiveData, hands
 * version checks to the inherited helper, and logs the user out of local preferences and the chat
 * client.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.util.AppUtils
import com.ralvivik.yitianyishu.util.MyCacheUtil

class SettingViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Both values are read once at construction, and nothing here refreshes them later.
     */
    val versionData: MutableLiveData<String> = MutableLiveData(AppUtils.getAppVersionName())
    val cacheSize: MutableLiveData<String> = MutableLiveData(MyCacheUtil.getCacheSize())

    fun checkNewVersion() {
        checkNewVersion(false, userRepository)
    }

    fun logout() {
        PreferManager.getInstance().clearUserInfo()
        // updateLoginState below runs straight after this call without waiting for the callback,
        // which only logs the result.
        ChatClient.getInstance().logout(true, object : Callback {
            override fun onSuccess() {
                LogTools.debug("用户退出,环信退出成功")
            }

            override fun onError(p0: Int, p1: String?) {
                LogTools.debug("用户退出,环信退出失败 $p1")
            }

            override fun onProgress(p0: Int, p1: String?) {}
        })
        updateLoginState()
    }
}
