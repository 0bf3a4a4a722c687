/*
 * Exposes a paged list of order items from the repository, queried with the fixed arguments 40 and
 * true, alongside LiveData for a head image, a nickname and a rate count. The paging source builds
 * pages from getUnCommentOrderList, which also updates notEmptyData. The initial load always asks
 * for page 1, and later ranges turn their start position into a 1-based page number.
 * getMyRateCount reads only the total count from a minimal rates request.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.MyRateModel
import com.ralvivik.yitianyishu.model.OrderListItem
import com.ralvivik.yitianyishu.model.OrderListModel
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MyUnratedViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val headImage= MutableLiveData<String>()
    val nickName= MutableLiveData<String>()
    val myRateNum= MutableLiveData("0")
    private val limit = 20

    /**
     * Page size and initial load hint both equal limit, so loadRange start positions land on
     * multiples of 20 and divide evenly into page numbers.
     */
    private val pageConfig = PagedList.Config.Builder()
        .setPageSize(limit)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(limit)
        .setPrefetchDistance(10)
        .build()

    val isLoadingData = MutableLiveData<Boolean>(false)
    var status = -1
    /**
     * 加载数据
     */
    private suspend fun getUnCommentOrderList(page: Int, limit: Int): OrderListModel {
        // Only page and limit change between calls; the other two arguments stay fixed.
        val apiResponse = userRepository.getOrderList(40, true, page, limit)
        val model = apiResponse.data as OrderListModel
        // This runs on every page load, so notEmptyData follows the most recently fetched page,
        // not the whole list.
        notEmptyData.value = model.list.isNotEmpty()
        return model
    }

    /**
     * 数据源
     */
    val listPagedData: LiveData<PagedList<OrderListItem>> = LivePagedListBuilder<Int, OrderListItem>(
        object : DataSource.Factory<Int, OrderListItem>() {
            override fun create(): DataSource<Int, OrderListItem> {
                return object : PositionalDataSource<OrderListItem>() {
                    override fun loadInitial(
                        params: LoadInitialParams,
                        callback: LoadInitialCallback<OrderListItem>
                    ) {
                        // The initial load ignores the requested start position and always fetches
                        // page 1.
                        launch({
                            isLoadingData.value = true
                            val data = getUnCommentOrderList(1, limit)
                            val list = data.list
                            emptyData.postValueIfChange(list.isEmpty())
                            // Placeholders are enabled, so totalCount sizes the whole list; with a
                            // totalCount of 45, there are 45 slots, and the first 20 are filled
                            // here.
                            callback.onResult(list, 0, data.pager.totalCount)
                        }, {
                            isLoadingData.value = false
                        })
                    }

                    override fun loadRange(
                        params: LoadRangeParams,
                        callback: LoadRangeCallback<OrderListItem>
                    ) {
                        launch({
                            // For example, a startPosition of 40 with a limit of 20 gives 40 / 20
                            // + 1 = page 3.
                            val data = getUnCommentOrderList(
                                params.startPosition / limit + 1,
                                limit
                            )
                            callback.onResult(data.list)
                        })
                    }
                }
            }
        },
        pageConfig
    ).build()
    /**
     * 是否有数据可以被加载
     */
    val notEmptyData = MutableLiveData(false)

    /**
     * 去获取我的评价数量
     */
     fun getMyRateCount() {
         launch({
            // It asks for page 1 with a size of 1, because only pager.totalCount is used.
            myRateNum.value = (userRepository.getMyRates(1,1).data as MyRateModel).pager.totalCount.toString()
         })
    }
}
