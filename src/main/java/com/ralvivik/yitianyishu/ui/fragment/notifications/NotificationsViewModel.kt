package com.ralvivik.yitianyishu.ui.fragment.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.MessageItem
import com.ralvivik.yitianyishu.ui.extension.timeCompareNow
import com.ralvivik.yitianyishu.ui.extension.toNotificationFormat
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

/**
 * The service tab: the newest notification and activity with their unread marks, and the last
 * chat message with the chat's unread count. Shared by the activity's screens.
 */
class NotificationsViewModel(val userRepository: UserRepository) : BaseViewModel() {

    /**
     * This text shows until the first chat message arrives.
     */
    val lastImMessage = MutableLiveData("暂无消息")
    val lastImTime = MutableLiveData("")
    /** Epoch seconds of the last chat message, 0 when there is none. */
    var lastImTimeLong = 0L
    /** Digests of the chat messages received while the chat screen was closed. */
    val imUnreadMessageList = MutableLiveData<MutableList<String>>(mutableListOf())
    /**
     * Recomputed on every set of the list; an empty or null list gives the format of 0.
     */
    val unreadNum: LiveData<String> =
        Transformations.map(imUnreadMessageList) { (it?.size ?: 0).toNotificationFormat() }

    val messageText = MutableLiveData<String>()
    val messageTime = MutableLiveData<String>()
    val messageUnread = MutableLiveData(false)
    val activityText = MutableLiveData<String>()
    val activityTime = MutableLiveData<String>()
    val activityUnread = MutableLiveData(false)

    private var isSetUp = false

    private val imMessageObserver = Observer<String> { digest ->
        lastImMessage.value = digest
        // Seconds, not milliseconds, matching lastImTimeLong.
        lastImTimeLong = System.currentTimeMillis() / 1000
        lastImTime.value = timeCompareNow(lastImTimeLong)
        // Messages that arrive while the chat screen is open are not counted as unread.
        if (!ChatWrapperFragment.isForeground) {
            // The list is set again after adding, because a change made in place alone would not
            // notify unreadNum.
            imUnreadMessageList.value = imUnreadMessageList.value?.apply { add(digest) }
        }
    }

    /** Starts following incoming chat messages; later calls do nothing. */
    fun setUp() {
        // The flag stops a second subscription, which would count each message twice.
        if (isSetUp) return
        isSetUp = true
        // observeForever keeps counting while no screen is started.
        LiveEventBus.get().with("im_message", String::class.java).observeForever(imMessageObserver)
    }

    /** Loads the newest selected activity. */
    fun getActivity() {
        launch({
            // An empty list gives null, which shows the empty text.
            val item = userRepository.getSelectedActivities(1, 1).data.list.firstOrNull()
            showLatest(item, activityText, activityTime, activityUnread, "暂无活动")
        })
    }

    /** Loads the newest notification. */
    fun getMessage() {
        launch({
            val item = userRepository.getMessageList(1, 1).data.list.firstOrNull()
            showLatest(item, messageText, messageTime, messageUnread, "暂无消息")
        })
    }

    private fun showLatest(
        item: MessageItem?,
        text: MutableLiveData<String>,
        time: MutableLiveData<String>,
        unread: MutableLiveData<Boolean>,
        emptyText: String
    ) {
        text.value = item?.title ?: emptyText
        // A missing or non-numeric created_at leaves the time blank.
        time.value = item?.created_at?.toLongOrNull()?.timeCompareNow() ?: ""
        // Unread only when there is an item and it is not marked read locally.
        unread.value = item != null && !PreferManager.getInstance().isRead(item.msg_id)
    }
}
