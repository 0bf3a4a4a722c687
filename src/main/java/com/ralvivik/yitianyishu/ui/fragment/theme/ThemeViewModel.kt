/*
 * Loads a theme's detail for a date range and publishes it through LiveData. getTheme formats both
 * dates, fetches through the repository inside BaseViewModel's launch, then sets themeData and
 * either flags emptyData or selects the destination at currentIndex. The finally block passed to
 * launch sets isLoadCompleteData to true.
 */
package com.ralvivik.yitianyishu.ui.fragment.theme

import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.DestinationDetail
import com.ralvivik.yitianyishu.model.ThemeDetailModel
import com.ralvivik.yitianyishu.ui.extension.formatDate
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import org.threeten.bp.LocalDate

class ThemeViewModel(
    val normalRepository: NormalRepository
) : BaseViewModel() {

    val themeData = MutableLiveData<ThemeDetailModel>()
    val selectedDestData = MutableLiveData<DestinationDetail>()

    val isLoadCompleteData = MutableLiveData(false)

    var currentIndex = 0

    fun getTheme(themeId: String, startDate: LocalDate, endDate: LocalDate) {
        launch(block = {
            normalRepository.getThemeDetail(themeId, startDate.formatDate(), endDate.formatDate()).let { response ->
                val data = response.data
                themeData.value = data
                if (data.destination.isEmpty()) {
                    emptyData.value = true
                }
                if (data.destination.isNotEmpty()) {
                    // currentIndex must be below the size of the destination list, or this lookup
                    // throws; with its starting value of 0 it selects the first destination.
                    selectedDestData.value = data.destination[currentIndex]
                }
            }
        }, finally = {
            isLoadCompleteData.value = true
        })
    }

}
