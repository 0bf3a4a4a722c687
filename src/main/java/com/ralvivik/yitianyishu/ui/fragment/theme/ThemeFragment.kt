/*
 * Shows one themed activity: a toolbar titled from the navigation argument, a four-column grid of
 * destination cities and a list of items for the chosen city. The view binding is kept across view
 * recreation, so the layout and its adapters are built once. Each date range from the
 * activity-scoped date picker model triggers a theme reload. The loaded theme rebuilds the city
 * adapter, and tapping a city pushes it into selectedDestData, whose observer fills the item list.
 */
package com.ralvivik.yitianyishu.ui.fragment.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvivik.yitianyishu.databinding.ThemeFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.ThemeCityAdapter
import com.ralvivik.yitianyishu.ui.adapter.ThemeItemAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

class ThemeFragment : BaseFragment("【主题活动列表】") {

    /**
     * Never cleared here, so onCreateView hands back the same inflated view when the fragment's
     * view is recreated.
     */
    private var binding: ThemeFragmentBinding? = null

    private val viewModel: ThemeViewModel by viewModels { InjectUtil.getThemeModelFactory() }

    /**
     * Activity scope lets the date picker fragment write the range that this fragment reads.
     */
    private val dateviewmodel: DatePickViewModel by activityViewModels { InjectUtil.getDatePickModelFactory() }

    private val args: ThemeFragmentArgs by navArgs()

    private val presenter = UserPresenter()

    //返回与日期选择的presenter
    inner class UserPresenter {
        fun back() {
            findNavController().navigateUp()
        }

        fun selectDate() {
            TalkingDataUtils.onEvent("(主题活动)点击日期选择", args.title)
            val action = ThemeFragmentDirections.actionGlobalDatePickFragment()
            findNavController().navigateSafe(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TalkingDataUtils.onEvent("【主题活动】", args.title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        // A reused binding skips inflating and the observe call below, so observers are not
        // registered a second time.
        if (binding != null) {
            return binding?.root
        }
        binding = ThemeFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            lifecycleOwner = this@ThemeFragment
            viewmodel = this@ThemeFragment.viewModel
            presenter = this@ThemeFragment.presenter
            dateviewmodel = this@ThemeFragment.dateviewmodel
            include.toolbarTitle.text = args.title
            rvRoom.adapter = ThemeItemAdapter(args.title)
            rvThemeDist.layoutManager = GridLayoutManager(requireContext(), 4)
        }
        observe(viewModel)
        return binding?.root
    }

    override fun retry() {
        super.retry()
        // This adds a further observer on the date range, which reloads the theme with the pair's
        // two values.
        dateviewmodel.selectedDatesData.observe(this) {
            viewModel.getTheme(args.themeId, it.first, it.second) //更新主题数据
        }
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        this.viewModel.apply {
            themeData.observe(this@ThemeFragment) { themeModel ->
                setTitle(themeModel.banner.title)
                val cityAdapter =
                    ThemeCityAdapter(themeModel.destination, selectedDestData)
                // The position indexes the adapter's current data, and currentIndex records it in
                // the view model.
                cityAdapter.setOnItemClickListener { _, _, position ->
                    val dest = cityAdapter.data[position]
                    currentIndex = position
                    TalkingDataUtils.onEvent(
                        "(主题活动)点击城市筛选", args.title, mapOf(
                            "filterCityName" to dest.destination_name
                        )
                    )
                    // Hands the tapped city to selectedDestData, whose observer below shows that
                    // city's list.
                    selectedDestData.postValueIfChange(dest)
                }
                binding?.rvThemeDist?.adapter = cityAdapter
            }
            isProcessingData.observe(this@ThemeFragment) { isProcessing ->
                if (isProcessing) showProgress() else hideProgress()
            }
            // The cast relies on rvRoom having been given a ThemeItemAdapter in onCreateView.
            selectedDestData.observe(this@ThemeFragment) { dest ->
                (binding?.rvRoom?.adapter as ThemeItemAdapter).submitList(dest.list)
            }
        }
        // The fragment is the lifecycle owner here, not its view, so observers live as long as the
        // kept binding.
        dateviewmodel.selectedDatesData.observe(this) {
            this@ThemeFragment.viewModel.getTheme(args.themeId, it.first, it.second) //更新主题数据
        }
    }


}
