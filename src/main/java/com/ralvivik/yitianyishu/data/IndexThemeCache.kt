package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse

/**
 * Key "banner/theme" equals the signed api path.
 */
internal suspend fun NormalRepository.cachedIndexTheme(): ApiResponse {
    return useMemoryCache(
        "banner/theme",
        fetch = {
            requestIndexTheme(
                api = "banner/theme"
            )
        }
    )
}
