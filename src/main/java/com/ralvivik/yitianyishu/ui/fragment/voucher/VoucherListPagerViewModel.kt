/*
 * Pages the user's vouchers into a PagedList through a positional data source, which fetches
 * 1-based pages from the repository via getVoucherList and reads the mutable available flag on
 * each request. The first load sets isLoadingData around the fetch, reports whether the result is
 * empty, and passes the server's total count so placeholders can be shown. Later range loads turn
 * the start position into a page number.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.model.VoucherListModel
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class VoucherListPagerViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Page size shared by the paging config and every request, so loadRange's page arithmetic
     * depends on pages of exactly this size.
     */
    private val limit = 20

    suspend fun getVoucherList(
        page: Int,
        limit: Int,
        available: Boolean = true,
    ): VoucherListModel {
        return userRepository.getVoucherList(page, limit, available).data
    }

    private val pageConfig = PagedList.Config.Builder()
        .setPageSize(limit)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(limit)
        .setPrefetchDistance(10)
        .build()

    val isLoadingData = MutableLiveData(false)

    var available: Boolean = true

    val listPagedData: LiveData<PagedList<VoucherItem>> = LivePagedListBuilder(
        object : DataSource.Factory<Int, VoucherItem>() {
            override fun create(): DataSource<Int, VoucherItem> {
                return object : PositionalDataSource<VoucherItem>() {
                    override fun loadRange(
                        params: LoadRangeParams,
                        callback: LoadRangeCallback<VoucherItem>,
                    ) {
                        launch({
                            // pages are 1-based
                            val itemList =
                                getVoucherList(params.startPosition / limit + 1, limit, available).list
                            callback.onResult(itemList)
                        })
                    }

                    override fun loadInitial(
                        params: LoadInitialParams,
                        callback: LoadInitialCallback<VoucherItem>,
                    ) {
                        launch({
                            // The finally block clears this flag again whether the fetch returns
                            // or throws.
                            isLoadingData.value = true
                            val listModel = getVoucherList(1, limit, available)
                            val itemList = listModel.list
                            emptyData.postValueIfChange(itemList.isEmpty())
                            // Position 0 and the total count let placeholders size the list to the
                            // full result.
                            callback.onResult(itemList, 0, listModel.pager.totalCount)
                        }, finally = {
                            isLoadingData.value = false
                        })
                    }
                }
            }
        },
        pageConfig
    ).build()
}
