/*
 * Fills a ViewPager with banner pages built from a LiveData list of carousel models. Each time the
 * list changes, the observer rebuilds one data-bound page per model, gives each page a click that
 * opens the model's url through WebNavController, and calls notifyDataSetChanged. instantiateItem
 * and destroyItem then only attach and detach those prebuilt roots, so the pager never inflates
 * views itself.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ItemBannerViewPagerBinding
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.ui.fragment.BaseActivity
import com.ralvivik.yitianyishu.web.controller.WebNavController

class IndexBannerAdapter(val activity: BaseActivity, val carouselModelData: MutableLiveData<List<CarouselModel>>) : PagerAdapter() {
    val bindingList = mutableListOf<ItemBannerViewPagerBinding>()

    init {
        // The activity is the lifecycle owner, so LiveData delivers list changes only while the
        // activity is active and drops the observer when it is destroyed.
        carouselModelData.observe(activity, Observer { list ->
            bindingList.clear()
            list.forEach {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity),
                        R.layout.item_banner_view_pager,
                        null,
                        false) as ItemBannerViewPagerBinding
                binding.lifecycleOwner = activity
                binding.banner = it
                binding.root.setOnClickListener { _ -> WebNavController.go(it.url) }
                bindingList.add(binding)
            }
            notifyDataSetChanged()
        })
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    /**
     * After a rebuild, views from the old list are no longer in bindingList, so they get
     * POSITION_NONE and the pager reinstantiates them. A view that is still listed keeps its
     * index.
     */
    override fun getItemPosition(`object`: Any) =
            bindingList.indexOfFirst { it.root == `object` }.takeIf { it >= 0 } ?: PagerAdapter.POSITION_NONE

    /**
     * The count comes from the LiveData value, not from bindingList, and a null value gives zero
     * pages.
     */
    override fun getCount() = carouselModelData.value?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The root was inflated without a parent, so the same prebuilt view is added here and
        // removed again in destroyItem.
        container.addView(bindingList[position].root)
        return bindingList[position].root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
