/*
 * Supplies a paged list of message items that comes from one of two repository sources, depending
 * on isMessage. The factory's PositionalDataSource fetches the first page in loadInitial and later
 * pages in loadRange, both through getMessageList. loadInitial also publishes the first page, the
 * loading flag and the empty state. readAll uses the stored first page, so it marks only the items
 * from the latest initial load.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.MessageItem
import com.ralvivik.yitianyishu.model.MessageListModel
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MessageListViewModel(val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Read at every load, so a change only applies to pages fetched after it.
     */
    var isMessage = true

    private val limit = 20

    /**
     * With placeholders on, the total count given in loadInitial sizes the whole list up front.
     * Loading starts 10 items before the loaded end.
     */
    private val pageConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(limit)
        .setEnablePlaceholders(true)
        .setInitialLoadSizeHint(limit)
        .setPrefetchDistance(10).build()

    val isLoadingData = MutableLiveData(false)

    var available = true

    /**第一页的消息列表*/
    val firstPageData = MutableLiveData<List<MessageItem>>()

    val isReadAllData = MutableLiveData(false)

    val listPagedData: LiveData<PagedList<MessageItem>> = LivePagedListBuilder(
        object :
            DataSource.Factory<Int, MessageItem>() {
            override fun create() = object : PositionalDataSource<MessageItem>() {
                override fun loadRange(
                    params: LoadRangeParams,
                    callback: LoadRangeCallback<MessageItem>
                ) {
                    launch {
                        // Converts the item offset into a 1-based page number, e.g. startPosition
                        // 40 with limit 20 gives page 3.
                        val list =
                            getMessageList(params.startPosition / limit + 1, limit, isMessage).list
                        callback.onResult(list)
                    }
                }

                override fun loadInitial(
                    params: LoadInitialParams,
                    callback: LoadInitialCallback<MessageItem>
                ) {
                    launch({
                        isLoadingData.value = true
                        val model = getMessageList(
                            1,
                            limit,
                            isMessage
                        )
                        val list = model.list
                        // For the other source, the id of the first item in the list is stored as
                        // read.
                        if (!isMessage&&list.isNotEmpty()){
                            PreferManager.getInstance().setRead(list[0].msg_id)
                        }
                        firstPageData.value = list
                        postValueIfChange(emptyData, list.isEmpty())
                        // Position 0 plus the server's totalCount let placeholders stand in for
                        // unloaded rows.
                        callback.onResult(list, 0, model.pager.totalCount)
                    }, {
                        // Clears the loading flag that was set at the start of this load.
                        isLoadingData.value = false
                    })
                }

            }

        },
        pageConfig
    ).build()

    private suspend fun getMessageList(
        page: Int,
        limit: Int,
        isMessage: Boolean
    ): MessageListModel {
        val response = if (isMessage) {
            userRepository.getMessageList(page, limit)
        } else {
            userRepository.getSelectedActivities(page, limit)
        }

        return response.data
    }

    /**
     * If no first page has loaded yet, nothing is stored, but isReadAllData is still set to true.
     */
    fun readAll() {
        firstPageData.value?.run {
            PreferManager.getInstance().setAllRead(map { it.msg_id })
        }
        isReadAllData.value = true
    }

}
