/*
 * Holds the state for a distribution detail screen: getDetail loads a model through the repository
 * and publishes it, its map URL and its first package, and each switchMap field derives a
 * background, label, colour or flag from those LiveData values. The status picks which
 * remaining-seconds field seeds timeLeftData. Statuses 1 and 3 start a one-second coroutine loop
 * that splits the remaining time into day, hour and minute LiveData and counts down to zero. Each
 * start of the loop cancels the previous job, so only one loop runs at a time.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.DisPackage
import com.ralvivik.yitianyishu.model.DistributionDetailModel
import com.ralvivik.yitianyishu.ui.extension.DoubleTrigger
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.Duration

class DistributionDetailViewModel(val normalRepository: NormalRepository) : BaseViewModel() {
    val detailData = MutableLiveData<DistributionDetailModel>()
    val mapUrlData = MutableLiveData<String>()
    val selectPackageData = MutableLiveData<DisPackage>()

    /**
     * True when notice, rules and tips are all null or empty; because of the safe calls, a null
     * model also yields true.
     */
    val newRulesEmptyData = Transformations.switchMap(detailData) {
        MutableLiveData(
                it?.notice.isNullOrEmpty() && it?.rules.isNullOrEmpty()
                        && it?.tips.isNullOrEmpty()
        )
    }

    val bgResData = Transformations.switchMap(detailData) {
        when (it.status) {
            1 -> MutableLiveData(R.drawable.shape_yellow_solid)
            3 -> MutableLiveData(R.drawable.shape_gradient_solid)
            else -> MutableLiveData(R.drawable.shape_grey_solid)
        }
    }

    val countDownStringData = Transformations.switchMap(detailData) {
        if(it.status == 1) MutableLiveData("距抢购开始仅剩") else MutableLiveData("距抢购结束仅剩")
    }

    /**
     * Recomputed from the pair of current detail and selected package. Under status 3, a stock
     * string exactly equal to "0" picks the sold-out drawable, and any other stock keeps the
     * gradient one.
     */
    val buttonBgRes = Transformations.switchMap(DoubleTrigger(detailData, selectPackageData)){
        when(it.first?.status){
            1 -> MutableLiveData(R.drawable.shape_yellow_solid_corner_4)
            3 -> if(it.second?.stock == "0") MutableLiveData(R.drawable.shape_red_solid_corner_4_alpha_47) else MutableLiveData(R.drawable.shape_gradient_solid_corner_4)
            else -> MutableLiveData(R.drawable.shape_grey_solid_corner_4)
        }
    }

    val buttonTextData = Transformations.switchMap(DoubleTrigger(detailData, selectPackageData)){
        when(it.first?.status){
            1 -> MutableLiveData("马上开始")
            3 -> if(it.second?.stock == "0") MutableLiveData("已抢完") else MutableLiveData("立即抢购")
            else -> MutableLiveData("已结束")
        }
    }

    val countDownTipsColorRes = Transformations.switchMap(DoubleTrigger(detailData, selectPackageData)){
        if(it.first?.status == 3) MutableLiveData(R.color.light_pink) else MutableLiveData(R.color.white)
    }

    val dayData = MutableLiveData<Long>(0)
    val hourData = MutableLiveData<Long>(0)
    val minuteData = MutableLiveData<Long>(0)

    val timeLeftData = MutableLiveData<Long>(0)

    fun getDetail(did: String, force: Boolean = false) {
        // Skips the reload when the same did is already loaded, unless force is true.
        if (detailData.value?.did == did && !force) {
            return
        }
        launch({
            with(normalRepository.getDistributionDetail(did)) {
                data.let {
                    mapUrlData.value = getMapUrl(it.longitude, it.latitude)
                    detailData.value = it
                    if(it.packages.isNotEmpty()) selectPackageData.value = it.packages[0]
                    // Only statuses 1 and 3 seed timeLeftData and restart the loop; for any other
                    // status, a countdown started earlier is not cancelled.
                    when(it.status){
                        1 -> {
                            timeLeftData.value = it.start_remaining_seconds
                            countDown()
                        }
                        3 -> {
                            timeLeftData.value = it.end_remaining_seconds
                            countDown()
                        }
                    }

                }
            }
        })
    }

    private var countDownJob: Job? = null

    private fun countDown(){
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (true){
                // Splits the remaining seconds into whole units. For example, 90061 s gives 1 day,
                // the remaining 3661 s gives 1 hour, and the remaining 61 s gives 1 minute;
                // leftover seconds are dropped.
                val duration = Duration.ofSeconds(timeLeftData.value!!)
                val days = duration.toDays()
                val hours = duration.minusDays(days).toHours()
                val minutes = duration.minusDays(days).minusHours(hours).toMinutes()
                postValueIfChange(dayData, days)
                postValueIfChange(hourData, hours)
                minuteData.postValue(minutes)

                // The value is decremented before it is checked. A start of 1 publishes one tick
                // and then ends, and a start of 0 drops to -1 and ends on the first pass.
                timeLeftData.value = timeLeftData.value!! - 1
                if(timeLeftData.value!! <= 0){
                    // signal the end to observers, then reset to zero
                    timeLeftData.value = COUNT_DOWN_END
                    timeLeftData.value = 0
                    break
                }

                delay(1000)
            }
        }
    }

    companion object {
        const val COUNT_DOWN_END = -888L
    }

}
