/*
 * Holds the user's brief profile for the account screen, starting from the copy saved in
 * preferences so something can show before any request finishes. getUserInfoBrif refreshes the
 * profile, and two derived texts recompute on each change.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.UserBrifModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.extension.toNotificationFormat

class AccountViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val userBrifModelData = MutableLiveData<UserBrifModel?>(PreferManager.getInstance().getUserBrif())


    /**
     * switchMap wraps each new value in a fresh LiveData; if the user, order or pay is null, the
     * text is "".
     */
    val unpaidText: LiveData<String> = userBrifModelData.switchMap {
        MutableLiveData(it?.order?.pay?.toNotificationFormat() ?: "")
    }

    val unrestedText: LiveData<String> = userBrifModelData.switchMap {
        MutableLiveData(it?.order?.booking?.toNotificationFormat() ?: "")
    }

    init {
        showNoNetwork = false
    }

    /**
     * When logged out, the profile is set to null without a request, which makes both texts "".
     * Only non-null results are saved, but a null result still clears the LiveData.
     */
    fun getUserInfoBrif() {
        if (PreferManager.getInstance().isLogin()) {
            launch {
                val data = userRepository.getUserInfoBrief().data
                data?.let {
                    PreferManager.getInstance().saveUserBrif(it)
                }
                this@AccountViewModel.userBrifModelData.value = data
            }
        } else {
            userBrifModelData.value = null
        }
    }
}
