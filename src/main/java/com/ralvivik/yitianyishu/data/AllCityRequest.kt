/*
 * Passes the repository's memory-cache call the key "v2/site/all-city" and a lambda that runs
 * AllCityFetch with that same string as its endpoint.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.City
import kotlinx.coroutines.CoroutineScope

class AllCityRequest(private val repository: NormalRepository) {
    suspend operator fun invoke(scope: CoroutineScope) : ApiResponse<List<City>> {
        return repository.useMemoryCache("v2/site/all-city") { AllCityFetch(repository, "v2/site/all-city")() }
    }
}
