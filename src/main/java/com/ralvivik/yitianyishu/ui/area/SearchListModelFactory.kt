/*
 * Builds SearchListViewModel from the NormalRepository given at construction; create ignores
 * modelClass and always returns that type, cast unchecked to T.
 */
package com.ralvivik.yitianyishu.ui.area

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel

class SearchListModelFactory(
    private val normalRepository: NormalRepository
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SearchListViewModel(normalRepository) as T
    }

}
