/*
 * Shows the user's vouchers as a two-tab pager, in a fragment that hides the app's toolbar and
 * bottom bar. onCreateView inflates the data-binding layout and attaches a VoucherListPagerAdapter
 * to the view pager. It then links the tab strip to that pager, and wires the return icon and the
 * redeem-code listener to navigation.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.VoucherListFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.VoucherListPagerAdapter
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.util.InjectUtil

@NBSInstrumented
class VoucherListFragment : BaseFragment("【我的优惠券】") {
    private val viewModel by viewModels<VoucherListViewModel> { InjectUtil.getVoucherListModelFactory() }
    private lateinit var binding: VoucherListFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)
        // The fragment is set as the binding's lifecycle owner so that LiveData expressions in the
        // layout update only while this fragment is active.
        binding = VoucherListFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VoucherListFragment
        }
        binding?.apply {
            // The adapter gets childFragmentManager so that the pager's pages are nested fragments
            // tied to this fragment's lifecycle rather than to the activity's.
            val adapter = VoucherListPagerAdapter(requireContext(), childFragmentManager)
            val tab1 = tabs.newTab().setText(getStr(R.string.CanUse))
            val tab2 = tabs.newTab().setText(getStr(R.string.CannotUse))
            tabs.addTab(tab1)
            tabs.addTab(tab2)
            tab1.select()
            viewPager.adapter = adapter
            tabs.setupWithViewPager(viewPager)
            ivReturn.setOnClickListener {
                findNavController().navigateUp()
            }
            // The listener logs an analytics event first and then navigates to the voucher-redeem
            // destination through the action declared in this fragment's directions.
            setListener {
                TalkingDataUtils.onEvent("(我的优惠券)点击输入兑换码")
                findNavController().navigateSafe(VoucherListFragmentDirections.actionVoucherListFragmentToGetVoucherFragment())
            }
        }
        return binding?.root
    }

}
