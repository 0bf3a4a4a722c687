/*
 * Loads coupon cities and coupon pages from NormalRepository into LiveData. Cities are fetched
 * once, after which only the selection is re-emitted. Coupon loads are refused while one is in
 * flight, and each page replaces the previous value.
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import androidx.lifecycle.MutableLiveData

import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.CouponCityModel
import com.ralvivik.yitianyishu.model.CouponListModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

/**
 * 团购列表页面的model
 */
class CouponListViewModel(val normalRepository: NormalRepository) : BaseViewModel() {
    val cityListData = MutableLiveData<List<CouponCityModel>>()
    val couponListData = MutableLiveData<CouponListModel>()
    val citySelectedData = MutableLiveData<CouponCityModel>()
    val isloadingData = MutableLiveData<Boolean>()
    fun getCityList() {
        // Assigning the selection to itself re-dispatches it to observers without another request.
        if (cityListData.value != null) {
            citySelectedData.value = citySelectedData.value
            return
        }
        launch({
            val cityListData = mutableListOf<CouponCityModel>()
            // A placeholder entry goes first, so index 0 is what gets selected initially.
            cityListData.add(0, CouponCityModel("", "全部", ""))
            val retrofitResultData = normalRepository.getCouponCity()
            // If data is null nothing is published, so the next call fetches again.
            retrofitResultData.data?.apply {
                cityListData.addAll(this)
                citySelectedData.value = cityListData[0]
                this@CouponListViewModel.cityListData.value = cityListData
            }
        })
    }

    private var isLoading = false
    fun getCouponList(cityCode: String = "", page: Int = 1) {
        // Set inside the launched block and cleared by the second block, this flag rejects
        // overlapping loads.
        if (isLoading) {
            return
        }
        isloadingData.value = true
        launch({
            isLoading = true

            val resultData = normalRepository.getCouponList(cityCode, page)
            couponListData.value= resultData.data
        },{
            isloadingData.value=false
            isLoading=false
        }
        )
    }
}
