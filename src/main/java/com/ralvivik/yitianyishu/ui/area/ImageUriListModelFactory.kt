/*
 * Builds a new ImageUriListViewModel with no arguments; create ignores modelClass and always
 * returns that type, cast unchecked to T.
 */
package com.ralvivik.yitianyishu.ui.area

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvivik.yitianyishu.ui.fragment.image.ImageUriListViewModel

class ImageUriListModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ImageUriListViewModel() as T
    }

}
