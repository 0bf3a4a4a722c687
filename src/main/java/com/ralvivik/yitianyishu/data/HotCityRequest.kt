/*
 * Passes the repository's memory-cache call the key "v2/site/hot-city" and a lambda that runs
 * HotCityFetch against that same path.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.HotCityModel
import kotlinx.coroutines.CoroutineScope

class HotCityRequest(private val repository: NormalRepository) {
    suspend operator fun invoke(scope: CoroutineScope) : ApiResponse<HotCityModel> {
        return repository.useMemoryCache("v2/site/hot-city") { HotCityFetch(repository, "v2/site/hot-city")() }
    }
}
