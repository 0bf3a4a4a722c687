/*
 * Shows a paged list of MessageItem entries, inflating one data-bound row per item and giving each
 * row its own MessageItemViewModel. MessageItemDiffCallBack decides item identity and changes.
 * Tapping a row logs an event with the item's title and opens its url through WebNavController.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemSelectedActivityBinding
import com.ralvivik.yitianyishu.model.MessageItem
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel
import com.ralvivik.yitianyishu.web.controller.WebNavController

class ActivityListAdapter(val fragment: BaseFragment): PagedListAdapter<MessageItem, ActivityListAdapter.ViewHolder>(MessageItemDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemSelectedActivityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_selected_activity,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a position whose page is not loaded yet, so bind has to
        // accept a null item.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding:ListItemSelectedActivityBinding):
        RecyclerView.ViewHolder(binding.root){

        fun bind(item: MessageItem?) {
            // A null item leaves the row as it was last bound.
            if (item == null) return
            binding.apply {
                // Making the fragment the lifecycle owner lets LiveData in the view model update
                // the row while the fragment is active.
                lifecycleOwner = fragment
                viewmodel =
                    MessageItemViewModel(
                        item
                    )
                root.setOnClickListener {
                    TalkingDataUtils.onEvent("(精选活动)点击列表项",item.title)
                    WebNavController.go(item.url)
                }

                // Applies the bindings now instead of on the next frame, so a recycled row does
                // not briefly show the previous item's data.
                executePendingBindings()
            }

        }
    }
}
