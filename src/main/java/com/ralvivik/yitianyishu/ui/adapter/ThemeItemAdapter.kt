/*
 * Binds theme destination items to data-bound rows and opens a master detail screen when one is
 * tapped. ListAdapter diffs the lists, so callers submit new lists rather than editing items. Each
 * row's click first records two analytics events tagged with the row position and the adapter's
 * theme name, then navigates by the item's mno.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemThemeBinding
import com.ralvivik.yitianyishu.model.DestItem
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.search.SearchListFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.theme.ThemeItemViewModel

class ThemeItemAdapter(val themeName:String) :
    ListAdapter<DestItem, ThemeItemAdapter.ViewHolder>(ThemeItemDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemThemeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_theme,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item becomes a NullPointerException here, so the submitted list must not hold
        // nulls.
        holder.bind(getItem(position) ?: throw NullPointerException(), position)
    }

    inner class ViewHolder(private val binding: ListItemThemeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(destItem: DestItem, position: Int) {

            binding.viewmodel = ThemeItemViewModel(destItem)
            binding.listener = View.OnClickListener {

                // position is the value captured at bind time, so the reported index is where the
                // row sat when it was last bound.
                TalkingDataUtils.onTheme(position)
                TalkingDataUtils.onEvent("(主题活动)点击列表项", themeName, mapOf("index" to position.toString()))
                binding.root.findNavController().navigateSafe(
                    SearchListFragmentDirections.actionGlobalMasterDetailFragment(
                        destItem.mno
                    )
                )
            }
            // Runs the binding expressions now rather than on the next frame, so a recycled row
            // shows its new item before it is measured.
            binding.executePendingBindings()
        }
    }
}
