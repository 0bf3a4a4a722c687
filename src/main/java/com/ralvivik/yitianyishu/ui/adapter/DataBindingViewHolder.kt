/*
 * Gives BaseQuickAdapter rows their data binding, read from an itemView tag on each access; the
 * cast throws if that tag holds no binding.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseViewHolder
import com.ralvivik.yitianyishu.R

class DataBindingViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding
        get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
}
