/*
 * Supplies a ViewModelProvider with a WebViewModel built from the web and user repositories passed
 * to this factory.
 */
package com.ralvivik.yitianyishu.ui.area

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.WebRepository
import com.ralvivik.yitianyishu.ui.fragment.web.WebViewModel

class WebModelFactory(
    private val webRepository: WebRepository,
    private val userRepository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return WebViewModel(
            webRepository,
            userRepository
        ) as T
    }

}
