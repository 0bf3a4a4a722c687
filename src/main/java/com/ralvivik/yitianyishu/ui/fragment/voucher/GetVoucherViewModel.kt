/*
 * Holds the typed redemption code. exchange() sends it to UserRepository.getNewVoucherList inside
 * BaseViewModel's launch and publishes the response's data to voucherListData.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import androidx.lifecycle.MutableLiveData

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.GetVoucherListModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class GetVoucherViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val codeData = MutableLiveData("")

    val voucherListData = MutableLiveData<GetVoucherListModel>()

    fun exchange() {
        // The code is captured and then cleared before the request starts, so the input resets at
        // once.
        val codeStr = codeData.value ?: return
        codeData.value = ""
        launch {
            voucherListData.value = userRepository.getNewVoucherList(codeStr).data
        }
    }
}
