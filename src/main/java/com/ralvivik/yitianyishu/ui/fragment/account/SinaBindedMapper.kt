/*
 * Reports in a fresh LiveData whether any oauth entry has scene 4; a null oauth list gives null
 * and an empty one gives false.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.model.UserModel

class SinaBindedMapper : Function<UserModel, LiveData<Boolean?>> {
    override fun apply(model: UserModel): LiveData<Boolean?> {
        val isBinded = model.oauth?.any {
            it.scene == 4
        }
        return MutableLiveData<Boolean?>(isBinded)
    }
}
