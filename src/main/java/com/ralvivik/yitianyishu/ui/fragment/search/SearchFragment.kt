/*
 * Drives a search screen in which the typed keyword lives in SearchViewModel.keywordData, and
 * every change to it fetches suggestions. History and hot searches are shown in two flow-laid-out
 * lists, and history is persisted as a comma-joined string. The inner UserPresenter is bound into
 * the layout and handles clear, cancel, clear-history and search; a search records history, writes
 * the keyword into the navigation arguments and moves to the result list. A KeyboardHeightProvider
 * starts with the view, reports heights only between onResume and onPause, and is closed with the
 * view; each report resizes the suggestion list to the space left by the keyboard.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.SearchFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.SearchHistoryAdapter
import com.ralvivik.yitianyishu.ui.adapter.SearchSuggestionAdapter
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.FlowLayoutManager
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider

@NBSInstrumented
class SearchFragment : BaseFragment("【搜索】"), KeyboardHeightObserver {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Scoped to this fragment and built by the factory from InjectUtil; its LiveData fields carry
     * the keyword, suggestions, history and hot lists.
     */
    private val searchViewModel by viewModels<SearchViewModel> { InjectUtil.getSearchModelFactory() }

    private lateinit var binding: SearchFragmentBinding

    private val args by navArgs<SearchFragmentArgs>()
    /**
     * Created once with the fragment, so the binding and the list click handlers all call the same
     * instance.
     */
    private val userPresenter = UserPresenter()

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Holds the last negative height reported by the provider and is added to the suggestion list
     * height in both keyboard states until another negative value replaces it.
     */
    private var heightCompensate = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        // Seeds the keyword from the navigation arguments before any observer exists; once observe
        // registers on keywordData, the observer receives this value and requests suggestions for
        // it.
        searchViewModel.keywordData.value = args.searchArgs.keyword
        TalkingDataUtils.onEvent("【搜索】")
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment",container)
        showToolBar(false)
        showBottomBar(false)
        binding = SearchFragmentBinding.inflate(inflater, container, false).apply {
            viewmodel = searchViewModel
            presenter = userPresenter
            lifecycleOwner = this@SearchFragment
        }
        // Heights reach this fragment only through the observer set in onResume.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        keyboardHeightProvider?.start()


        binding.rvSearchHistory.layoutManager = FlowLayoutManager(requireContext(), true)
        binding.rvSearchHot.layoutManager = FlowLayoutManager(requireContext(), true)
        binding.rvSearchHistory.adapter =
            SearchHistoryAdapter(mutableListOf()).apply {
                setOnItemClickListener { adapter, view, position ->
                    TalkingDataUtils.onEvent("(搜索)点击搜索记录")
                    // The tapped history text runs through the same path as a typed search.
                    userPresenter.search(adapter.data[position] as String)
                }
            }
        binding.rvSearchHot.adapter =
            SearchHistoryAdapter(mutableListOf()).apply {
                setOnItemClickListener { adapter, view, position ->
                    val name = adapter.data[position] as String
                    // A hot item is reported twice, as a hot search and as a click event carrying
                    // its name, before the search runs.
                    TalkingDataUtils.onHotSearch(name)
                    TalkingDataUtils.onEvent("(搜索)点击热搜",name)
                    userPresenter.search(name)
                }
            }
        binding.rvSearchSuggestion.adapter =
            SearchSuggestionAdapter(
                this@SearchFragment,
                mutableListOf()
            ).apply {
                setOnItemClickListener { adapter, view, position ->
                    searchViewModel.notifyHistoryChanged(searchViewModel.keywordData.value!!)
                    KeyboardUtils.hideSoftInput(binding.etSearch)
                    // Reads the tapped row from the ViewModel list rather than the adapter; if
                    // that list is null, nothing happens.
                    searchViewModel.suggestionListData.value?.get(position)?.let {
                            TalkingDataUtils.onEvent("(搜索)点击匹配搜索", it.suggestion.title,
                                mapOf(Pair("index",position.toString()),Pair("searchContent",searchViewModel.keywordData.value.toString())))
                        // Maps the suggestion type to an action. Types 2, 3 and 4 open the result
                        // list filtered by the suggestion's city, POI and area. Type 5 opens the
                        // master detail and type 6 the coupon detail, both by mno. Any other type
                        // yields null, so the let below does not navigate.
                        when (it.suggestion.type) {
                            2, 3, 4 -> {
                                val args = SearchArgs(
                                    cityName = it.suggestion.city_name,
                                    cityId = it.suggestion.city_code,
                                    interestsName = it.suggestion.poi_name,
                                    interestsId = it.suggestion.poi,
                                    areaName = it.suggestion.area_name,
                                    areaId = it.suggestion.area_id
                                )
                                SearchFragmentDirections.actionSearchFragmentToSearchListFragment(
                                    searchArgs = args
                                )
                            }
                            5 ->
                                SearchFragmentDirections.actionSearchFragmentToMasterDetailFragment(
                                    it.suggestion.mno
                                )
                            6 ->
                                SearchFragmentDirections.actionSearchFragmentToCouponDetailFragment(
                                    it.suggestion.mno
                                )
                            else -> null
                        }?.let {
                            findNavController().navigateSafe(it)
                        }
                    }

                }
            }
        // Only IME_ACTION_SEARCH starts a search; returning false leaves the action unconsumed, so
        // the default editor handling still runs.
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keyword = searchViewModel.keywordData.value!!
                    userPresenter.searchPressed(keyword)
                }
            }
            return@setOnEditorActionListener false
        }
        // Posted so the caret moves to the end after the bound keyword text has been set.
        binding.etSearch.post {
            binding.etSearch.setSelection(binding.etSearch.text.length)
        }
        // Requests the keyboard 200 ms after the view is built rather than at once.
        binding.root.postDelayed({
            KeyboardUtils.showSoftInput(binding.etSearch)
        }, 200)
        observe(searchViewModel)
        return binding.root.also {
            NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment")
        }
    }

    /**
     * Observers are registered with the view lifecycle owner, so each set lives until the view
     * is destroyed.
     */
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        searchViewModel.run {
            suggestionListData.observe(viewLifecycleOwner, Observer {
                (binding.rvSearchSuggestion.adapter as SearchSuggestionAdapter).setNewData(it)
            })
            // Fires for every keyword change, including the seed from onCreate and the empty
            // string set by clear; each value is reported and then sent to getSuggestion.
            keywordData.observe(viewLifecycleOwner, Observer {
                TalkingDataUtils.onEvent("(搜索)搜索内容",it)
                searchViewModel.getSuggestion(it)
            })
            // Each history change is written to PreferManager.recentSearch as a comma-joined
            // string before the list is redrawn, so clearing history also clears the stored value.
            historyListData.observe(viewLifecycleOwner, Observer {
                PreferManager.getInstance().recentSearch = it.joinToString(",")
                (binding.rvSearchHistory.adapter as SearchHistoryAdapter).setNewData(it)
            })
            hotListData.observe(viewLifecycleOwner, Observer {
                (binding.rvSearchHot.adapter as SearchHistoryAdapter).setNewData(it)
            })
            // Hot searches are requested each time observe runs, that is, on every view creation.
            getHotSearch()
        }

    }

    inner class UserPresenter {
        fun clear() {
            // The empty keyword passes through the keywordData observer, so suggestions are
            // requested for an empty string.
            searchViewModel.keywordData.value = ""
        }

        fun cancel() {
            TalkingDataUtils.onEvent("(搜索)点击取消")
            KeyboardUtils.hideSoftInput(requireActivity())
            findNavController().navigateUp()
        }

        fun clearHistory() {
            // History is emptied only after the user confirms the dialog.
            showOptionDialog("确定要清空吗？", {
                searchViewModel.historyListData.value = mutableListOf()
            })
        }

        fun searchPressed(keyword: String) {
            TalkingDataUtils.onEvent("(搜索)准确搜索内容",keyword)
            TalkingDataUtils.onEvent("(搜索)点击搜索",
                PreferManager.getInstance().recentSearch?.toList()
                    ?.joinToString(transform = { "," })?:"")
            search(keyword)
        }

        fun search(keyword: String) {
            // The keyboard is hidden and history updated first. The keyword is then written into
            // the shared argument object before navigating, so the result list receives this
            // keyword.
            KeyboardUtils.hideSoftInput(binding.etSearch)
            searchViewModel.notifyHistoryChanged(keyword)
            args.searchArgs.keyword = keyword
            SearchFragmentDirections.let {
                // The outer action is chosen only for the first search while fromOuter is true;
                // the flag is reset on the shared argument object, so later searches from this
                // screen use the normal action.
                if(args.searchArgs.fromOuter){
                    args.searchArgs.fromOuter=false
                    it.actionSearchFragmentOuterToSearchListFragment(
                        searchArgs = args.searchArgs
                    )
                }else{
                    it.actionSearchFragmentToSearchListFragment(
                        searchArgs = args.searchArgs
                    )
                }
            }.let {
                findNavController().navigateSafe(it)
            }
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A positive height means the keyboard is open. The list then gets root height minus bar
        // height minus keyboard height plus compensation, less 200. For example, root 1800, bar
        // 150, keyboard 700 and compensation 0 give 1800 - 150 - 700 + 0 - 200 = 750.
        if (height > 0) {
            binding.etSearch.isCursorVisible = true
            binding.rvSearchSuggestion.layoutParams.height =
                binding.llRoot.height - binding.llBar.height - height + heightCompensate-200
        } else {
            // With the keyboard closed, the list fills root minus bar plus compensation. A
            // negative height is stored first, so root 1800, bar 150 and height -60 give 1800 -
            // 150 - 60 = 1590.
            if (height < 0) heightCompensate = height
            binding.etSearch.isCursorVisible = false
            binding.rvSearchSuggestion.layoutParams.height =
                binding.llRoot.height - binding.llBar.height + heightCompensate
        }
        // The layoutParams height was changed in place, so a new layout pass has to be requested
        // for it to apply.
        binding.rvSearchSuggestion.requestLayout()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment")
        super.onResume()
        // The observer is attached only while the fragment is resumed; onPause detaches it, so
        // heights reported while paused are dropped.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment")
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name,isVisible)
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.search.SearchFragment")
    }

    override fun onDestroyView() {
        // Releases the provider with the view; nulling it makes the ?. calls in onResume and
        // onPause do nothing until the next onCreateView creates another.
        keyboardHeightProvider?.close()
        keyboardHeightProvider = null
        super.onDestroyView()
    }
}
