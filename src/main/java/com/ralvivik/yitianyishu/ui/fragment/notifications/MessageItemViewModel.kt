/*
 * Wraps one MessageItem for a list row, with an observable read flag and its creation time parsed
 * to Long and formatted relative to now.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.MessageItem
import com.ralvivik.yitianyishu.ui.extension.timeCompareNow

class MessageItemViewModel(val item: MessageItem) : ViewModel() {
    val isReadData = MutableLiveData<Boolean>()

    val time = item.created_at.toLong().timeCompareNow()
}
