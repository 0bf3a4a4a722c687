/*
 * Lists paged orders still awaiting a rating, each row backed by an UnRatedListItemViewModel.
 * Paging supplies the items, and diffing reuses the order list's diff callback. Tapping the row
 * opens the master detail screen by the item's mno, while tapping the rate button opens the rating
 * screen by its order_no. Both navigations go through the hosting fragment's NavController.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemUnratedBinding
import com.ralvivik.yitianyishu.model.OrderListItem
import com.ralvivik.yitianyishu.ui.adapter.OrderListAdapter.OrderItemDiffCallBack
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.rate.MyUnratedFragment
import com.ralvivik.yitianyishu.ui.fragment.rate.MyUnratedFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.rate.UnRatedListItemViewModel

class UnratedListAdapter(val fragment: MyUnratedFragment) :
    PagedListAdapter<OrderListItem, UnratedListAdapter.ViewHolder>(OrderItemDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemUnratedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_unrated,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded. Such a row is left
        // unbound and keeps whatever its recycled holder last showed.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ListItemUnratedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderListItem) {
            binding.viewmodel = UnRatedListItemViewModel(item)
            binding.llRoot.setOnClickListener {
                fragment.findNavController().navigateSafe(MyUnratedFragmentDirections.actionGlobalMasterDetailFragment(item.mno))

            }
            // The rate button has its own listener, so a tap on it opens the rating screen instead
            // of the row's detail screen.
            binding.tvToRate.setOnClickListener {
                fragment.findNavController()
                    .navigateSafe(MyUnratedFragmentDirections.actionMyUnratedFragmentToRateMasterFragment(item.order_no))

            }
            binding.executePendingBindings()
        }
    }

}
