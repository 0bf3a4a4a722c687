/*
 * Builds the base parameters, signs them for api, and sends them to normalService.fetchIndexTheme,
 * with no extra fields added before signing.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.ThemeModel

internal suspend fun NormalRepository.requestIndexTheme(
    api: String
): ApiResponse<ThemeModel> {
    val params = NormalParamsHelper.getNormalParams().apply {
        NormalParamsHelper.signParams(this, api)
    }
    return normalService.fetchIndexTheme(params)
}
