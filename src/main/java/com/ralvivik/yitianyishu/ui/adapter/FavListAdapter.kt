/*
 * Shows paged favourite items, each bound to a FavouriteItemViewmodel, with the row view's context
 * acting as lifecycle owner for the binding. Tapping a row follows the global action to the master
 * detail screen, passing the item's mno. A null item, such as an unloaded placeholder, skips
 * binding entirely, so the row keeps whatever it last showed.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemFavBinding
import com.ralvivik.yitianyishu.model.FavItem
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.account.FavouriteItemViewmodel
import com.ralvivik.yitianyishu.ui.fragment.account.FavouriteListFragmentDirections

class FavListAdapter :PagedListAdapter<FavItem, FavListAdapter.ViewHolder>(
    FavItemDiffCallBack()){
    inner class ViewHolder(val binding: ListItemFavBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FavItem?) {
            item?.run {
                // The cast requires the view's context to be a LifecycleOwner; LiveData
                // expressions in the binding only update while one is set.
                binding.lifecycleOwner = binding.root.context as LifecycleOwner
                binding.viewmodel=FavouriteItemViewmodel(this)
                binding.root.setOnClickListener {
                    val directions =
                        FavouriteListFragmentDirections.actionGlobalMasterDetailFragment(
                            item.mno
                        )
                    binding.root.findNavController().navigateSafe(directions)
                }
                // Applies bindings at once, so a recycled row shows the new item before layout.
                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemFavBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_fav, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
