/*
 * Binds each suggestion view model into list_item_search_suggestion through BaseBindingAdapter,
 * with the fragment as lifecycle owner, and flushes bindings at once so a recycled row shows its
 * new item.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.ralvivik.yitianyishu.BR
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.search.SearchSuggestionItemViewModel

class SearchSuggestionAdapter(val fragment:BaseFragment,data: MutableList<SearchSuggestionItemViewModel>):
    BaseBindingAdapter<SearchSuggestionItemViewModel>(R.layout.list_item_search_suggestion,data){

    override fun convert(helper: DataBindingViewHolder, item: SearchSuggestionItemViewModel) {
       val binding = helper.binding
        binding.setVariable(BR.viewmodel, item)
        binding.lifecycleOwner=fragment
        binding.executePendingBindings()
    }

}
