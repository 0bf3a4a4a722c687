/*
 * Builds the common request parameters, adds the master number, passes the map and api path to
 * signParams, then requests the master detail through the service and returns its possibly null
 * response.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.NormalService
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.MasterDetailModel

class MasterDetailFetch(private val mno: String, private val service: NormalService, private val api: String) {
    suspend operator fun invoke(): ApiResponse<MasterDetailModel>? {
        val normalParams = NormalParamsHelper.getNormalParams()
        // This is set before signParams runs, so signParams receives mno among the parameters.
        normalParams["mno"] = mno
        NormalParamsHelper.signParams(normalParams, api)
        return service.fetchMasterDetail(normalParams)
    }
}
