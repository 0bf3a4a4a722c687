/*
 * Checks for a new app version through the repository's memory cache, which receives an uncalled
 * fetch reference and decides when it runs.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.VersionUpdateModel

import kotlinx.coroutines.CoroutineScope

internal class CheckNewVersionScope(
    private val repository: UserRepository
) {
    suspend fun load(scope: CoroutineScope): ApiResponse<VersionUpdateModel> {
        // One string serves as both the cache key and the api path that the fetch signs for.
        val key = "site/version"
        return repository.useMemoryCache(key, CheckNewVersionFetch(repository, key)::fetch)
    }
}
