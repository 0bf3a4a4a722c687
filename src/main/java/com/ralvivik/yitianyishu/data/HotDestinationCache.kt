package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse

/**
 * The cache key matches the api path, so the cached entry and the signed request name the same
 * endpoint.
 */
internal suspend fun NormalRepository.cachedHotDestination(): ApiResponse {
    return useMemoryCache(
        "site/destination",
        fetch = {
            requestHotDestination(
                api = "site/destination"
            )
        }
    )
}
