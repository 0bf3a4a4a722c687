/*
 * Shows search results as a paged list, with SearchItemDiffCallBack comparing MasterListItem
 * entries. Each bind wraps the item in a new SearchResultItemVIewModel and sets a click listener
 * that logs two analytics events built from SearchListViewModel's area, price and sort state, then
 * navigates to the detail screen for the item's mno. Unlike SearchListAdapter, it logs the
 * position given at bind time and stores nothing on TalkingDataUtils.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.databinding.ListItemSearchResultBinding
import com.ralvivik.yitianyishu.model.MasterListItem
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel
import com.ralvivik.yitianyishu.ui.fragment.search.SearchResultItemVIewModel

class SearchResultItemAdapter(
    private val vm: SearchListViewModel
) :PagedListAdapter<MasterListItem,SearchResultItemAdapter.ViewHolder>(SearchItemDiffCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_search_result,
            parent,
            false
        )
        // The cast relies on list_item_search_result generating ListItemSearchResultBinding; any
        // other binding class would throw here.
        return ViewHolder(binding as ListItemSearchResultBinding,vm)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet; such a row is left as
        // it was.
        getItem(position)?.let { holder.bind(it,position) }
    }

    class ViewHolder(private val binding : ListItemSearchResultBinding , val vm: SearchListViewModel)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(masterListItem: MasterListItem,position:Int){
                // A fresh view model is made on every bind, so nothing from the previous item
                // carries over.
                binding.viewmodel= SearchResultItemVIewModel(masterListItem)
                binding.listener=object: View.OnClickListener {
                override fun onClick(view: View?) {
                    try {
                        //统计传参
                        var areaKey =(vm.areaData.value)?.area_name?:""
                        if( areaKey.isEmpty()){//区域名为空时使用poi名称
                            areaKey =(vm.areaData.value)?.poi_name?:""
                        }

                        // -1 bounds become 0 and 2000, and filterPrice is empty whenever either
                        // bound is 0 or 2000; min 150 and max 800 give 150-800.
                        var minPrice = vm.searchArgsData?.value?.minPrice
                        minPrice = if(minPrice==-1)
                            0
                        else
                            minPrice

                        var maxPrice = vm.searchArgsData?.value?.maxPrice
                        maxPrice = if(maxPrice==-1)
                            2000
                        else
                            maxPrice
                        val filterPrice = if (minPrice?.equals(0) == true || maxPrice?.equals(2000) == true)
                            "" else "$minPrice-$maxPrice"

                        // sort uses key 1 when no sort is set, and an empty string when the key
                        // has no name.
                        TalkingDataUtils.onEvent(
                            "(搜索民宿列表)点击列表项",
                            position.toString(),
                            mapOf(
                                "searchContent" to (vm.searchArgsData?.value?.keyword?:""),
                                "city" to (vm.areaData.value?.city_name?:""),
                                "area" to areaKey,
                                "filterPrice" to filterPrice,
                                "sort" to (Constant.sortNameMap[vm.sortData.value?:1]?:"")

                            )
                        )

                        // The same parameters are sent again, under the event name suffixed with
                        // the position, such as -0 for the first row.
                        TalkingDataUtils.onEvent(
                            "(搜索民宿列表)点击列表项-$position",
                            position.toString(),
                            mapOf(
                                "searchContent" to (vm.searchArgsData?.value?.keyword?:""),
                                "city" to (vm.areaData.value?.city_name?:""),
                                "area" to areaKey,
                                "filterPrice" to filterPrice,
                                "sort" to (Constant.sortNameMap[vm.sortData.value?:1]?:"")

                            )
                        )

                    } catch (e: Exception) {

                        // Logging failures are only printed, so the navigation after the try still
                        // happens.
                        e.printStackTrace()
                    }
                    val action= SearchListFragmentDirections
                        .actionGlobalMasterDetailFragment(masterListItem.mno)
                    binding.root.findNavController().navigateSafe(action)
                }

            }
            // Flushing now applies the new view model and listener before the recycled row is
            // drawn.
            binding.executePendingBindings()
        }
    }

}
