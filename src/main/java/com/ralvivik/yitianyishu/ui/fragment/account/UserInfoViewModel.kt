/*
 * Holds the loaded user profile for the account screen and derives binding flags, a gender label
 * and a masked phone number from it. Each derived value is a switchMap over infoData, so every
 * write to infoData reruns all five mappers, even when the same object is written again. Edit
 * methods call the repository inside launch and then write the returned or refetched profile back
 * into infoData.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.UserBrifModel
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class UserInfoViewModel(val userRepository: UserRepository) : BaseViewModel() {

    val infoData = MutableLiveData<UserModel>()

    val isWeChatBindedData: LiveData<Boolean?> =
        Transformations.switchMap(infoData, WeChatBindedMapper())
    val isQQBindedData: LiveData<Boolean?> =
        Transformations.switchMap(infoData, QQBindedMapper())
    val isSinaBindedData: LiveData<Boolean?> =
        Transformations.switchMap(infoData, SinaBindedMapper())

    val gender: LiveData<String> =
        Transformations.switchMap(infoData, GenderMapper())

    val telMaskData: LiveData<String> =
        Transformations.switchMap(infoData, TelMaskMapper())

    val userBrifModelData = MutableLiveData<UserBrifModel>()

    fun getUserInfoBrif() {
        // isLogined must already hold a value, or the non-null assertion throws; when the user is
        // logged out, no request is made.
        if (isLogined.value!!.not())
            return
        launch {
            val data = userRepository.getUserInfoBrief().data
            // Only the oauth list is merged into the current profile, and nothing changes if no
            // profile is loaded yet. Writing the same object back then makes the switchMap
            // observers recompute the binding flags.
            infoData.value?.oauth = data.customer.oauth
            infoData.value = infoData.value
        }
    }

    fun alterGender(sex: Int) {
        // Skips the request when the stored sex string already equals the requested code, e.g. "1"
        // and 1; the unchanged info is emitted again, so the screen hides its progress.
        if (infoData.value?.sex == sex.toString()) {
            infoData.value = infoData.value
            return
        }
        launch {
            val data = userRepository.alterUserInfo(
                sex = sex.toString()
            ).data
            infoData.value = data
        }
    }

    fun alterHeadImage(uri: Uri, onsuccess: () -> Unit, onComplete: () -> Unit) {
        // The image is uploaded first, and the returned path is then saved as headimg. onsuccess
        // runs only after the updated profile is stored.
        launch({
            val path = userRepository.updateImage(uri)
            val data = userRepository.alterUserInfo(
                headimg = path
            ).data
            infoData.value = data
            onsuccess()
        }, {
            onComplete()
        })
    }

    fun bindThirdParty(
        scene: String,
        openId: String,
        accessToken: String,
        onComplete: () -> Unit
    ) {
        launch({
            userRepository.bindThirdParty(
                scene = scene,
                openId = openId,
                accessToken = accessToken
            )
            // A full profile fetch follows the bind so that the binding flags reflect the server's
            // oauth list.
            refreshUserInfo()
        }, {
            onComplete()
        })
    }

    fun unBindThirdParty(
        scene: Int,
        onComplete: () -> Unit
    ) {
        launch({
            userRepository.unBindThirdParty(scene.toString())
            // A full profile fetch follows the unbind so that the binding flags reflect the
            // server's oauth list.
            refreshUserInfo()
        }, {
            onComplete()
        })
    }

    private suspend fun refreshUserInfo() {
        val data = userRepository.getUserInfo().data
        infoData.value = data
    }
}
