/*
 * Holds editable account state: the saved user, typed nickname, and contact name and phone. Each
 * button flag is derived from a pair of these sources. Both alter calls store the repository's
 * returned user in infoData, which re-drives the flags.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class AlterNickViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val infoData = MutableLiveData<UserModel>()
    val nickData = MutableLiveData<String>()
    val contractName = MutableLiveData<String>()
    val contractPhone = MutableLiveData<String>()

    val isTouchableData: LiveData<Boolean> =
        Transformations.switchMap(DoubleTrigger(infoData, nickData)) {
            MutableLiveData(it.second.isNullOrEmpty().not())
        }

    val isContractNameTouchableData: LiveData<Boolean> =
        Transformations.switchMap(DoubleTrigger(infoData, contractName)) {
            // True only for a non-empty name that differs from the saved contact name, so typing
            // back "Li" over a saved "Li" gives false.
            MutableLiveData(it.second.isNullOrEmpty().not() && it.first?.contact?.name != it.second)
        }

    val isContractPhoneTouchableData: LiveData<Boolean> =
        Transformations.switchMap(DoubleTrigger(infoData, contractPhone)) {
            MutableLiveData(it.second.isNullOrEmpty().not() && it.first?.contact?.tel != it.second)
        }

    val isCotractTouchableData: LiveData<Boolean> =
        Transformations.switchMap(
            DoubleTrigger(isContractNameTouchableData, isContractPhoneTouchableData)
        ) {
            // The trigger pair carries only the two change flags, so the field values are read
            // directly.
            val isName = !contractName.value.isNullOrBlank()
            val phone = contractPhone.value
            // the phone number has to be exactly 11 digits
            val isPhone =
                !phone.isNullOrBlank() && TextUtils.isDigitsOnly(phone) && phone.length == 11
            // At least one field must differ from the saved contact, and both must be valid. An
            // unchanged name with a new 10-digit phone gives false.
            MutableLiveData((it.first == true || it.second == true) && isName && isPhone)
        }

    fun alterNick(nick: String) {
        launch({
            // Replacing infoData makes the flags compare against the newly saved values.
            infoData.value = userRepository.alterUserInfo(nick).data
        })
    }


    fun alterContract(name: String, phone: String) {
        launch({
            infoData.value =
                userRepository.alterUserInfo(defaultUser = name, defaultTel = phone).data
        })
    }
}
