/*
 * Shows a paged list of orders and routes taps from each row: DiffUtil matches orders, and each
 * bind builds an OrderListItemViewModel and two click listeners through data binding. The row
 * listener picks a detail screen from order_type, while the pay listener either opens payment or
 * shows a ServiceView. allOrder selects which generated Directions class supplies the action for
 * the same destination, and fragment supplies the root layout, context and phone call used by the
 * service dialog.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ListItemOrderListBinding
import com.ralvivik.yitianyishu.model.OrderListItem
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListFragmentDirections
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListItemViewModel
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerFragment
import com.ralvivik.yitianyishu.ui.fragment.order.OrderListPagerFragmentDirections
import com.ralvivik.yitianyishu.ui.view.ServiceView

/**
 * fragment must still have its binding and context when a pay button is tapped, because the
 * service dialog is built from them at click time.
 */
class OrderListAdapter(val fragment: OrderListPagerFragment, val allOrder: Boolean) :
    PagedListAdapter<OrderListItem, OrderListAdapter.ViewHolder>(
        OrderItemDiffCallBack()
    ) {
    class OrderItemDiffCallBack : DiffUtil.ItemCallback<OrderListItem>() {
        /**
         * Orders are matched by order_no, so a changed status updates the row in place instead of
         * replacing it.
         */
        override fun areItemsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean =
            oldItem.order_no == newItem.order_no

        /**
         * Full equality, so any changed field, such as total_price, rebinds the matched row.
         */
        override fun areContentsTheSame(oldItem: OrderListItem, newItem: OrderListItem): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Placeholders that paging has not loaded yet come back null and are not bound.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemOrderListBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_order_list, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder constructor(private val binding: ListItemOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are rebuilt on every bind so they capture the current orderListItem and not
         * one from an earlier use of this recycled holder.
         */
        fun bind(orderListItem: OrderListItem) {
            binding.apply {
                val model = OrderListItemViewModel(orderListItem)
                viewmodel = model
                listener = View.OnClickListener {
                    // Example: an order_type of 3 opens the order detail, 6 the coupon order
                    // detail, and 2 falls to else and does nothing.
                    when (orderListItem.order_type.toInt()) {
                        // Types 1 and 4 both open the team detail; type 4 passes isTeam = false
                        // explicitly.
                        1 -> {
                            root.findNavController().navigateSafe(
                                MobileNavigationDirections
                                    .actionGlobalTeamOrderDetailFragment(
                                        orderNo = orderListItem.order_no
                                    )
                            )
                        }
                        3 -> {
                            // With allOrder true the action comes from
                            // OrderListFragmentDirections, otherwise from
                            // OrderListPagerFragmentDirections; both carry the same orderNo to the
                            // order detail.
                            if (allOrder) {
                                root.findNavController().navigateSafe(
                                    OrderListFragmentDirections
                                        .actionOrderListFragmentToOrderDetailFragment(
                                            orderNo = orderListItem.order_no
                                        )
                                )
                            } else {
                                root.findNavController().navigateSafe(
                                    OrderListPagerFragmentDirections
                                        .actionOrderListPagerFragmentToOrderDetailFragment(
                                            orderNo = orderListItem.order_no
                                        )
                                )
                            }
                        }
                        // Coupon orders use a global action, so both branches reach the same
                        // destination and only the generated Directions class differs.
                        6 -> {
                            if (allOrder) {
                                root.findNavController().navigateSafe(
                                    OrderListFragmentDirections
                                        .actionGlobalCouponOrderDetailFragment(
                                            orderNo = orderListItem.order_no
                                        )
                                )
                            } else {
                                root.findNavController().navigateSafe(
                                    OrderListPagerFragmentDirections
                                        .actionGlobalCouponOrderDetailFragment(
                                            orderNo = orderListItem.order_no
                                        )
                                )
                            }
                        }
                        4 -> {
                            root.findNavController().navigateSafe(
                                MobileNavigationDirections
                                    .actionGlobalTeamOrderDetailFragment(
                                        orderNo = orderListItem.order_no,
                                        isTeam = false
                                    )
                            )
                        }
                        else -> { // 其他订单类型不跳转
                        }
                    }
                }
                paylistener = View.OnClickListener {
                    // needPay is read from the view model built in this bind, so the choice
                    // follows this row's order.
                    if (model.needPay) {// 需要支付,跳转支付界面
                        // total_price is converted with toFloat because the price argument takes a
                        // Float.
                        root.findNavController().navigateSafe(
                            OrderListFragmentDirections
                                .actionGlobalChoosePayFragment(
                                    orderType = orderListItem.order_type,
                                    orderNo = orderListItem.order_no,
                                    title = orderListItem.title,
                                    subtitle = orderListItem.subtitle,
                                    price = orderListItem.total_price.toFloat(),
                                    backToOrder = false
                                )
                        )
                    } else {// 服务方跳转,跳转客服
                        // The service dialog is built on each tap from the host fragment's flRoot
                        // and context.
                        val serviceView = ServiceView(fragment.binding.flRoot, fragment.requireContext())
                        // The callback's isChat flag decides between opening the chat screen and
                        // handing off to fragment.call().
                        serviceView.show { isChat ->
                            if (isChat) {
                                root.findNavController()
                                    .navigateSafe(OrderListFragmentDirections.actionGlobalChatWrapperFragment())
                            } else {
                                fragment.call()
                            }
                        }

                    }
                }
                // Flushes the new viewmodel and listeners into the views at once, so a recycled
                // row does not briefly show the previous order's data or handlers.
                executePendingBindings()
            }
        }
    }
}
