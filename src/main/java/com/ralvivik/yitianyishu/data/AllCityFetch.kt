/*
 * Builds the common parameter map, passes it with the endpoint path to signParams, then calls the
 * service's all-city fetch and returns that response unchanged.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.City

class AllCityFetch(private val repository: NormalRepository, private val api: String) {
    suspend operator fun invoke() : ApiResponse<List<City>> {
        return repository.let {
            val params = NormalParamsHelper.getNormalParams()
            NormalParamsHelper.signParams(params, api)
            it.normalService.fetchAllCity(params)
        }
    }
}
