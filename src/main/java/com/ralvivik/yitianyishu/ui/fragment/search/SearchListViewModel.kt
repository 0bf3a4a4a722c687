/*
 * Holds the search screen's filter state in searchArgsData and derives display values from it and
 * from sortData and suggestDestData through switchMap: city label, sort label, style and colour,
 * and suggestion text. The filter-change methods edit the SearchArgs object in place; most then
 * re-post it so observers see the change. search and searchExclude page through results from the
 * repository. They share the single isLoading guard, so neither starts while the other is running,
 * and each keeps its own page counter. getAreaList and getInterestsList fill the picker lists and
 * increment requestCount in launch's second block.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.AreaListModel
import com.ralvivik.yitianyishu.model.AreaModel
import com.ralvivik.yitianyishu.model.SearchResultModel
import com.ralvivik.yitianyishu.model.Suggest
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.view.AreaSelectView

class SearchListViewModel(
    private val normalRepository: NormalRepository
): BaseViewModel() {
    /**
     * Sent as the limit for both search and searchExclude.
     */
    private val PAGE_SIZE = 20

    val searchArgsData = MutableLiveData(SearchArgs())
    /**
     * Falls back to a fixed placeholder label when the city name is null or empty.
     */
    val cityNameData = searchArgsData.switchMap{
        val name = it?.cityName
        MutableLiveData(if (name.isNullOrEmpty()) "未定位" else name)
    }

    val isLoadingData = MutableLiveData(false)
    /**
     * Plain Boolean guard checked and set synchronously by both search methods, so a second call
     * made before the first finishes returns without doing anything.
     */
    var isLoading = false

    val isEmptyData = MutableLiveData(false)
    /**
     * Total count reported by the last successful main search.
     */
    var mainMasterSize = 0

    val isOtherCityEmpty = MutableLiveData(true)
    var shouldLoadOtherCity = false
    /**
     * Zero means no page has been loaded yet. Each request asks for the counter plus one, then
     * stores the page number the server reports back.
     */
    var currentPage = 0
    var currentOtherPage = 0

    val areaListData = MutableLiveData<List<AreaModel>?>(mutableListOf())
    val interestListData = MutableLiveData<List<AreaModel>?>(mutableListOf())
    val areaData = MutableLiveData<AreaModel>()

    val sortData = MutableLiveData(1) // 1为默认排序，2为离我最近，3为价格从低到高，4为价格从高到低
    val sortStringData = sortData.switchMap {
        val string = when(it) {
            2 -> getStr(R.string.DistanceSort)
            3 -> getStr(R.string.PriceAscendSort)
            4 -> getStr(R.string.PriceDescendSort)
            else -> getStr(R.string.DefaultSort)
        }
        MutableLiveData(string)
    }
    /**
     * Sort 1 (default) is shown normal and grey; any other sort is bold and black.
     */
    val sortStringStyle = sortData.switchMap {
        val string = if (it == 1) "normal" else "bold"
        MutableLiveData(string)
    }
    val sortColorRes = sortData.switchMap {
        val color = if (it == 1) R.color.text_grey_2 else R.color.text_black
        MutableLiveData(color)
    }

    /**
     * An upper price of 2000 means no upper limit; onPriceChanged stores it as -1.
     */
    val priceRangeData = MutableLiveData(Pair(0, 2000))
    val suggestDestData = MutableLiveData<Suggest?>()
    /**
     * Gives "province city_name" joined by a space, or an empty string when there is no
     * suggestion.
     */
    val suggestTextData = suggestDestData.switchMap{
        val text = it?.let { suggest->
            suggest.province + " " + suggest.city_name
        } ?: ""
        MutableLiveData(text)
    }

    val searchErrorData = MutableLiveData(false)
    val requestCount = MutableLiveData<Int>(0)

    fun getAreaList(){
        launch({
            this.areaListData.value = (this.normalRepository
                .getAreaList(this.searchArgsData.value!!.cityId)
                .data as AreaListModel).area
        }, {
            this.requestCount.value = this.requestCount.value!! + 1
        })
    }

    fun getInterestsList(){
        launch({
            this.interestListData.value = (this.normalRepository
                .getAreaList(this.searchArgsData.value!!.cityId, 3)
                .data as AreaListModel).area
        }, {
            this.requestCount.value = this.requestCount.value!! + 1
        })
    }

    fun getSuggestDest(keyword: String, cityCode: String){
        launch({
            val data = this.normalRepository
                .getSuggestDest(keyword, cityCode)
                .data!!
            // Only a suggestion with a non-empty city_code is published; otherwise the previous
            // value stays.
            if(!data.suggest?.city_code.isNullOrEmpty()){
                this.suggestDestData.value = data.suggest
            }
        })
    }

    /**
     * Returns true only when searchArgsData was changed and re-posted, and false for null or for a
     * selection that matches the current one.
     */
    fun onAreaChanged(newArea: AreaModel?): Boolean{
        if(newArea == null) return false
        // 若新选择的与原来的相同， 直接返回不刷新
        if(newArea.area_id == this.searchArgsData.value?.areaId.toString()
            || newArea.poi == this.searchArgsData.value?.interestsId.toString()
            || (
                    newArea.area_id.isNullOrEmpty() && searchArgsData.value?.areaId == -1
                            && newArea.poi.isNullOrEmpty() && searchArgsData.value?.interestsId == -1
                            )){
            // Ids are compared as strings, so area_id "12" matches areaId 12. A selection with no
            // area or poi matches when both stored ids are -1.
            return false
        }

        // 逻辑：给SearchArgs中注入数据，再给值，触发onChanged加载
        if(newArea.area_id == AreaSelectView.ALL_ID){
            // The all option clears both the area and the interest filter, using -1 and empty
            // names.
            this.searchArgsData.value?.areaId = -1
            this.searchArgsData.value?.interestsId = -1
            this.searchArgsData.value?.areaName = ""
            this.searchArgsData.value?.interestsName = ""
            this.searchArgsData.value = this.searchArgsData.value
            return true
        }

        if(!newArea.area_id.isNullOrEmpty()){
            // area_id must be a numeric string here, because toInt is called on it.
            this.searchArgsData.value?.areaId = newArea.area_id.toInt()
            this.searchArgsData.value?.areaName = newArea.area_name
            this.searchArgsData.value = this.searchArgsData.value
        }
        if(!newArea.poi.isNullOrEmpty()){
            this.searchArgsData.value?.interestsId = newArea.poi.toInt()
            this.searchArgsData.value?.interestsName = newArea.poi_name
            // If the poi name differs from the current area name, the area filter is cleared, so
            // the interest replaces the area. When both area_id and poi are set, searchArgsData is
            // posted twice.
            if(newArea.poi_name != searchArgsData.value?.areaName){
                this.searchArgsData.value?.areaId = -1
                this.searchArgsData.value?.areaName = ""
            }
            this.searchArgsData.value = this.searchArgsData.value
        }
        return true

    }

    fun onPriceChanged(priceRange: Pair<Int, Int>): Boolean{
        this.searchArgsData.value?.let {
            // 价格未发生改变，直接返回
            if(it.minPrice == priceRange.first && (it.maxPrice == priceRange.second || (it.maxPrice == -1 && priceRange.second == 2000))){
                return false
            }
            it.minPrice = priceRange.first
            it.maxPrice = priceRange.second
            // For example, (100, 2000) is stored as minPrice 100 and maxPrice -1.
            if(it.maxPrice == 2000){
                it.maxPrice = -1
            }
            this.searchArgsData.value = it
            return true
        }
        return false
    }

    fun onSortChanged(newSort: Int): Boolean{
        this.searchArgsData.value?.let {
            if(it.sort == newSort){
                return false
            }
            // Unlike the area and price methods, this does not re-post searchArgsData, so its
            // observers are not notified by this call.
            it.sort = newSort
            return true
        }
        return false
    }


    fun search(callback: (SearchResultModel) -> Unit, errorCallback: ()-> Unit){
        if(isLoading) return
        isLoading = true
        // The arguments are read once, before launching, so the request uses the filters as they
        // were at call time.
        val searchArgs = this.searchArgsData.value
        var success = false
        searchErrorData.value = false
        launch({
            val result = this.normalRepository.search(
                searchArgs!!.cityId,
                "",
                searchArgs.keyword,
                searchArgs.areaId,
                searchArgs.interestsId,
                searchArgs.sort,
                searchArgs.minPrice,
                searchArgs.maxPrice,
                currentPage + 1,
                PAGE_SIZE
            )
            var data = result.data!!
            success = true
            isLoading = false
            currentPage = data.pager.page
            mainMasterSize = data.pager.totalCount
            callback(data)
        }, {
            isLoading = false
            if(!success){
                // The error flag is raised only when no page has been loaded yet. A failed later
                // page only calls errorCallback.
                if(currentPage == 0) searchErrorData.value = true
                errorCallback()
            }
        })

    }

    fun searchExclude(callback: (SearchResultModel) -> Unit, errorCallback: ()-> Unit){
        if(isLoading) return
        isLoading = true
        val searchArgs = this.searchArgsData.value
        var success = false
        launch({
            // This search passes cityId in the second position with an empty first argument. It
            // leaves out sort and price, uses currentOtherPage, and does not touch searchErrorData
            // or mainMasterSize.
            val result = this.normalRepository.search(
                "",
                searchArgs!!.cityId,
                searchArgs.keyword,
                searchArgs.areaId,
                searchArgs.interestsId,
                page = currentOtherPage + 1,
                limit = PAGE_SIZE
            )
            var data = result.data!!
            success = true
            isLoading = false
            currentOtherPage = data.pager.page
            callback(data)
        }, {
            isLoading = false
            if(!success){
                errorCallback()
            }
        })
    }

}
