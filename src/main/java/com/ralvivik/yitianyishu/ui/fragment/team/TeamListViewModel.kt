/*
 * Supplies a team listing screen with a paged list of teams, filtered by the selected city and
 * team type, plus city entries grouped by pinyin initial for a picker. The paging source reads
 * selectCityData and selectTeamTypeData each time it loads and fetches pages through the
 * repository. It reports loading, empty and finished states through LiveData. getTeamBrif must
 * have filled teamBrifData before getCityListItem returns anything but an empty list.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource

import com.github.promeg.pinyinhelper.Pinyin
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.CityBrif
import com.ralvivik.yitianyishu.model.TeamBrifModel
import com.ralvivik.yitianyishu.model.TeamItem
import com.ralvivik.yitianyishu.model.TeamListModel
import com.ralvivik.yitianyishu.model.TeamType
import com.ralvivik.yitianyishu.ui.adapter.MultiTeamCityItem
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

/**
 * 队伍列表 ViewModel
 */
class TeamListViewModel(private val normalRepository: NormalRepository) : BaseViewModel() {
    /**
     * Page size 10 must match the divisor in loadRange and the page size passed in getTeamList, or
     * page numbers would point at the wrong rows.
     */
    private val pageConfig =
        PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10).build()

    /**
     * 城市队伍 item
     */
    val teamBrifData = MutableLiveData<TeamBrifModel>()

    /**
     * 处于加载数据的状态
     */
    val isLoadingData = MutableLiveData(false)

    /**
     * 列表数据为空
     */
    val isEmptyData = MutableLiveData(false)

    /**
     * 完成数据加载
     */
    val completeData = MutableLiveData<Boolean>()

    /**
     * 当前搜索的区域
     */
    val selectCityData = MutableLiveData<CityBrif>(
        CityBrif("", "全部城市", "")
    )

    /**
     * 当前选中的队伍类型
     */
    val selectTeamTypeData = MutableLiveData<TeamType>(
        TeamType("", "全部类型")
    )

    /**
     * 当前队伍数据 对外暴露
     */
    val teamListPagedData: LiveData<PagedList<TeamItem>> =
        LivePagedListBuilder(object : DataSource.Factory<Int, TeamItem>() {
            override fun create(): DataSource<Int, TeamItem> {
                // Filters are read from LiveData at load time rather than captured here, so each
                // load uses whatever city and type are selected at that moment.
                return object : PositionalDataSource<TeamItem>() {
                    /**
                     * 此方法需要立即返回数据，否则会阻塞
                     */
                    override fun loadRange(
                        params: LoadRangeParams, callback: LoadRangeCallback<TeamItem>
                    ) {
                        launch {
                            // Converts a row offset to a 1-based page number; for example,
                            // startPosition 20 gives 20 / 10 + 1 = page 3.
                            val teamListModel = getTeamList(
                                selectCityData.value!!.city_code,
                                selectTeamTypeData.value!!.type_id,
                                (params.startPosition / 10) + 1
                            )
                            callback.onResult(teamListModel.list)
                        }
                    }

                    override fun loadInitial(
                        params: LoadInitialParams, callback: LoadInitialCallback<TeamItem>
                    ) {
                        // The second block passed to launch clears the loading flag set at the
                        // start of the first.
                        launch({
                            isLoadingData.value = true
                            val teamListModel: TeamListModel = getTeamList(
                                selectCityData.value!!.city_code,
                                selectTeamTypeData.value!!.type_id,
                                1
                            )
                            // Only posts when the value differs, so observers are not re-notified
                            // with an unchanged empty state.
                            postValueIfChange(isEmptyData, teamListModel.list.isEmpty())
                            // Reporting the server's total count lets placeholders size the whole
                            // list from position 0.
                            callback.onResult(
                                teamListModel.list, 0, teamListModel.pager.totalCount
                            )

                        }, {
                            isLoadingData.value = false
                        })
                    }
                }
            }
        }, pageConfig).build()

    /**
     * 获取基础数据如:地区 队伍类型
     */
    fun getTeamBrif() {
        // Brief data is fetched once and reused while it is cached.
        if (teamBrifData.value != null) return
        launch {
            val data = normalRepository.getTeamBrif().data as TeamBrifModel
            teamBrifData.value = data
        }
    }

    /**
     * 获取城市多类型数据
     */
    fun getCityListItem(): List<MultiTeamCityItem> {
        // Returns an empty list until getTeamBrif has delivered data.
        val data = teamBrifData.value ?: return listOf()
        val dataL = mutableListOf<MultiTeamCityItem>()
        // 获取城市缩写处理字段
        data.city.map {
            // Names longer than three characters keep their first four characters plus "…"; a
            // five-character name becomes four characters and an ellipsis.
            it.city_name_brif =
                it.city_name.run { if (it.city_name.length > 3) substring(0, 4) + "…" else it.city_name }
            // Entries with an empty name or code get a blank key, which sorts before any letter
            // and places them at index 0, the entry used for the header.
            it.city_name_pinyin = if (it.city_name.isNotEmpty() && it.city_code.isNotEmpty()) {
                Pinyin.toPinyin(it.city_name[0])[0]
            } else {
                ' '
            }
        }
        val cityList = data.city.sortedBy { it.city_name_pinyin }.toMutableList()
        // 添加Header（全部城市）
        dataL.add(
            MultiTeamCityItem(
                name = cityList[0].city_name,
                num = cityList[0].team_count
            )
        )

        // Each string is one letter group. A city appears under the group that contains its pinyin
        // initial, so a blank-keyed entry appears only as the header.
        val layoutL = listOf("ABCDEFG", "HIJKL", "MNOPQ", "RSTUVW", "XYZ")
        layoutL.forEach {
            // 字母分组标题，占满一行
            dataL.add(MultiTeamCityItem(2, it, span = 3))
            cityList.filter { i -> it.contains(i.city_name_pinyin) }.run {
                dataL.addAll(map {
                    MultiTeamCityItem(
                        name = it.city_name_brif, cityCode = it.city_code,
                        num = it.team_count
                    )
                })
            }
        }

        return dataL
    }

    /**
     * 获取具体的队伍列表
     * @param cityCode 地区
     * @param type 类型
     * @param page 加载页面
     */
    private suspend fun getTeamList(
        cityCode: String = "", type: String = "", page: Int = 1, areaId: Int = -1
    ): TeamListModel {
        val teamList =
            normalRepository.getTeamList(cityCode, areaId, type, page, 10).data as TeamListModel
        // Set after every fetch, both the initial load and each later range.
        completeData.value = true
        return teamList
    }
}
