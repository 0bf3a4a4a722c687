/*
 * Holds the voucher repository for a view model with no members of its own.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class VoucherListViewModel(private val userRepository: UserRepository) : BaseViewModel() {

}
