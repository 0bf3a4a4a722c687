/*
 * Fetches hot cities: the common parameters get a limit of "10", go with the endpoint to
 * signParams, and the service response is returned.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.HotCityModel

class HotCityFetch(private val repository: NormalRepository, private val api: String) {
    suspend operator fun invoke() : ApiResponse<HotCityModel> {
        return repository.let {
            val params = NormalParamsHelper.getNormalParams()
            // A fixed limit, put into the map before signParams is called with it.
            params["limit"] = "10"
            NormalParamsHelper.signParams(params, api)
            it.normalService.fetchHotCity(params)
        }
    }
}
