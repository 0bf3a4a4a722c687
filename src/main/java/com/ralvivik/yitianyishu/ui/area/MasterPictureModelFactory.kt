/*
 * Builds a new MasterPictureViewModel with no arguments; create ignores modelClass and always
 * returns that type, cast unchecked to T.
 */
package com.ralvivik.yitianyishu.ui.area

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvivik.yitianyishu.ui.fragment.detail.MasterPictureViewModel

class MasterPictureModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MasterPictureViewModel() as T
    }

}
