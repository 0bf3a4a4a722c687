/*
 * Shows pages of DistributionItem rows from a PagedList, diffed by DistributionListDiffCallBack
 * and bound through a DistributionItemViewModel. Tapping a row navigates from the distribution
 * list to its detail screen, passing the item's did. The navigation uses navigateSafe on the
 * NavController found from the row's own view.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemDistributionBinding
import com.ralvivik.yitianyishu.model.DistributionItem
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionItemViewModel
import com.ralvivik.yitianyishu.ui.fragment.distribution.DistributionListFragmentDirections

class DistributionListAdapter :PagedListAdapter<DistributionItem, DistributionListAdapter.ViewHolder>(DistributionListDiffCallBack()){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemDistributionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_distribution, parent, false
        )
        return ViewHolder(binding)
    }


    class ViewHolder(private val binding: ListItemDistributionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(distributionItem: DistributionItem) {
            binding.apply {
                viewmodel = DistributionItemViewModel(distributionItem)
                // The listener is replaced on every bind, so it captures the item now shown rather
                // than one from an earlier, recycled position.
                root.setOnClickListener {
                    val directions =
                        DistributionListFragmentDirections.actionDistributionListFragmentToDistributionDetailFragment(
                            distributionItem.did
                        )
                    root.findNavController().navigateSafe(directions)
                }
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Requires a loaded item at this position, because getItem gives null for an unloaded
        // placeholder and the assertion throws on it.
        holder.bind(getItem(position)!!)
    }
}
