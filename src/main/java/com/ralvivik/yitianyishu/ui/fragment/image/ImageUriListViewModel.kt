/*
 * Holds an observable list of image Uris and a page index, which clearAll resets together.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class ImageUriListViewModel : BaseViewModel() {

    val uriList = MutableLiveData<MutableList<Uri>>()

    var currentIndex = 0

    fun clearAll() {
        currentIndex = 0
        // After clearing, observers receive null rather than an empty list.
        uriList.value = null
    }
}
