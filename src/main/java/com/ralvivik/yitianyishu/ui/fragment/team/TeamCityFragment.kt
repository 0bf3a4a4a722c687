/*
 * Shows a three-column grid of city choices taken from the activity-scoped TeamListViewModel, and
 * writes the tapped city back into that ViewModel's selectCityData before returning to the
 * previous screen. Items of type 2 ignore taps, and each item's span sets how many of the three
 * columns it fills.
 */
package com.ralvivik.yitianyishu.ui.fragment.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.FragmentTeamCityBinding
import com.ralvivik.yitianyishu.ui.adapter.MultiTeamCityItem
import com.ralvivik.yitianyishu.ui.adapter.TeamCityAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil

class TeamCityFragment : BaseFragment() {

    private lateinit var binding: FragmentTeamCityBinding
    /**
     * Scoped to the activity, so the selection set here is visible to other fragments of the same
     * activity that use this ViewModel.
     */
    private val teamListViewModel by activityViewModels<TeamListViewModel> { InjectUtil.getTeamListModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showBottomBar(false)
        setBackIconClosed(true)
        binding = FragmentTeamCityBinding.inflate(inflater, container, false)

        binding.run {
            rvTeamCity.layoutManager = GridLayoutManager(requireContext(), 3)
            val adapter = TeamCityAdapter(
                this@TeamCityFragment,
                teamListViewModel.getCityListItem(),
                teamListViewModel.selectCityData.value!!
            ).apply {
                spanSizeLookup = object : BaseQuickAdapter.SpanSizeLookup {
                    override fun getSpanSize(gridLayoutManager: GridLayoutManager, i: Int): Int {
                        // With three columns, an item with span 3 fills a row alone, while items
                        // with span 1 sit three to a row.
                        return (data[i] as MultiTeamCityItem).span
                    }
                }
                setOnItemClickListener { _, _, i ->
                    val item = data[i] as MultiTeamCityItem
                    // items of type 2 are not selectable
                    if (item.type == 2) {
                        return@setOnItemClickListener
                    }
                    teamListViewModel.run {
                        // Tapping the city that is already selected skips the update and only
                        // navigates back.
                        if (item.cityCode != selectCityData.value?.city_code) {
                            val cityData = this.selectCityData
                            cityData.value =
                                teamBrifData.value?.city?.filter { it.city_code == item.cityCode }?.get(0)
                        }
                    }
                    findNavController().navigateUp()
                }
            }
            include.toolbarTitle.text = getStr(R.string.ChooseCity)
            rvTeamCity.adapter = adapter
        }
        return binding.root
    }
}
