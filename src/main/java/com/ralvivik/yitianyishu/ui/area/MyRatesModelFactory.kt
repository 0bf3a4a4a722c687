/*
 * Builds MyRatesViewModel from the NormalRepository and UserRepository given at construction,
 * passed in that order; create ignores modelClass and always returns that type, cast unchecked to
 * T.
 */
package com.ralvivik.yitianyishu.ui.area

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.ui.fragment.rate.MyRatesViewModel

class MyRatesModelFactory(
    private val normalRepository: NormalRepository,
    private val userRepository: UserRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MyRatesViewModel(normalRepository, userRepository) as T
    }

}
