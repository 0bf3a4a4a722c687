/*
 * Builds the base parameters, adds a fixed type, signs them for api, and sends them to
 * normalService.fetchIndexBanner.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.data.network.api.NormalParamsHelper
import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.CarouselModel

//首页轮播
internal suspend fun NormalRepository.requestIndexBanner(
    api: String
): ApiResponse<List<CarouselModel>> {
    val params = NormalParamsHelper.getNormalParams().apply {
        // This is added before signParams, so the map that call receives already holds type.
        put("type", "7")
        NormalParamsHelper.signParams(this, api)
    }
    return normalService.fetchIndexBanner(params)
}
