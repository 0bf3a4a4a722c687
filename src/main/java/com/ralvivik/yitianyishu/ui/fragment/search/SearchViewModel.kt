/*
 * Keeps the search screen's state in LiveData: the typed keyword, suggestions and hot searches
 * loaded from NormalRepository, and recent history seeded from a comma-separated preference
 * string. The repository calls run inside BaseViewModel's launch blocks, and history changes
 * through notifyHistoryChanged.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class SearchViewModel(private val normalRepository: NormalRepository) : BaseViewModel() {
    val keywordData = MutableLiveData<String>("")

    val suggestionListData = MutableLiveData<List<SearchSuggestionItemViewModel>>()

    /**
     * The empty check matters because splitting an empty string yields one blank entry; "a,b"
     * instead gives [a, b].
     */
    val historyListData: MutableLiveData<MutableList<String>> = MutableLiveData<MutableList<String>>(
        if (PreferManager.getInstance().recentSearch.isEmpty()) mutableListOf()
        else PreferManager.getInstance().recentSearch.split(",").toMutableList()
    )

    val hotListData = MutableLiveData<List<String>>()

    fun getSuggestion(keyword: String) {
        // A blank keyword clears suggestions without calling the repository.
        if (keyword.isEmpty()) {
            suggestionListData.value = mutableListOf()
            return
        }
        launch {
            normalRepository.getSearchSuggestion(keyword).run {
                val newList = mutableListOf<SearchSuggestionItemViewModel>()
                this.data.let { model ->
                    model.suggestions.forEach {
                        // Every suggestion row shares the response's keywords.
                        newList.add(SearchSuggestionItemViewModel(model.keywords, it))
                    }
                }
                suggestionListData.value = newList
            }
        }
    }

    fun getHotSearch() {
        launch {
            hotListData.value = normalRepository.getHotSearch().data
        }
    }

    fun notifyHistoryChanged(keyword: String) {
        if (keyword.isNotEmpty()) {
            historyListData.value!!.run {
                // Newest first; toSet keeps the first occurrence, dropping older duplicates
                add(0, keyword)
                // Searching "a" with history [b, a] gives [a, b, a], then [a, b]; only the
                // LiveData changes, not PreferManager.
                historyListData.value = this.toSet().toMutableList()
            }
        }
    }
}
