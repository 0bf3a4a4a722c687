/*
 * Shows a paged list of vouchers whose rows can be folded and, when usable, opened. Each bind
 * gives the row a fresh VoucherItemViewModel and makes the fragment its lifecycle owner, so
 * LiveData such as isFold refreshes the views. A tap on an available voucher picks a destination
 * from its category fields and navigates with the fragment's NavController.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemVoucherListBinding
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel
import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherListFragmentDirections

class VoucherListAdapter(val fragment: BaseFragment) :
    PagedListAdapter<VoucherItem, VoucherListAdapter.ViewHolder>(VoucherItemDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemVoucherListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_voucher_list,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: ListItemVoucherListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(voucherListItem: VoucherItem) {
            // Without a lifecycle owner, LiveData values in the layout are read once and never
            // update, so folding would not redraw.
            binding.lifecycleOwner = fragment
            binding.viewmodel = VoucherItemViewModel(voucherListItem)

            // Flips isFold between true and false. If it holds null nothing changes, so the view
            // model must start it with a value for folding to work.
            binding.foldListener =
                View.OnClickListener { binding.viewmodel?.isFold?.value?.let { it1 ->
                    binding.viewmodel?.isFold?.value = !it1
                } }

            binding.root.setOnClickListener {
                // Vouchers with any other is_available value ignore taps.
                if (voucherListItem.is_available == 1) {
                    // A blank category_id opens search with default SearchArgs. Otherwise category
                    // is parsed as an integer, and a non-numeric value throws
                    // NumberFormatException. For example, category "3" with category_id "42" opens
                    // master detail for "42", category "1" opens team detail, and category "2"
                    // falls back to home.
                    val direction: NavDirections = if(voucherListItem.category_id.isBlank()){
                        VoucherListFragmentDirections.actionVoucherListFragmentToSearchListFragment(SearchArgs())
                    }else{
                        when (voucherListItem.category.toInt()) {
                            1 -> {
                                VoucherListFragmentDirections.actionGlobalTeamDetailFragment(voucherListItem.category_id)
                            }
                            3 -> {
                                VoucherListFragmentDirections.actionGlobalMasterDetailFragment(
                                    voucherListItem.category_id
                                )
                            }
                            else -> {
                                VoucherListFragmentDirections.actionGlobalNavigationHome()
                            }
                        }
                    }
                    fragment.findNavController().navigateSafe(direction)
                }
            }
            binding.executePendingBindings()
        }
    }

}
