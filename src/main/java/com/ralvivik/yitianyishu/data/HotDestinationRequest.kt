/*
 * Builds the base request parameters, signs them for api, and sends them to
 * normalService.fetchHotDestination.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.HotDestinationModel

// 热点
internal suspend fun NormalRepository.requestHotDestination(
    api: String
): ApiResponse<HotDestinationModel> {
    // apply returns the same map that signParams just received, so the signed map is the one that
    // gets sent.
    val params = NormalParamsHelper.getNormalParams().apply {
        NormalParamsHelper.signParams(this, api)
    }
    return normalService.fetchHotDestination(params)
}
