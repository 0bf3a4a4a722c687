package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse

/**
 * Cached under "site/carousel", the same string signed in requestIndexBanner.
 */
internal suspend fun NormalRepository.cachedIndexBanner(): ApiResponse {
    return useMemoryCache(
        "site/carousel",
        fetch = {
            requestIndexBanner(
                api = "site/carousel"
            )
        }
    )
}
