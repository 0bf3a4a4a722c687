/*
 * Supplies ViewPager pages for a list of image URLs, repeating the list MULTI times so swiping
 * appears to loop. Each page is a new ImageView that calls listener on click and loads its URL
 * with a corner loader picked by placeHolderType.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

class SingleCornerPagerAdapter(
    val data: List<String>,
    private val placeHolderType: Int = 4,
    private val listener: () -> Unit = {}
) : PagerAdapter() {
    companion object {
        const val MULTI = 50
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so plain equality matches a
        // view to its key.
        return view == obj
    }

    override fun getCount(): Int {
        // Three URLs give 150 pages; an empty list gives 0, so instantiateItem and its modulo are
        // never reached.
        return data.size * MULTI
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(container.context)
        view.setOnClickListener {
            listener()
        }

        if (placeHolderType == 4) {
            // position % data.size maps the repeated range back onto the list: with 3 URLs,
            // position 4 loads data[1].
            bindRoundCornerImageFromUrl(
                view,
                data[position % data.size]
            )
        } else {
            bindBigRoundCornerImageFromUrl(
                view,
                data[position % data.size]
            )
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

}
