/*
 * Pages through image Uris in a ViewPager with zoomable TouchImageViews loaded by Glide. Each
 * page's view is added to the container and returned as its own key. That key is checked by
 * identity in isViewFromObject and removed in destroyItem.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.ortiz.touchview.TouchImageView
import com.ralvivik.yitianyishu.R

class TouchUriImageAdapter(val list: List<Uri>) : PagerAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = TouchImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val uri = list[position]
        container.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Unlike the string-based adapter, there is no empty check here. Every page starts a Glide
        // load for its Uri, showing the placeholder until the bitmap is ready.
        Glide.with(imageView.context)
            .asBitmap()
            .load(uri)
            .transform(FitCenter())
            .placeholder(R.mipmap.general_image_default1)
            .into(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

}
