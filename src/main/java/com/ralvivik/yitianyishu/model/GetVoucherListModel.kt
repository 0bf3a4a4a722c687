package com.ralvivik.yitianyishu.model

/**
 * 优惠券Model
 */
data class GetVoucherListModel (
        val list:List<VoucherItem>
)
