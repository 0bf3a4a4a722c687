/*
 * Builds the order list screen: it inflates a data-bound layout whose back arrow navigates up,
 * then attaches a pager of child fragments to the tab strip. The view model comes from a factory
 * supplied by InjectUtil. onCreateView must assign binding before anything reads it.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.OrderListFragmentBinding
import com.ralvivik.yitianyishu.ui.adapter.OrderListPagerAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class OrderListFragment : BaseFragment("【全部订单】") {
    /**
     * Created lazily on first access through the injected factory, and scoped to this fragment's
     * lifecycle.
     */
    private val viewModel:OrderListViewModel by viewModels {InjectUtil.getOrderListModelFactory()  }
    private lateinit var binding: OrderListFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showBottomBar(false)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh only while
        // this fragment is active.
        binding = OrderListFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
            it.ivReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        // The child fragment manager makes the page fragments belong to this fragment, so they are
        // torn down along with it.
        val pagerAdapter = OrderListPagerAdapter(context = requireContext(), fm = childFragmentManager)

        val tab_1: TabLayout.Tab = binding.tabs.newTab().setText(getStr(R.string.tab_text_1))
        val tab_2: TabLayout.Tab = binding.tabs.newTab().setText(getStr(R.string.tab_text_2))
        binding.tabs.run {
            addTab(tab_1)
            addTab(tab_2)
        }

        tab_1.select() // select the 1st tab as default.
        binding.viewPager.adapter = pagerAdapter
        // Links tab taps and page swipes in both directions, and rebuilds the tab strip from the
        // adapter's page titles.
        binding.tabs.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
