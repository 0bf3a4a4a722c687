/*
 * Backs a rates list by building a LiveData of PagedList from a positional data source. The source
 * fetches pages from one of two repositories. On each load the source calls getUnCommentOrderList,
 * which chooses the repository by whether mno is empty. The first load also sets isLoadingData and
 * emptyData for the view. Set mno before the list is first observed, because every page request
 * reads it.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.MyRateItem
import com.ralvivik.yitianyishu.model.MyRateModel
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MyRatesViewModel(
    val normalRepository: NormalRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    private val limit = 20

    /**
     * The initial load hint equals the page size, matching loadInitial, which always fetches
     * exactly one page of limit items. A prefetch distance of 10 asks for the next range when the
     * user scrolls within 10 items of the loaded end.
     */
    private val pageConfig = PagedList.Config.Builder().setPageSize(limit)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(limit)
        .setPrefetchDistance(10).build()

    val isLoadingData = MutableLiveData(false)

    var status = -1

    var mno = ""

    val listPagedData =
        LivePagedListBuilder<Int, MyRateItem>(object : DataSource.Factory<Int, MyRateItem>() {

            override fun create(): DataSource<Int, MyRateItem> {

                return object : PositionalDataSource<MyRateItem>() {

                    override fun loadRange(
                        params: LoadRangeParams,
                        callback: LoadRangeCallback<MyRateItem>
                    ) {
                        launch({
                            // The list position is turned into a one-based page number, so
                            // startPosition 40 with limit 20 gives page 3.
                            val page = (params.startPosition / limit) + 1
                            val data = getUnCommentOrderList(page, limit)
                            // Only the items are passed on, because the total size was already
                            // fixed by the initial load.
                            callback.onResult(data.list)
                        })
                    }

                    override fun loadInitial(
                        params: LoadInitialParams,
                        callback: LoadInitialCallback<MyRateItem>
                    ) {
                        launch({
                            // The flag is set inside the launched block and cleared in the second
                            // block given to launch.
                            isLoadingData.value = true
                            val data = getUnCommentOrderList(1, limit)
                            // Emptiness is judged only from the first page, so later ranges never
                            // change emptyData.
                            emptyData.postValueIfChange(data.list.isEmpty())
                            // The server's total count sets the list size, so placeholders can
                            // cover the rows that are not loaded yet.
                            callback.onResult(data.list, 0, data.pager.totalCount)
                        }, {
                            isLoadingData.value = false
                        })
                    }
                }
            }

        }, pageConfig).build()

    // Without a mno the user's own rates are loaded, otherwise the comments for that mno
    private suspend fun getUnCommentOrderList(
        page: Int,
        limit: Int
    ): MyRateModel {
        // mno is read on every call instead of once when the source is built.
        val response = if(mno.isEmpty()) {
            userRepository.getMyRates(page, limit)
        } else {
            normalRepository.getCommentList(mno, page, limit)
        }
        return response.data
    }

}
