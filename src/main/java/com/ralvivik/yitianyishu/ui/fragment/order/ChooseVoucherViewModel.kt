/*
 * Holds the state for choosing an order voucher. getVoucherList fetches the list once into
 * voucherListData, raising isLoadingData and setting isEmptyData. selectMaxVoucher then
 * auto-selects an entry into selectedVoucherData, and selectedVoucherText turns that selection
 * into a display label.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.model.VoucherListModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class ChooseVoucherViewModel constructor(val userRepository: UserRepository) :
    BaseViewModel() {
    val isLoadingData = MutableLiveData<Boolean>()
    val isEmptyData = MutableLiveData(false)

    val selectedVoucherData = MutableLiveData<VoucherItem?>()
    /**
     * A null selection shows the first label while selectedByUserData is false, and the second
     * label otherwise. selectedByUserData is read only when the selection changes, so changing
     * that flag alone does not refresh the text.
     */
    val selectedVoucherText = selectedVoucherData.switchMap {
        val name = it?.name ?: when {
            selectedByUserData.value == false -> {
                "无可用优惠券"
            }
            else -> {
                "不使用优惠券"
            }
        }
        MutableLiveData(name)
    }

    val voucherListData = MutableLiveData<VoucherListModel?>()
    val selectedByUserData = MutableLiveData(false)

    fun getVoucherList(
        categoryId: String,
        orderType: String,
        amount: Double = -1.00,
        force: Boolean = false,
        startDate: String = "",
        endDate: String = ""
    ) {
        // A list that has already loaded makes repeat calls no-ops; pass force = true to refetch
        // with new filters such as amount or dates.
        if (voucherListData.value != null && !force) {
            return
        }
        isLoadingData.value = true
        launch({
            val restResponse = userRepository.getOrderVoucherList(
                categoryId,
                orderType,
                amount,
                startDate,
                endDate
            )
            val voucherListModel = restResponse.data
            // Both a null list and an empty list count as empty data.
            isEmptyData.value = voucherListModel.list.isNullOrEmpty()
            voucherListData.value = voucherListModel
        }, {
            // This second lambda given to launch is the only place that lowers isLoadingData
            // again.
            isLoadingData.value = false
        })
    }

    fun selectMaxVoucher() {
        // After a user's own choice, one call only clears that flag and keeps the current
        // selection; the next call auto-selects again.
        if (selectedByUserData.value == true) {
            selectedByUserData.value = false
            return
        }
        val value = voucherListData.value ?: return
        val list = value.list ?: return
        // The first entry with is_available == 1, in list order, is chosen. If there is none, the
        // previous selection is left unchanged.
        val findAll = list.filter { it.is_available == 1 }
        if (findAll.isNotEmpty()) {
            selectedVoucherData.value = findAll[0]
        }
    }

}
