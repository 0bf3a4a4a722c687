/*
 * Builds the city picker's list for a view model. getData_2 fetches hot destinations and all
 * cities from the repository and flattens them into one typed MultiLocationItem list: a header,
 * the located city, the hot groups, then cities grouped by letter. It publishes that list with a
 * matching letter index. historyListData holds recent keywords, seeded from a comma-separated
 * preference. getItem searches the last published list, so it returns null until getData_2 has
 * finished, and location is read only while the list is built.
 */
package com.ralvivik.yitianyishu.ui.fragment.location

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.City
import com.ralvivik.yitianyishu.model.Destination
import com.ralvivik.yitianyishu.model.HotDestinationModel
import com.ralvivik.yitianyishu.model.LocationCityModel
import com.ralvivik.yitianyishu.ui.adapter.MultiLocationItem
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

import java.util.Locale

class LocationViewModel constructor(private val normalRepository: NormalRepository): BaseViewModel() {

    val data = MutableLiveData<List<MultiLocationItem>>()
    val indexData = MutableLiveData<List<String>>()
    val needPermisstionData = MutableLiveData<Boolean>(false)
    var hotList: List<Destination>? = null

    /**
     * An empty preference gives an empty list here, because split would otherwise yield one
     * empty-string entry.
     */
    val historyListData = MutableLiveData<MutableList<String>>(
        if (PreferManager.getInstance().recentCity.isEmpty()) arrayListOf()
        else PreferManager.getInstance().recentCity.split(",").toMutableList()
    )
    var cityList: List<City>? = null
    var location: LocationCityModel? = null


    fun getData_2() {
        launch {
            val hotDestination = normalRepository.getHotDestination().data as HotDestinationModel
            val allCity = normalRepository.getAllCity().data as List<City>
            cityList = allCity
            hotList = hotDestination.destination

            val listData = arrayListOf<MultiLocationItem>()
            // A type-0 item with no fields always comes first in the list.
            listData.add(MultiLocationItem(0))
            // 定位
            listData.add(
                MultiLocationItem(
                    2,
                    areaName = location?.city_name ?: "定位未开启，点击开启",
                    cityId = location?.city_code ?: "",
                    cityName = location?.city_name ?: "",
                    isEdgeLeft = true
                )
            )
            // 热门目的地标题
            // 热门目的地列表
            hotDestination.destination.forEach { destination->
                listData.add(MultiLocationItem(
                    1,
                    cityName = destination.destination_name
                ))

                // Hot items are laid out three to a row, so indexes 0, 3, 6 mark the left edge and
                // 2, 5, 8 the right. A poi becomes an Int only when it is non-empty and all
                // digits: "12" becomes 12, while "a1" or "" becomes -1.
                destination.list.forEachIndexed { index, item ->
                    listData.add(
                        MultiLocationItem(
                            2,
                            areaId = item.area_id, areaName = item.show_name, cityId = item.city_code,
                            cityName = item.city_name,
                            poi = if (item.poi.isNotEmpty() && TextUtils.isDigitsOnly(item.poi)) item.poi.toInt() else -1,
                            isEdgeLeft = index % 3 == 0,
                            isEdgeRight = index % 3 == 2
                        )
                    )
                }
            }

            // 所有城市标题
            // 所有城市列表
            val indexList = mutableListOf<String>()
            // toSet keeps first-seen order of the sorted cities, so the letters come out ascending
            // and deduplicated. "热" is then put in front for the hot section.
            allCity.sortedBy { it.city_en[0] }.let { listCity ->
                indexList.addAll(listCity.map { it.city_en[0].toString().uppercase(Locale.getDefault()) }.toSet())
            }
            indexList.add(0, "热")

            indexData.value = indexList

            // Each new first letter emits a type-3 header, and showLine marks only the first city
            // after it. For example, Beijing, Baoding, Chengdu gives header B, Beijing(first),
            // Baoding, header C, Chengdu(first).
            var flagChar = allCity.sortedBy { it.city_en[0] }[0].city_en[0].uppercaseChar()
            listData.add(MultiLocationItem(3, cityName = flagChar.toString()))
            var showLine = true
            allCity.sortedBy { it.city_en[0] }.forEach {
                if (it.city_en[0].uppercaseChar() != flagChar) {
                    flagChar = it.city_en[0].uppercaseChar()
                    listData.add(
                        MultiLocationItem(
                            3, cityName = flagChar.toString()
                        )
                    )
                    showLine = true
                }
                listData.add(
                    MultiLocationItem(
                        4,
                        cityName = it.city_name, cityId = it.city_code,
                        firstOfGroup = showLine
                    )
                )

                showLine = false
            }

            data.value = listData
        }
    }


    /**
     * The keyword is prepended, and the set conversion keeps first occurrences, so a repeat moves
     * to the front: ["b","a"] plus "a" gives ["a","b"]. Reassigning value is what notifies
     * observers. The in-place add alone would not.
     */
    fun notifyHistoryChanged(keyword: String) {
        if (keyword.isNotEmpty()) {
            historyListData.value!!.add(0, keyword)
            historyListData.value = historyListData.value?.toSet()?.toMutableList()
        }
    }

    /**
     * Returns the first item whose areaName or cityName equals the trimmed keyword. Headers carry
     * cityName too, so a letter such as "B" can match a type-3 header.
     */
    fun getItem(keyword: String) : MultiLocationItem? {
        return this.data.value?.let {
            if (keyword.isNotEmpty()) {
                it.filter { filter-> filter.areaName == keyword.trim() || filter.cityName == keyword.trim() }
            } else {
                null
            }
        }?.getOrNull(0)
    }
}
