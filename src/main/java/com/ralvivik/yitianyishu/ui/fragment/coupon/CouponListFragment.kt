/*
 * Shows room vouchers filtered by city: a four-column city grid above a voucher list, both filled
 * from CouponListViewModel LiveData. Picking a city posts it to citySelectedData, whose observer
 * clears the list and requests page 1 for that city code. The list observer then replaces the
 * adapter data and stops load-more once the loaded count reaches the pager total. Tapping a
 * voucher logs an event and opens the detail screen with its mno.
 */
package com.ralvivik.yitianyishu.ui.fragment.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.ralvivik.yitianyishu.databinding.CouponListFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.CouponCityAdapter
import com.ralvivik.yitianyishu.ui.adapter.CouponListAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil

/**
 * 房券列表
 *
 */
class CouponListFragment : BaseFragment("【房券列表】") {

    /**
     * Lambdas inside apply and with need this alias to reach the fragment, because there this
     * means the binding or the view model.
     */
    private val that = this

    private var binding: CouponListFragmentBinding? = null
    private val couponListViewModel: CouponListViewModel by viewModels {
        InjectUtil.getCouponListModelFactory()
    }

    private var adapter: CouponListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        showToolBar(false)
        showBottomBar(false)

        // When a binding already exists, its root is returned as is, so inflation and observer
        // registration are not repeated.
        binding?.let {
            return it.root
        }

        binding = CouponListFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = that
            viewmodel = couponListViewModel
            rvCouponCity.layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = CouponListAdapter(that, mutableListOf())
            // The position indexes wrapper objects, so the raw item is read through .item for both
            // the navigation argument and the event label.
            adapter!!.setOnItemClickListener { _, _, position ->
                val mno = adapter!!.data[position].item.mno
                TalkingDataUtils.onEvent(
                    "(房券列表)点击列表项",
                    adapter!!.data[position].item.name
                )
                CouponListFragmentDirections.actionCouponListFragmentToCouponDetailFragment(mno)
                    .let {
                        findNavController().navigateSafe(it)
                    }
            }
            rvCoupon.adapter = adapter
        }
        observe(couponListViewModel)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TalkingDataUtils.onEvent("【房券列表】")
    }

    override fun retry() {
        super.retry()
        couponListViewModel.getCityList()
    }

    override fun observe(viewModel: BaseViewModel) {

        super.observe(viewModel)

        with(couponListViewModel) {
            //城市列表
            cityListData.observe(
                that,
                Observer { list ->
                    //定义选中的数据
                    val selectData = citySelectedData

                    val cityAdapter = CouponCityAdapter(list, selectData)
                    // Posting the chosen city triggers the citySelectedData observer, which
                    // reloads vouchers; the redraw is posted to the RecyclerView so the grid
                    // refreshes after the click is handled.
                    cityAdapter.setOnItemClickListener { _, _, position ->
                        citySelectedData.postValueIfChange(cityAdapter.data[position])

                        binding?.rvCouponCity?.post {
                            cityAdapter.notifyDataSetChanged()
                        }
                    }
                    binding?.rvCouponCity?.adapter = cityAdapter
                })

            //选中城市
            citySelectedData.observe(
                that,
                Observer {
                    // Clearing first keeps the previous city's vouchers off screen while page 1
                    // loads.
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                    getCouponList(it.city_code, 1)
                })

            //加载状态
            isloadingData.observe(
                that,
                Observer {
                    when (it) {
                        true -> {
                            showProgress(null, true)
                        }
                        false -> {
                            hideProgress()
                        }
                    }
                })

            //处理数据
            couponListData.observe(
                that,
                Observer { model ->
                    adapter?.let {
                        // setNewData replaces rather than appends, so the list shows only the
                        // latest response.
                        it.setNewData(model.list.map { item -> CouponListItemViewModel(item) })
                        it.loadMoreComplete()

                        // Example: totalCount 8 with 8 items loaded ends load-more; totalCount 20
                        // with 10 loaded leaves it open.
                        if (model.pager.totalCount == it.data.size) {
                            it.loadMoreEnd()
                        }
                    }
                })
        }

        // The first city request runs only after all observers are registered.
        couponListViewModel.getCityList()
    }
}
