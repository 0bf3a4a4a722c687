/*
 * Wraps one OrderListItem for an unrated-order list entry, adding no other state.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import com.ralvivik.yitianyishu.model.OrderListItem

class UnRatedListItemViewModel(val item: OrderListItem) {

}
