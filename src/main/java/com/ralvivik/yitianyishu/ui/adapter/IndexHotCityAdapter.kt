/*
 * Shows hot cities in a RecyclerView, with the list diffed by HotCityDiffCallBack. Each row is
 * bound to a fresh HotCityItemViewModel. A tap reports the row's position, city code and city name
 * to the callback passed in by the owner, so this adapter does not handle the selection itself.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemHotCityBinding
import com.ralvivik.yitianyishu.model.City
import com.ralvivik.yitianyishu.ui.fragment.home.HotCityItemViewModel

class IndexHotCityAdapter(val callback: (Int, String, String) -> Unit) : ListAdapter<City, IndexHotCityAdapter.ViewHolder>(HotCityDiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_hot_city,
                parent,
                false) as ListItemHotCityBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = getItem(position)
        with(holder) {
            // The tag lets code that only holds the row view recover the City bound to it.
            itemView.tag = city
            bind(city, position)
        }
    }

    inner class ViewHolder(private val binding: ListItemHotCityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(city: City, position: Int) {
            binding.viewmodel = HotCityItemViewModel(city)
            binding.root.setOnClickListener {
                // The position is the one captured at bind time. For example, a tap on the row
                // bound at position 2 reports 2 along with that city's code and name.
                callback(position, city.city_code, city.city_name)
            }
            // The bindings are applied at once, so a recycled row never shows the previous city's
            // values.
            binding.executePendingBindings()
        }
    }
}
