/*
 * A banner page holder that inflates item_single_infinite_image through data binding and loads
 * each page's URL into ivSingle with bindBigRoundCornerImageFromUrl.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ItemSingleInfiniteImageBinding
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.zhpan.bannerview.holder.ViewHolder

class SingleConerInfiniteViewHolder(val fragment: BaseFragment):ViewHolder<String> {

    var binding :ItemSingleInfiniteImageBinding?=null

    override fun createView(viewGroup: ViewGroup?, context: Context?, position: Int): View? {
        // Inflation ignores the given parent and context, using the fragment's context, no parent
        // and the fragment as lifecycle owner; binding stays null until this runs, leaving onBind
        // with a null view.
        binding= DataBindingUtil.inflate(
            LayoutInflater.from(fragment.requireContext()),R.layout.item_single_infinite_image,null,false

        )
        binding?.lifecycleOwner=fragment

        return binding?.root

    }

    override fun onBind(context: Context?, data: String?, position: Int, size: Int) {
        bindBigRoundCornerImageFromUrl(binding?.ivSingle, data)
    }

}
