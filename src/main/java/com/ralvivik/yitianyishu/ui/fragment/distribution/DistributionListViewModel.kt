/*
 * Feeds a paged list of distribution items from the repository to the UI through a positional data
 * source. The initial load fetches page 1, reports the total count for placeholders and updates
 * the empty and loading flags. Later loads map a start position to a 1-based page. Page size 10
 * appears in the config, the repository default and the position arithmetic, so all three must
 * change together.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource

import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.DistributionItem
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class DistributionListViewModel(val normalRepository: NormalRepository): BaseViewModel() {

    /**
     * Set from whether the first loaded page is empty.
     */
    val isEmptyData = MutableLiveData(false)

    val isLoadingData = MutableLiveData(false)

    /**
     * Returns the data part of the repository response; the defaults fetch the first page of 10.
     */
    suspend fun getDistributionList(page: Int = 1, limit: Int = 10) = normalRepository.getDistributionList(page, limit).data

    private val pageConfig = PagedList.Config.Builder()
        .setPageSize(10)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(10)
        .build()

    val teamListPagedData = LivePagedListBuilder(object : DataSource.Factory<Int, DistributionItem>() {
        override fun create(): DataSource<Int, DistributionItem> {
            return object : PositionalDataSource<DistributionItem>() {
                override fun loadRange(
                    params: LoadRangeParams,
                    callback: LoadRangeCallback<DistributionItem>
                ) {
                    launch {
                        // pages are 1-based, 10 items each
                        val page = params.startPosition / 10 + 1
                        // For example, startPosition 20 gives page 3, which holds items 20 to 29.
                        val node = getDistributionList(page)
                        callback.onResult(node.list)
                    }
                }

                override fun loadInitial(
                    params: LoadInitialParams,
                    callback: LoadInitialCallback<DistributionItem>
                ) {
                    launch({
                       isLoadingData.value = true
                       val list = getDistributionList()
                       val data = list.list
                       isEmptyData.postValueIfChange(data.isEmpty())
                       // Position 0 with the total count lets placeholders fill the rest of the
                       // list.
                       callback.onResult(data, 0, list.pager.totalCount)
                    }, {
                        isLoadingData.value = false
                    })
                }
            }
        }
    }, pageConfig).build()


}
