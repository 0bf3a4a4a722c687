/*
 * Shows a paged list of search results and lets the user filter them by area, price and sort, or
 * jump to a suggested destination. The navigation args seed the view model. `observe` then
 * registers LiveData observers, and each filter change calls `reSearch`, which clears the adapter
 * and requests the first page with `mainCallback`. When a keyword search runs out of local
 * results, `mainCallback` sets `shouldLoadOtherCity`, and later load-more requests go through
 * `searchExclude` into `otherCallback`. The binding outlives the view, so returning to this screen
 * keeps the list and filters.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.databinding.SearchListFragmentBinding
import com.ralvivik.yitianyishu.model.AreaModel
import com.ralvivik.yitianyishu.model.SearchResultModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.SearchListAdapter
import com.ralvivik.yitianyishu.ui.adapter.SearchListItem
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.AreaSelectView
import com.ralvivik.yitianyishu.ui.view.CustomLoadMoreView
import com.ralvivik.yitianyishu.ui.view.PriceSelectView
import com.ralvivik.yitianyishu.ui.view.SortSelectView
import com.ralvivik.yitianyishu.util.SizeUtils

class SearchListFragment : BaseFragment("【搜索民宿列表】") {
        /**
         * Alias for the fragment, used inside `apply` blocks where `this` is the binding or the
         * adapter.
         */
        private val that = this
        private val args: SearchListFragmentArgs by navArgs()
        private val searchListViewModel: SearchListViewModel by viewModels { InjectUtil.getSearchListModelFactory() }
        private val datePickViewModel: DatePickViewModel by activityViewModels { InjectUtil.getDatePickModelFactory() }
        /**
         * Kept until `onDestroy`, so `onCreateView` can return the already-inflated views and
         * their adapter data when the view is recreated.
         */
        internal var binding: SearchListFragmentBinding? = null
        /**
         * Stays null until both the area list and the interest list have loaded. Until then,
         * `pickArea` and the mask click skip it.
         */
        internal var areaSelectView: AreaSelectView? = null
        private var priceSelectView: PriceSelectView? = null
        private var sortSelectView: SortSelectView? = null

        /**
         * Fills a missing city name or id from `NormalParamsHelper` by mutating the args object.
         * This runs before `onCreateView` copies the args into the view model, so the first search
         * always has a city.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                showProgress()
                if (args.searchArgs.cityName.isEmpty()) {
                        args.searchArgs.cityName = NormalParamsHelper.getPCityName()
                }
                if (args.searchArgs.cityId.isEmpty()) {
                        args.searchArgs.cityId = NormalParamsHelper.getPCityCode()
                }
        }

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                showToolBar(false)
                showBottomBar(false)
                // On view recreation, the old root is returned early. The view model data is not
                // re-seeded and observers are not registered again, so the list and filter state
                // survive.
                binding?.let {
                        return it.root
                }

                // These values are set before any observer exists. LiveData delivers its current
                // value when observed, so the `areaData` observer in `observe` first sees this
                // initial `AreaModel`.
                searchListViewModel.searchArgsData.value = args.searchArgs
                searchListViewModel.areaData.value = AreaModel(args.searchArgs)

                binding = SearchListFragmentBinding.inflate(inflater, container, false).apply {
                        lifecycleOwner = that
                        viewmodel = searchListViewModel
                        dateviewmodel = datePickViewModel
                        presenter = UserPresenter()
                        // One mask sits behind all three popups, and tapping it dismisses
                        // whichever is open. Null views, such as the area view before its lists
                        // load, are skipped.
                        flMask.setOnClickListener {
                                areaSelectView?.dismiss()
                                priceSelectView?.dismiss()
                                sortSelectView?.dismiss()
                        }
                        recyclerview.apply {
                                val adapter = SearchListAdapter(that, searchListViewModel, ArrayList())
                                // Makes the adapter fire load-more while 10 items are still left
                                // to scroll, so the next page arrives before the list end is
                                // reached.
                                adapter.setPreLoadNumber(10)
                                loadMoreView.setLoadMoreEndGone(true)
                                adapter.setLoadMoreView(loadMoreView)
                                // A single listener serves both phases. Once `mainCallback` has
                                // set `shouldLoadOtherCity`, each further page comes from
                                // `searchExclude` and is handled by `otherCallback`.
                                adapter.setOnLoadMoreListener({
                                        if (searchListViewModel.shouldLoadOtherCity) {
                                                searchListViewModel.searchExclude(this@SearchListFragment.otherCallback, this@SearchListFragment.loadMoreError)
                                        } else {
                                                searchListViewModel.search(this@SearchListFragment.mainCallback, this@SearchListFragment.loadMoreError)
                                        }
                                }, recyclerview)
                                this.adapter = adapter
                        }
                        priceSelectView = PriceSelectView(
                                searchListViewModel.priceRangeData,
                                flMask, requireContext()
                        )

                        sortSelectView =
                                SortSelectView(searchListViewModel.sortData, flMask, requireContext())
                        // Keeps the suggestion bar below the app bar while scrolling, hiding it once the app bar is collapsed
                        appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                                        // Example: with an app bar height of 300 and an offset of
                                        // -100, the bar sits at 200 + dp(10). At an offset of -300
                                        // (fully collapsed), it also subtracts its own height plus
                                        // 100, moving it out of view above.
                                        val translateY = if (verticalOffset <= -appbar.height) {
                                                -llSuggestDest.height - 100
                                        } else {
                                                0
                                        }
                                        llSuggestDest.translationY = (verticalOffset + appbar.height + SizeUtils.dp2px(10F) + translateY).toFloat()
                                }
                        })
                }
                // Runs only on first inflation, because the early return above skips it on reuse.
                observe(searchListViewModel)
                return binding?.root
        }

        /**
         * Shows progress again, restarts paging from scratch and refetches the area and interest
         * lists.
         */
        override fun retry() {
                super.retry()
                showProgress()
                this.reSearch()
                searchListViewModel.getAreaList()
                searchListViewModel.getInterestsList()
        }

        /**
         * Initialized at construction time, so it already exists when `onCreateView` hands it to
         * the adapter, even though it is declared below.
         */
        private val loadMoreView = CustomLoadMoreView()

        // Item types: 0 result, 1 empty result, 2 other city header, 3 other city result
        private val mainCallback: (model: SearchResultModel) -> Unit = { model ->
                this@SearchListFragment.hideProgress()
                (binding?.recyclerview?.adapter as? SearchListAdapter)?.apply {
                        // Suggestions are fetched once per search, on the first page only, for the
                        // current keyword and city.
                        if (model.pager.page == 1) {
                                searchListViewModel.getSuggestDest(args.searchArgs.keyword, args.searchArgs.cityId)
                        }
                        // With no results, a single type-1 placeholder is added. Without a
                        // keyword, paging ends. With a keyword, the next load-more switches to
                        // other-city results.
                        if (model.list.isNullOrEmpty() || model.list.isEmpty()) {
                                addData(SearchListItem(1, SearchResultItemVIewModel(null))) // 需要补充 空数据
                                if (args.searchArgs.keyword.isEmpty()) {
                                        loadMoreEnd()
                                } else {
                                        searchListViewModel.shouldLoadOtherCity = true

                                }
                        } else {
                                addData(model.list.map {
                                        SearchListItem(0, SearchResultItemVIewModel(it))
                                })
                                // `data.size` counts every adapter item, and in this phase they
                                // are all type 0. Example: `totalCount` 5 with 5 items loaded and
                                // a keyword set means fewer than 7 results, so other cities load
                                // next. With `totalCount` 20 and 20 items, paging ends.
                                if (data.size == model.pager.totalCount) {
                                        if (data.size < 7 && args.searchArgs.keyword.isNotEmpty()) {
                                                searchListViewModel.shouldLoadOtherCity = true
                                        } else {
                                                loadMoreEnd()
                                        }
                                } else {
                                        loadMoreComplete()
                                }
                        }
                        // Hides the footer once paging has ended instead of showing an end marker.
                        loadMoreView.setLoadMoreEndGone(true)
                }
        }

        /**
         * Appends other-city results after the local ones. On its first page it inserts one type-2
         * header. The header's flag is true when the only item already shown is the empty-result
         * placeholder.
         */
        private val otherCallback: (model: SearchResultModel) -> Unit = { model ->
                (binding?.recyclerview?.adapter as? SearchListAdapter)?.apply {
                        if (model.list.isNullOrEmpty() || model.list.isEmpty()) {
                                loadMoreEnd()
                        } else {
                                if (model.pager.page == 1) {
                                        addData(SearchListItem(2, SearchResultItemVIewModel(null, data.size == 1 && data[0].type == 1)))
                                }
                                addData(model.list.map {
                                        SearchListItem(3, SearchResultItemVIewModel(it))
                                })
                                // Removes `mainMasterSize` and 2 from the adapter size before
                                // comparing with this search's total. Example: with 15 items and
                                // `mainMasterSize` 3, 10 remain, so a `totalCount` of 10 ends
                                // paging.
                                if (data.size - searchListViewModel.mainMasterSize - 2 >= model.pager.totalCount) {
                                        loadMoreEnd()
                                } else {
                                        loadMoreComplete()
                                }
                        }
                }
                loadMoreView.setLoadMoreEndGone(true)

        }

        /**
         * Puts the adapter into its failed load-more state, whichever search phase made the
         * request.
         */
        private val loadMoreError: () -> Unit = {
                (binding?.recyclerview?.adapter as? SearchListAdapter)?.loadMoreFail()
        }

        /**
         * Observers are registered before the initial requests, so every response reaches them.
         */
        override fun observe(viewModel: BaseViewModel) {
                super.observe(viewModel)
                searchListViewModel.apply {
                        searchArgsData.observe(that, Observer { args ->
                        })
                        requestCount.observe(that, Observer { it ->
                                if (it != null && it == 2 && areaListData.value != null && interestListData.value != null) {
                                        areaSelectView = AreaSelectView(
                                                areaListData.value!!, interestListData.value!!, areaData, binding!!.flMask, requireContext())
                                }
                        })
                        areaData.observe(that, Observer { result ->
                                result?.apply {
                                        // Logs the event and searches again only when the view
                                        // model reports an actual change. This keeps the initial
                                        // value and repeated selections from triggering an extra
                                        // request.
                                        val changed = searchListViewModel.onAreaChanged(result)
                                        if (changed) {
                                                TalkingDataUtils.onEvent("(搜索民宿列表)点击选择区域", poi_name)
                                                this@SearchListFragment.reSearch()
                                        }
                                }
                        })
                        priceRangeData.observe(that, Observer { pair ->
                                val changed = searchListViewModel.onPriceChanged(pair)
                                if (changed) {
                                        // The logged value is the pair's first element minus its
                                        // second.
                                        TalkingDataUtils.onEvent("(搜索民宿列表)选择价格区间", (pair.first - pair.second).toString())
                                        this@SearchListFragment.reSearch()
                                }
                        })
                        sortData.observe(that, Observer { pair ->
                                val changed = searchListViewModel.onSortChanged(pair)
                                if (changed) {
                                        // Sort values with no entry in `Constant.sortNameMap` are
                                        // logged with an empty name.
                                        TalkingDataUtils.onEvent("(搜索民宿列表)点击排序方式", Constant.sortNameMap[pair] ?: "")
                                        this@SearchListFragment.reSearch()
                                }
                        })
                        // Errors only hide the progress indicator here. Load-more failures go
                        // through `loadMoreError` instead.
                        errorData.observe(that, Observer {
                                if (it) {
                                        this@SearchListFragment.hideProgress()
                                }
                        })
                        // The counter is reset before the two list requests that the
                        // `requestCount` observer waits on. The main search is started last.
                        requestCount.value = 0
                        getAreaList()
                        getInterestsList()
                        this@SearchListFragment.reSearch()
                }
        }


        /**
         * Click handlers reached through the binding's `presenter` variable.
         */
        inner class UserPresenter {
                fun pickDate() {
                        TalkingDataUtils.onEvent("(搜索民宿列表)点击日期")
                        val directions = SearchListFragmentDirections.actionGlobalDatePickFragment()
                        navigateSafe(findNavController(), directions)
                }

                fun back() {
                        findNavController().navigateUp()
                }

                fun toSearch() {
                        // Passes the current search args, including any city filled in by
                        // `onCreate`, to the search screen.
                        val directions = SearchListFragmentDirections.actionGlobalSearchFragment(args.searchArgs);
                        navigateSafe(findNavController(), directions)
                }

                fun pickCity() {
                        TalkingDataUtils.onEvent("(搜索民宿列表)点击切换城市")
                        val directions = SearchListFragmentDirections.actionSearchListFragmentToLocationFragment(args.searchArgs)
                        navigateSafe(findNavController(), directions)
                }

                fun pickArea() {
                        // Does nothing without an area selection. The popup itself may still be
                        // null if the lists have not loaded.
                        if (searchListViewModel.areaData.value == null) {
                                return
                        }
                        areaSelectView?.show()
                }

                fun pickPrice() {
                        priceSelectView?.show()
                }

                fun pickSort() {
                        sortSelectView?.show()
                }

                /**
                 * Applies the suggested destination to the search args, then clears the
                 * suggestion. If there is no suggestion, only the event is logged and the value is
                 * cleared.
                 */
                fun reSearch() {
                        val viewModel = searchListViewModel
                        TalkingDataUtils.onEvent("(搜索民宿列表)点击推荐地区")
                        val selectData = viewModel.suggestDestData.value
                        if (selectData != null) {
                                args.searchArgs.update(selectData)
                                viewModel.searchArgsData.value = args.searchArgs
                                // The area and interest lists are cleared and the counter is
                                // reset, so the area popup is rebuilt only after both lists reload
                                // for the new destination.
                                viewModel.areaListData.value = null
                                viewModel.interestListData.value = null
                                viewModel.requestCount.value = 0
                                viewModel.getAreaList()
                                viewModel.getInterestsList()
                                // Calls the fragment's `reSearch`, not this method, so the search
                                // restarts from page one.
                                that.reSearch()
                        }
                        viewModel.suggestDestData.value = null
                }
        }

        /**
         * Resets both page counters, `mainMasterSize` and the other-city flag before clearing the
         * adapter. This way the first response is treated as page one of the local phase. It does
         * nothing while no adapter is attached.
         */
        internal fun reSearch() {
                searchListViewModel.mainMasterSize = 0
                searchListViewModel.currentPage = 0
                searchListViewModel.currentOtherPage = 0
                searchListViewModel.shouldLoadOtherCity = false
                (binding?.recyclerview?.adapter as? SearchListAdapter)?.apply {
                        setNewData(ArrayList())
                        showProgress()
                        searchListViewModel.search(this@SearchListFragment.mainCallback, this@SearchListFragment.loadMoreError)
                }

        }

        /**
         * The binding is released only here and not when the view is destroyed, which is what lets
         * `onCreateView` reuse it.
         */
        override fun onDestroy() {
                super.onDestroy()
                binding = null
        }

}
