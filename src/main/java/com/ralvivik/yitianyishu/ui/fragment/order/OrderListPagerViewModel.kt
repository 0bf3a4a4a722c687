/*
 * Builds a paged order list, with placeholders, that fetches pages from the user repository
 * filtered by status and isCompleted. The data source's loadInitial fetches page 1, reports the
 * server's total count and updates isLoadingData and emptyData; loadRange turns each later start
 * position into a 1-based page number. status and isCompleted are read each time a load runs, so
 * they must be set before the list is first loaded.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.OrderListItem
import com.ralvivik.yitianyishu.model.OrderListModel
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class OrderListPagerViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    // 订单状态
    var status = -1
    // 是否已完成
    var isCompleted = false
    /**
     * Page size shared by the paging config, the initial load hint and the page-number math in
     * loadRange.
     */
    internal val limit = 20 // 每一页的值
    // 分页配置
    private val pageConfig = PagedList.Config.Builder()
        .setPageSize(limit)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(limit)
        .setPrefetchDistance(10)
        .build()

    /**
     * Unwraps the repository response and returns only its data; page is 1-based.
     */
    suspend fun getOrderList(
        page: Int,
        status: Int,
        isCompleted: Boolean = false,
        limit: Int
    ): OrderListModel {
        val orderList = userRepository.getOrderList(status, isCompleted, page, limit)
        return orderList.data
    }

    val isLoadingData = MutableLiveData(false)
    val listPagedData: LiveData<PagedList<OrderListItem>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, OrderListItem>() {
            override fun create(): DataSource<Int, OrderListItem> {
                return object : PositionalDataSource<OrderListItem>() {
                    override fun loadRange(
                        params: LoadRangeParams,
                        callback: LoadRangeCallback<OrderListItem>
                    ) {
                        launch({
                            // 页码从 1 开始
                            val index = params.startPosition / limit + 1
                            val orderList = getOrderList(index, status, isCompleted, limit)
                            callback.onResult(orderList.list)
                        })
                    }

                    override fun loadInitial(
                        params: LoadInitialParams,
                        callback: LoadInitialCallback<OrderListItem>
                    ) {
                        launch({
                            isLoadingData.value = true
                            val orderList = getOrderList(1, status, isCompleted, limit)
                            val list = orderList.list
                            // Only the first page decides the empty state; later ranges leave
                            // emptyData alone.
                            emptyData.postValueIfChange(list.isEmpty())
                            // Position 0 plus the server's totalCount lets placeholders cover
                            // every order not yet loaded.
                            callback.onResult(list, 0, orderList.pager.totalCount)
                        }, {
                            isLoadingData.value = false
                        })
                    }
                }
            }
        },
        pageConfig
    ).build()
}
