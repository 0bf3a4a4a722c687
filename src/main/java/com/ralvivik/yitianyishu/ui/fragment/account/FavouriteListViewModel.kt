/*
 * Serves the user's favourites as a paged list loaded from the repository's master favourite
 * endpoint. The factory given to LivePagedListBuilder creates a positional data source. Its
 * loadInitial fetches page 1, switches isLoadingData and reports whether the list is empty. Its
 * loadRange fetches later pages while the list scrolls. Both go through getVoucherList.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.FavItem
import com.ralvivik.yitianyishu.model.MasterFavouriteModel
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class FavouriteListViewModel(val userRepository: UserRepository) : BaseViewModel() {
    internal val limit = 20

    /**
     * Page size and initial hint both equal limit, so each request maps onto one server page.
     * Placeholders need the total count that loadInitial hands over.
     */
    private val pageConfig = PagedList.Config.Builder()
        .setPageSize(limit)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(limit)
        .setPrefetchDistance(10)
        .build()

    val isLoadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    var available = true

    val listPagedData: LiveData<PagedList<FavItem>> = LivePagedListBuilder(object : DataSource.Factory<Int, FavItem>() {
        override fun create(): DataSource<Int, FavItem> {
            return object : PositionalDataSource<FavItem>() {
                override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<FavItem>) {
                    launch {
                        // Server pages are 1-based
                        val index = params.startPosition / limit + 1
                        // Integer division turns a position into a page: startPosition 40 with
                        // limit 20 gives page 3. The request always asks for limit items, whatever
                        // params.loadSize holds.
                        val data = getVoucherList(index, limit)
                        callback.onResult(data.list)
                    }
                }

                override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<FavItem>) {
                    launch({
                        isLoadingData.value = true
                        val response = getVoucherList(1, limit)
                        val list = response.list
                        emptyData.postValueIfChange(list.isEmpty())
                        // Position 0 plus the server's totalCount lets placeholders size the whole
                        // list up front.
                        callback.onResult(list, 0, response.pager.totalCount)
                    }, {
                        isLoadingData.value = false
                    })
                }
            }
        }
    }, pageConfig).build()

    suspend fun getVoucherList(page: Int, limit: Int): MasterFavouriteModel =
        userRepository.getMasterFavouriteList(page, limit).data
}
