/*
 * Routes requestIndexBanner through useMemoryCache under the "site/carousel" key, which is also
 * the api path passed to the request.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.CarouselModel

internal suspend fun NormalRepository.cachedIndexBanner(): ApiResponse<List<CarouselModel>> {
    return useMemoryCache(
        "site/carousel",
        fetch = {
            requestIndexBanner(
                api = "site/carousel"
            )
        }
    )
}
