/*
 * Wraps the masked phone number in a fresh LiveData, using an empty string when the model, its tel
 * or the masked result is null.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.ui.extension.maskPhoneNum

class TelMaskMapper : Function<UserModel?, LiveData<String>> {
    override fun apply(model: UserModel?): LiveData<String> {
        val tel = model?.tel?.maskPhoneNum() ?: ""
        return MutableLiveData(tel)
    }
}
