/*
 * Drives a picture-picker grid on a DiffUtil-based ListAdapter whose list holds the chosen
 * pictures plus one trailing camera tile while fewer than limit are chosen. submitList appends
 * that tile before handing the list on, and getCurrentList strips it again so callers see only
 * real pictures. onBindViewHolder gives the camera tile the caller's cameraClickListener and every
 * other tile a listener that calls preview with its position. Each row is bound through a
 * data-binding layout whose view model wraps the item.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemPictureSelectBinding
import com.ralvivik.yitianyishu.model.PictureSelectModel
import com.ralvivik.yitianyishu.ui.fragment.account.PictureSelectItemViewModel
import com.ralvivik.yitianyishu.util.UriUtils
import com.ralvivik.yitianyishu.util.Utils

/**
 * limit is the largest number of real pictures; once the submitted list reaches it, no camera tile
 * is added.
 */
class PictureSelectAdapter(val limit: Int,
                           val cameraClickListener: View.OnClickListener,
                           val preview: (Int) -> Unit = {}) :
    ListAdapter<PictureSelectModel, PictureSelectAdapter.ViewHolder>(SelectPictureDiffCallBack()) {

    class ViewHolder(private val binding: ListItemPictureSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * View model and listener are replaced on each bind, and executePendingBindings applies
         * them now rather than on the next frame, so a recycled row never shows the previous item.
         */
        fun bind(item: PictureSelectModel, onClickListener: View.OnClickListener?) {
            binding.apply {
                viewmodel = PictureSelectItemViewModel(item)
                listener = onClickListener
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ListItemPictureSelectBinding>(
            inflater,
            R.layout.list_item_picture_select,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = getItem(position)
        if (!itemData.isCamera) {
            holder.bind(itemData, View.OnClickListener {
                // adapterPosition is read when the click happens, not captured at bind time, so
                // the index stays right after items above are inserted or removed.
                preview(holder.adapterPosition)
            })
        } else {
            holder.bind(itemData, cameraClickListener)
        }
    }

    override fun submitList(list: MutableList<PictureSelectModel>?) {
        // A null list is ignored, so the adapter keeps showing its previous list rather than
        // clearing.
        if (list != null) {
            // Append the camera entry while there is room for more pictures
            if (list.size < limit) {
                val cameraImageUri = UriUtils.resourceToUri(Utils.getContext(), R.mipmap.account_icon_pic)
                // The passed list itself is changed: with limit 9, a list of 3 pictures becomes 4
                // entries with the camera last, while a list of 9 is submitted as is.
                list.add(PictureSelectModel(cameraImageUri, true))
            }
            super.submitList(list)
        }
    }

    override fun getCurrentList(): MutableList<PictureSelectModel> {
        // A copy is used so removing the camera entry never touches the list ListAdapter holds.
        val list = ArrayList<PictureSelectModel>()
        list.addAll(super.getCurrentList())
        // Only a trailing camera entry is dropped, matching where submitList puts it; an empty
        // list is returned as is.
        if (list.isNotEmpty() && list.last().isCamera) {
            list.removeAt(list.lastIndex)
        }
        return list
    }

    // Counts real pictures only, since getCurrentList already leaves out the camera tile.
    fun getSize() = currentList.size
}
