/*
 * Pages TeamItem entries into a RecyclerView. It inflates list_item_team through data binding and
 * uses TeamListItemDiffCallBack to decide which rows changed when a new paged list arrives. Each
 * bound row gets a TeamItemViewModel and a click handler. The handler logs an event with the item
 * title, then navigates from the team list to team detail with the item's team_id.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemTeamBinding
import com.ralvivik.yitianyishu.model.TeamItem
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.team.TeamItemViewModel
import com.ralvivik.yitianyishu.ui.fragment.team.TeamListFragmentDirections

class TeamListItemAdapter() :
    PagedListAdapter<TeamItem, TeamListItemAdapter.ViewHolder>(TeamListItemDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemTeamBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_team, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and the !! makes such a
        // position throw.
        holder.bind(getItem(position)!!)
    }

    class ViewHolder(private val binding: ListItemTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(teamItem: TeamItem) {

            binding.viewmodel = TeamItemViewModel(teamItem)
            // The listener captures this bind's teamItem, so a recycled holder reports and opens
            // the row it now shows.
            binding.root.setOnClickListener {
                TalkingDataUtils.onEvent("(套餐列表)点击列表项", teamItem.title)
                binding.root.findNavController()
                    .navigateSafe(
                        TeamListFragmentDirections.actionTeamListFragmentToTeamDetailFragment(
                            teamItem.team_id
                        )
                    )
            }
            // Applies the new viewmodel at once rather than on the next frame, so the row is
            // measured with current data.
            binding.executePendingBindings()

        }
    }


}
