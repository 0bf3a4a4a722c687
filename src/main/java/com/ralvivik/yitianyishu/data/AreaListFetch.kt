/*
 * Adds a city code and an area type to the common parameters, passes the map with the endpoint to
 * signParams, then returns the service's area-list response.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.AreaListModel

class AreaListFetch(private val repository: NormalRepository, private val api: String, private val cityCode: String, private val type: Int) {
    suspend operator fun invoke() : ApiResponse<AreaListModel> {
        return repository.let {
            val params = NormalParamsHelper.getNormalParams()
            params["city_code"] = cityCode
            // The Int type is sent as decimal text, so 2 becomes "2"; both keys are in place
            // before signParams gets the map.
            params["area_type"] = type.toString()
            NormalParamsHelper.signParams(params, api)
            it.normalService.fetchAreaList(params)
        }
    }
}
