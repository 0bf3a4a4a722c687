/*
 * Loads one feedback record through UserRepository into detailData and derives display values from
 * it. replyTime, createTime and imageList are switchMap transformations, so each recomputes
 * whenever detailData gets a new value and emits nothing before the first load. setUser fills the
 * header fields, and getDetail returns early once data is present.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.model.FeedbackDetailModel
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.ui.extension.timeCompareNow
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class FeedbackDetailViewModel(val userRepository: UserRepository) : BaseViewModel() {
    val detailData = MutableLiveData<FeedbackDetailModel>()

    // Timestamps are epoch seconds, shown in UTC+8
    val replyTime: LiveData<String> = Transformations.switchMap(detailData) {
        val time = LocalDateTime.ofEpochSecond(it.reply_time, 0, ZoneOffset.ofHours(8))
        MutableLiveData(time.timeCompareNow())
    }
    val createTime: LiveData<String> = Transformations.switchMap(detailData) {
        val time = LocalDateTime.ofEpochSecond(it.created_at, 0, ZoneOffset.ofHours(8))
        MutableLiveData(time.timeCompareNow())
    }

    val imageList: LiveData<List<String>> = Transformations.switchMap(detailData) {
        // A null record or a null image list gives an empty list; otherwise each image contributes
        // its middle field.
        val list =
            it?.image_detail_list?.map { i -> i.middle } ?: mutableListOf()
        MutableLiveData(list)
    }

    var headImageUrl = ""
    var nickName = "游客"

    fun setUser(user: UserModel?) {
        // A null user leaves the defaults in place.
        user?.let {
            headImageUrl = it.headimg
            nickName = it.nick
        }
    }

    fun getDetail(id: String) {
        // This avoids a second request when the same view model is reused after the data has
        // loaded.
        if (detailData.value != null) return
        launch {
            detailData.value = userRepository.getFeedbackDetail(id).data
        }
    }
}
