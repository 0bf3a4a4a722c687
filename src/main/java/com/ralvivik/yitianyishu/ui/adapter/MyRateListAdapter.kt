/*
 * Shows a paged list of rating items: paging hands MyRateItem pages to the adapter, DiffUtil
 * compares them, and each bound row gets a fresh MyRateListItemViewModel through data binding.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemMyRateBinding
import com.ralvivik.yitianyishu.model.MyRateItem
import com.ralvivik.yitianyishu.ui.fragment.rate.MyRateListItemViewModel

class MyRateListAdapter : PagedListAdapter<MyRateItem, MyRateListAdapter.ViewHolder>(
    MyRateItemDiffCallBack()
) {
    class MyRateItemDiffCallBack : DiffUtil.ItemCallback<MyRateItem>() {
        /**
         * Rows are matched by comment_id, so a changed rating rebinds the same row, and full
         * equality then decides whether it must be redrawn.
         */
        override fun areItemsTheSame(oldItem: MyRateItem, newItem: MyRateItem): Boolean =
            oldItem.comment_id == newItem.comment_id

        override fun areContentsTheSame(oldItem: MyRateItem, newItem: MyRateItem): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // getItem is null while a paging placeholder is not loaded yet, and binding is then
        // skipped.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMyRateBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_my_rate, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemMyRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(myRateItem: MyRateItem) {
            binding.apply {
                viewmodel = MyRateListItemViewModel(myRateItem)
                // The comment view is recycled with its holder, so its expanded state is reset to
                // collapsed on every bind.
                tvCommentContent.isExpanded = false
                // Applies the new bindings now instead of on the next frame, so the row shows the
                // right data while scrolling.
                executePendingBindings()
            }
        }
    }
}
