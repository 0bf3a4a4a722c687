/*
 * A banner page holder that inflates item_single_image and loads each page's URL string into its
 * ImageView with bindImageFromUrl.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvivik.yitianyishu.R
import com.zhpan.bannerview.holder.ViewHolder

class SimpleBannerViewHolder:ViewHolder<String> {
    /**
     * Set by createView and read by onBind, so onBind relies on createView having run first for
     * this holder.
     */
    private var root: View? = null
    override fun createView(viewGroup: ViewGroup?, context: Context?, position: Int): View? {
        root =
            LayoutInflater.from(context).inflate(R.layout.item_single_image, viewGroup,false)
        return root
    }

    override fun onBind(context: Context?, data: String?, position: Int, size: Int) {

        bindImageFromUrl(root?.findViewById<ImageView>(R.id.iv_single),
            data,
            1
        )

    }

}
