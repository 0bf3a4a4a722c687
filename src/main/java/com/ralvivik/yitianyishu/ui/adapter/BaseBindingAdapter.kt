/*
 * Serves as a base for BaseQuickAdapter lists whose rows are data-binding layouts, with
 * DataBindingViewHolder as the holder type. getItemView inflates through DataBindingUtil and
 * stores the binding as a tag on the root view.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvivik.yitianyishu.R

abstract class BaseBindingAdapter<T>(@LayoutRes layoutResId:Int, data:List<T>):BaseQuickAdapter<T, DataBindingViewHolder>(layoutResId,data) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // keep the binding on the root view so the view holder can retrieve it
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
