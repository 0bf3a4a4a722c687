/*
 * Holds the state behind a stay-date picker: the chosen check-in and check-out pair, the labels
 * derived from it, and per-date room prices and festivals fetched through NormalRepository.
 * Festivals are requested only while festivalListData is still null, by either fetch method, and
 * both maps are filled as a side effect. Room prices cover a window from today to three months
 * ahead and are re-indexed by date for quick lookup.
 */
package com.ralvivik.yitianyishu.ui.fragment.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.Festival
import com.ralvivik.yitianyishu.model.FestivalListModel
import com.ralvivik.yitianyishu.model.PriceCalendar
import com.ralvivik.yitianyishu.model.RoomPriceCalendarModel
import com.ralvivik.yitianyishu.ui.extension.dayOfWeekCn
import com.ralvivik.yitianyishu.ui.extension.formatDate
import com.ralvivik.yitianyishu.ui.extension.toDate
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class DatePickViewModel(val normalRepository: NormalRepository) : BaseViewModel() {

    val selectedDatesData = MutableLiveData<Pair<LocalDate, LocalDate>>()
    val isChoosedData = MutableLiveData<Boolean>(true)

    /**
     * Month and day without zero padding, so 5 March to 8 March gives "3.5-3.8".
     */
    val dateFormat = Transformations.map(selectedDatesData) { input ->
        "${input.first.monthValue}.${input.first.dayOfMonth}" +
                "-${input.second.monthValue}.${input.second.dayOfMonth}"
    }

    val festivalListData: MutableLiveData<List<Festival>> = MutableLiveData()
    val roomCalendarData: MutableLiveData<RoomPriceCalendarModel> = MutableLiveData()
    /**
     * Rebuilt whenever a calendar arrives; each date must be yyyy-MM-dd or parsing throws, and a
     * repeated date keeps the later entry.
     */
    val roomCalendarMapData: LiveData<Map<LocalDate, PriceCalendar>> = Transformations.switchMap(roomCalendarData) {
        val result = mutableMapOf<LocalDate, PriceCalendar>()
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        it.price_calendar.forEach { item ->
            result.put(LocalDate.parse(item.date, format), item)
        }
        MutableLiveData<Map<LocalDate, PriceCalendar>>(result)
    }
    val festivalMapData: MutableLiveData<Map<LocalDate, Festival>> = MutableLiveData()
    val weekData: LiveData<Pair<String, String>> = Transformations.switchMap(selectedDatesData) {
        MutableLiveData(Pair(it.first.dayOfWeekCn(), it.second.dayOfWeekCn()))
    }

    /**
     * Counts days between the two ends, so the 5th to the 8th gives 3 nights.
     */
    val nights: Long
        get() = ChronoUnit.DAYS.between(selectedDatesData.value?.first, selectedDatesData.value?.second)

    fun getRoomPriceCalendar(mno: String, roomId: String, callBack: (isSuccess: Boolean) -> Unit) {
        // Only the room number is compared with the cached calendar; a match skips the request and
        // reports success at once.
        if (roomCalendarData.value?.room_no == roomId) {
            callBack(true)
        } else {
            // Set only after every step below has completed, so the second lambda given to launch
            // reports false if any step throws.
            var isSuccess = false
            launch({
                if (festivalListData.value == null) {
                    // The response data is cast to FestivalListModel; any other type throws here.
                    val festivals = (normalRepository.getFestival().data as FestivalListModel).festival
                    // The map is filled before the list, so observers of festivalListData can
                    // already read festivalMapData.
                    setUpFestivalMap(festivals)
                    festivalListData.value = festivals
                }
                // prices are requested from today up to three months ahead
                val startDate = LocalDate.now().formatDate()
                val endDate = LocalDate.now().plusMonths(3).formatDate()
                val roomPriceCalendar = normalRepository.getRoomPriceCalendar(mno, roomId, startDate, endDate)
                roomCalendarData.value = roomPriceCalendar.data
                isSuccess = true
            }) {
                callBack(isSuccess)
            }
        }
    }

    fun getFestival(callBack: () -> Unit) {
        if (festivalListData.value == null) {
            launch({
                val festivals = (normalRepository.getFestival().data as FestivalListModel).festival
                setUpFestivalMap(festivals)
                festivalListData.value = festivals
            }) {
                callBack()
            }
        } else {
            callBack()
        }
    }

    private fun setUpFestivalMap(list: List<Festival>) {
        val result = mutableMapOf<LocalDate, Festival>()
        list.forEach {
            // Each festival date string is read as a number before conversion; a non-numeric value
            // throws.
            result.put(it.date.toLong().toDate(), it)
        }
        festivalMapData.value = result
    }
}
