/*
 * Pairs a row type constant with its result view model; getItemType returns that type, which the
 * multi-type adapter uses to pick the row layout.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel

class SearchListItem(val type:Int,val viewModel:SearchResultItemVIewModel) :MultiItemEntity{
    companion object{
        const val TYPE_MAIN =0
        const val TYPE_EMPTY =1
        const val TYPE_OTHER_TITLE=2
        const val TYPE_OTHER=3
    }

    override fun getItemType(): Int {
       return type
    }

}
