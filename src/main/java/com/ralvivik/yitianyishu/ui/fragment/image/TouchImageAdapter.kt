/*
 * Shows a list of image URL strings in a ViewPager, one zoomable TouchImageView per page, loaded
 * with Glide. instantiateItem adds the new view to the container and returns that view as the page
 * key. isViewFromObject matches the key by identity, and destroyItem removes the same view.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.ortiz.touchview.TouchImageView
import com.ralvivik.yitianyishu.R

class TouchImageAdapter(val list: List<String>) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = TouchImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val url = list[position]
        // The page fills the width, and its height follows the image content.
        container.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Empty urls keep a blank page without loading anything
        if (url.isNotEmpty()) {
            // The placeholder shows until the bitmap arrives. FitCenter then scales the bitmap to
            // fit inside the view.
            Glide.with(imageView.context)
                .asBitmap()
                .load(url)
                .transform(FitCenter())
                .placeholder(R.mipmap.general_image_default1)
                .into(imageView)
        }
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
