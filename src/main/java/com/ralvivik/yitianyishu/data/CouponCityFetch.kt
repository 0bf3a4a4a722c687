/*
 * Passes the common parameters, with no extra keys, to signParams with the endpoint path, then
 * returns the service's coupon-city list response.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.CouponCityModel

class CouponCityFetch(private val repository: NormalRepository, private val api: String) {
    suspend operator fun invoke() : ApiResponse<List<CouponCityModel>> {
        // let returns its block's last expression, so invoke returns the service result.
        return repository.let {
            val params = NormalParamsHelper.getNormalParams()
            NormalParamsHelper.signParams(params, api)
            it.normalService.fetchCouponCity(params)
        }
    }
}
