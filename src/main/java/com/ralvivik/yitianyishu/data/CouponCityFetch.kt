package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse

class CouponCityFetch(private val repository: NormalRepository, private val api: String) {
    suspend operator fun invoke() : ApiResponse {
        return repository.let {
            val params = NormalParamsHelper.getNormalParams()
            // Parameters are signed in place against the endpoint path before the service call.
            NormalParamsHelper.signParams(params, api)
            it.normalService.fetchCouponCity(params)
        }
    }
}
