/*
 * Shows a screen whose only actions are going back up the navigation stack and opening an order
 * detail destination. The order number arrives through WaitConfirmFragmentArgs and is passed
 * unchanged to WaitConfirmFragmentDirections, which builds the move to that detail destination.
 */
package com.ralvivik.yitianyishu.ui.fragment.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralvivik.yitianyishu.databinding.FragmentWaitConfirmBinding
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment

class WaitConfirmFragment : BaseFragment() {
    lateinit var binding: FragmentWaitConfirmBinding

    /**
     * Parsed lazily by navArgs on first access, so a missing or null orderNo only throws when
     * tvOrder is tapped.
     */
    val args: WaitConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolBar(false)
        showBottomBar(false)

        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentWaitConfirmBinding.inflate(inflater, container, false)

        binding.apply {
            // Lets LiveData expressions in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@WaitConfirmFragment
            include.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            tvOrder.setOnClickListener {
                findNavController().navigateSafe(
                    WaitConfirmFragmentDirections.actionWaitConfirmFragmentToOrderDetailFragment(
                        args.orderNo
                    )
                )
            }
        }

        return binding.root
    }
}
