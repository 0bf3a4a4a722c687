/*
 * Loads splash ads through the repository, publishes them as LiveData, then runs a per-second
 * countdown that updates the skip label and finally sets countDownEnd. Observers read adsData and
 * showData for the ad and countDownEnd for completion.
 */
package com.ralvivik.yitianyishu.ui

import androidx.lifecycle.MutableLiveData

import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.SplashAdsModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

import kotlinx.coroutines.delay

class SplashViewModel(val normalRepository: NormalRepository) : BaseViewModel() {
    val adsData = MutableLiveData<SplashAdsModel>()
    val showData = MutableLiveData(false)

    val countDownText = MutableLiveData<String>("跳过")
    val countDownEnd = MutableLiveData(false)

    fun getAds() {
        launch({
            // If the response has no data, this block starts neither the ad nor the countdown.
            val data = normalRepository.getSplashAds().data
            if(data != null) {
                adsData.value = data
                showData.value = true

                countDown(data.time.toInt())
            }
        }, {
            countDownEnd.value = true
        })
    }

    private suspend fun countDown(second: Int){
        // For a time of 3 the label goes 跳过 3, 跳过 2, 跳过 1, one second apart, and then countDownEnd
        // turns true. With 0 or less the loop is skipped and the end is flagged at once.
        for (i in second downTo 1){
            countDownText.value = "跳过 ${i}"
            delay(1000)
        }
        countDownEnd.value = true
    }

}
