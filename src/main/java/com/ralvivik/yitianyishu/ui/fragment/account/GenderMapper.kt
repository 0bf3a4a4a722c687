/*
 * Turns the user's sex code string into a display label in a fresh LiveData: an empty string gets
 * its own label, codes 1 and 2 get fixed labels, and any other parsed value gets a fallback label.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.ui.extension.toIntSafe

class GenderMapper : Function<UserModel, LiveData<String>> {
    override fun apply(model: UserModel): LiveData<String> {
        val gender = if (model.sex.isEmpty()) {
            "未知 "
        } else {
            when (model.sex.toIntSafe()) {
                1 -> "男"
                2 -> "女"
                else -> "保密"
            }
        }
        return MutableLiveData(gender)
    }
}
