/*
 * Shows a paged list of messages, with each row bound to a MessageItemViewModel whose read flag
 * drives how the row looks. Read state is stored in PreferManager by msg_id. Binding decides the
 * starting read state. A tap logs an event, marks the message read and opens its url through
 * WebNavController.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.ListItemMessageBinding
import com.ralvivik.yitianyishu.model.MessageItem
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.notifications.MessageItemViewModel
import com.ralvivik.yitianyishu.web.controller.WebNavController

class MessageListAdapter(val fragment: BaseFragment) : PagedListAdapter<MessageItem, MessageListAdapter.ViewHolder>(MessageItemDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_message,
                parent,
                false) as ListItemMessageBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null while a page is not yet loaded.
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val binding: ListItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MessageItem?, position: Int) {
            // A placeholder row is left unchanged until a real item is bound to it.
            if (item == null) {
                return
            }
            binding.lifecycleOwner = fragment
            val viewModel = MessageItemViewModel(item)
            binding.viewmodel = viewModel
            // Rows at position 20 or later count as read as soon as they are bound and are saved
            // as read. For example, position 25 shows as read without a tap, while position 3
            // shows the stored flag.
            if (position >= 20) {
                if (!PreferManager.getInstance().isRead(item.msg_id)) {
                    PreferManager.getInstance().setRead(item.msg_id)
                }
                viewModel.isReadData.value = true
            } else {
                viewModel.isReadData.value = PreferManager.getInstance().isRead(item.msg_id)
            }
            binding.root.setOnClickListener {
                TalkingDataUtils.onEvent("(通知)点击列表项")
                // Only an unread row writes to PreferManager, so later taps just log the event and
                // navigate.
                if (viewModel.isReadData.value == false) {
                    viewModel.isReadData.value = true
                    PreferManager.getInstance().setRead(item.msg_id)
                }
                WebNavController.go(item.url)
            }
            // The bindings are applied at once, so a recycled row does not briefly show the
            // previous message.
            binding.executePendingBindings()
        }
    }

}
