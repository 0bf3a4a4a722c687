/*
 * Holds a user repository but declares no state or methods of its own.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class OrderListViewModel(private val userRepository: UserRepository) : BaseViewModel()
