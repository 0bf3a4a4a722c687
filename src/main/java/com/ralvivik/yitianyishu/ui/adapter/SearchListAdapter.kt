/*
 * Shows search results in a list with four row types: main results, an empty-state row, a title
 * row for other results, and the other results. getItemView inflates each row through data
 * binding, and convert fills it from the SearchListItem's view model. A click on a result row
 * reads area, price range and sort from SearchListViewModel, logs two analytics events, stores the
 * same values on TalkingDataUtils, then navigates to the detail screen for that result's mno.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.ralvivik.yitianyishu.BR
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragment
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListViewModel

class SearchListAdapter(
    private val fragment: SearchListFragment,
    private val vm: SearchListViewModel,
    data: List<SearchListItem>
) : BaseMultiItemQuickAdapter<SearchListItem, DataBindingViewHolder>(data) {
    init {
        // TYPE_MAIN and TYPE_OTHER share the result layout, so convert handles both in the same
        // branch.
        addItemType(SearchListItem.TYPE_MAIN, R.layout.list_item_search_result)
        addItemType(SearchListItem.TYPE_EMPTY, R.layout.list_item_search_list_empty)
        addItemType(SearchListItem.TYPE_OTHER_TITLE, R.layout.list_item_search_list_other_title)
        addItemType(SearchListItem.TYPE_OTHER, R.layout.list_item_search_result)
    }


    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            mLayoutInflater, layoutResId, parent, false
        )
        // inflate gives null when the layout is not a data-binding layout; that case falls back to
        // the base adapter's plain inflation.
        if (binding != null) {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            return view
        }
        return super.getItemView(layoutResId, parent)
    }

    override fun convert(helper: DataBindingViewHolder, item: SearchListItem) {
        val binding = helper.binding
        // With the fragment as owner, LiveData-backed expressions in the layout update while it is
        // active.
        binding.lifecycleOwner = fragment
        when (item.type) {
            SearchListItem.TYPE_MAIN, SearchListItem.TYPE_OTHER -> {
                // The result layout must declare the viewmodel and listener variables.
                binding.setVariable(BR.viewmodel, item.viewModel)
                // Without data there is nothing to open, so the row's listener is cleared and
                // convert returns early, skipping executePendingBindings.
                item.viewModel.data?.let {
                    binding.setVariable(BR.listener, object: View.OnClickListener {
                        override fun onClick(view: View?) {
                            try {
                                //统计传参
                                val index= mData.indexOf(item)
                                var areaKey =(vm.areaData.value)?.area_name?:""
                                if( areaKey.isEmpty()){//区域名为空时使用poi名称
                                    areaKey =(vm.areaData.value)?.poi_name?:""
                                }

                                // A bound of -1 becomes 0 for the minimum and 2000 for the
                                // maximum, so min -1 and max 500 become 0 and 500.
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
                                // filterPrice is empty when either bound is 0 or 2000: min 100 and
                                // max 500 give 100-500, but min 100 and max -1 give max 2000 and
                                // an empty string.
                                val filterPrice = if (minPrice?.equals(0) == true || maxPrice?.equals(2000) == true)
                                      "" else "$minPrice-$maxPrice"

                                // sort uses key 1 when no sort is set, and an empty string when
                                // the map has no name for the key.
                                val pagerParamsMap = mapOf(
                                    "searchContent" to (vm.searchArgsData?.value?.keyword?:""),
                                    "city" to (vm.areaData.value?.city_name?:""),
                                    "area" to areaKey,
                                    "filterPrice" to filterPrice,
                                    "sort" to (Constant.sortNameMap[vm.sortData.value?:1]?:"")

                                )
                                TalkingDataUtils.onEvent(
                                    "(搜索民宿列表)点击列表项",
                                    index.toString(),
                                    pagerParamsMap
                                )
                                // The second event repeats the first under a name suffixed with
                                // the index, such as -3 for the fourth row.
                                TalkingDataUtils.onEvent(
                                    "(搜索民宿列表)点击列表项-$index", index.toString(), pagerParamsMap
                                )

                                // Clearing before putAll leaves only this click's parameters in
                                // the shared map, paired with its index.
                                TalkingDataUtils.searchListParamsMap.clear()
                                TalkingDataUtils.searchListIndex =index
                                TalkingDataUtils.searchListParamsMap.putAll(pagerParamsMap)

                            } catch (e: Exception) {

                                // A failure while logging is only printed, so the navigation below
                                // still runs.
                                e.printStackTrace()
                            }
                            val action =
                                SearchListFragmentDirections.actionGlobalMasterDetailFragment(it.mno)
                            binding.root.findNavController().navigateSafe(action)
                        }

                    })
                } ?: run {
                    binding.setVariable(BR.listener, null)
                    return
                }

            }
            SearchListItem.TYPE_OTHER_TITLE -> {
                // Both branches set visibility because rows are recycled, so an icon hidden for
                // one item must be shown again for the next.
                if (item.viewModel.hideBar) {
                    binding.root.findViewById<ImageView>(R.id.iv_other_title).visibility = View.GONE
                } else {
                    binding.root.findViewById<ImageView>(R.id.iv_other_title).visibility =
                        View.VISIBLE
                }
            }
        }
        // TYPE_EMPTY rows reach here with only the lifecycle owner set; flushing applies pending
        // values before the row is drawn.
        binding.executePendingBindings()

    }
}
