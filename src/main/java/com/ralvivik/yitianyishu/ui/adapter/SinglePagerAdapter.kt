/*
 * Works like the corner pager: it repeats the URL list MULTI times, but each ImageView page loads
 * its URL through bindImageFromUrl with no choice of loader.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

class SinglePagerAdapter(
    val data: List<String>,
    private val placeHolderType: Int = 4,
    private val listener: () -> Unit = {}
) : PagerAdapter() {
    companion object {
        const val MULTI = 50
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // With 2 URLs this reports 100 pages, and instantiateItem maps position 5 to data[1].
        return data.size * MULTI
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(container.context)
        view.setOnClickListener {
            listener()
        }

        bindImageFromUrl(
            view,
            data[position % data.size]
        )

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the ImageView that instantiateItem added and returned as this page's key.
        container.removeView(obj as View)
    }

}
