/*
 * Fetches a list of strings by signing the base parameters for api and passing them to
 * normalService.fetchHotSearch.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse

//热搜
internal suspend fun NormalRepository.requestHotSearch(
    api: String
): ApiResponse<List<String>> {
    val params = NormalParamsHelper.getNormalParams().apply {
        NormalParamsHelper.signParams(this, api)
    }
    return normalService.fetchHotSearch(params)
}
