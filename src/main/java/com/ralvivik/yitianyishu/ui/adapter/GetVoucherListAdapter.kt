/*
 * Lists vouchers through data binding, wrapping each row in a VoucherItemViewModel. The given
 * fragment is the binding's lifecycle owner, and the holder is inner so that it can reach it. A
 * fold listener flips the view model's isFold LiveData on each click.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemGetVoucherListBinding
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.voucher.VoucherItemViewModel

class GetVoucherListAdapter(val fragment: BaseFragment) :
    ListAdapter<VoucherItem, GetVoucherListAdapter.ViewHolder>
        (VoucherItemDiffCallBack()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemGetVoucherListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_get_voucher_list, parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    inner class ViewHolder(private val binding: ListItemGetVoucherListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(voucherListItem: VoucherItem) {
            // With the fragment as owner, the binding observes isFold and other LiveData, so a
            // toggle redraws the row without a rebind.
            binding.lifecycleOwner=fragment
            binding.viewmodel = VoucherItemViewModel(voucherListItem)
            // Toggle the folded state of the voucher details
            binding.foldListener = View.OnClickListener {
                // Reads the view model from the binding at click time, so the click acts on the
                // voucher bound at that moment.
                binding.viewmodel?.run {
                    // If isFold has no value yet, the click does nothing, so the view model must
                    // start it as true or false.
                    isFold.value?.let {
                        isFold.value = !it
                    }
                }


            }
            binding.executePendingBindings()
        }

    }
}
