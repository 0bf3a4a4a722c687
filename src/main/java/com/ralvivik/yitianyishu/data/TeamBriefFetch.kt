/*
 * Fetches the team brief by taking a fresh map of common parameters, handing it with the api path
 * to signParams, and passing that same map to the service call.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.NormalService
import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.TeamBrifModel

class TeamBriefFetch(private val service: NormalService, private val api: String) {
    suspend operator fun invoke(): ApiResponse<TeamBrifModel>? {
        val normalParams = NormalParamsHelper.getNormalParams()
        // No extra fields are added, so the request carries only what getNormalParams and
        // signParams leave in the map.
        NormalParamsHelper.signParams(normalParams, api)
        return service.fetchTeamBrif(normalParams)
    }
}
