/*
 * Shows vouchers in a RecyclerView, binding each row through data binding to a new item view model
 * that shares the adapter's selected LiveData with the fragment. A tap on a row sets or clears
 * that shared selection, raises the fragment view model's selectedByUserData flag and, after a
 * short delay, navigates back. A separate fold listener flips the row view model's isFold value.
 * The fragment is the lifecycle owner, so LiveData in the row view model updates the row.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemVoucherChooseBinding
import com.ralvivik.yitianyishu.model.VoucherItem
import com.ralvivik.yitianyishu.ui.fragment.order.ChooseVoucherFragment
import com.ralvivik.yitianyishu.ui.fragment.voucher.ChooseVoucherItemViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils

class ChooseVoucherAdapter(
    val fragment: ChooseVoucherFragment,
    val selected: MutableLiveData<VoucherItem?>
) :
    ListAdapter<VoucherItem, ChooseVoucherAdapter.ViewHolder>(VoucherItemDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_voucher_choose,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder constructor(private val binding: ListItemVoucherChooseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(voucherListItem: VoucherItem) {
            with(binding) {
                lifecycleOwner = fragment
                // A fresh view model is built on every bind, so fold state from a recycled row's
                // previous view model is not carried over.
                viewmodel = ChooseVoucherItemViewModel(voucherListItem, selected)
                foldListener = View.OnClickListener {
                    // If the row has no view model or isFold has no value, the tap does nothing;
                    // otherwise true becomes false and false becomes true.
                    val vm = viewmodel ?: return@OnClickListener
                    val isFold = vm.isFold.value ?: return@OnClickListener
                    vm.isFold.value = !isFold
                }
                root.setOnClickListener {
                    // When isFastDoubleClick returns true for this root id, the tap is dropped
                    // before anything changes.
                    if (ButtonUtils.isFastDoubleClick(binding.root.id)) {
                        return@setOnClickListener
                    }
                    // This is set before either branch, so it becomes true even when the tapped
                    // voucher is unavailable and nothing else changes.
                    fragment.chooseVoucherViewModel.selectedByUserData.value = true
                    // Tapping the voucher already equal to the selection clears it, then leaves
                    // the screen the same way as a new selection.
                    if (selected.value == voucherListItem) {
                        selected.value = null
                        // navigateUp is posted to run 200 ms after the selection value has been
                        // set.
                        root.postDelayed({
                            root.findNavController().navigateUp()
                        }, 200)
                    } else if (voucherListItem.is_available == 1) {
                        selected.value = voucherListItem
                        root.postDelayed({
                            root.findNavController().navigateUp()
                        }, 200)
                    }
                }
            }
            // Applies the new bindings now rather than on the next frame, so the row shows this
            // item's data straight away.
            binding.executePendingBindings()
        }
    }

}
