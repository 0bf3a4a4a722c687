/*
 * Renders MasterRoom entries through data binding. ListAdapter diffs each submitted list off the
 * main thread, using RoomDiffCallBack to decide which rows changed. onCreateViewHolder inflates
 * one binding per row view, and onBindViewHolder passes the item at that position to the holder,
 * which wraps it in a fresh RoomItemViewModel.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemDetailRoomBinding
import com.ralvivik.yitianyishu.model.MasterRoom
import com.ralvivik.yitianyishu.ui.fragment.detail.RoomItemViewModel

class DetailRoomAdapter : ListAdapter<MasterRoom, DetailRoomAdapter.ViewHolder>(RoomDiffCallBack()){
    class ViewHolder(private val binding: ListItemDetailRoomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(room: MasterRoom) {
            binding.apply {
                viewmodel = RoomItemViewModel(room)
                // Applies the new view model now rather than on the next frame, so a recycled row
                // does not briefly show the previous room.
                executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailRoomAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemDetailRoomBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_detail_room, parent, false
        )
        return ViewHolder(binding)    }

    override fun onBindViewHolder(holder: DetailRoomAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)    }

    override fun getItemViewType(position: Int): Int {
        // Returns the default type, so all rows share one view type and one layout.
        return super.getItemViewType(position)    }
}
