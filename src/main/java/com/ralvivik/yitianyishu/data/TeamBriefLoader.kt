/*
 * Loads the team brief through the repository's memory cache, using one fixed string as both the
 * cache key and the api path for the request.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.TeamBrifModel

class TeamBriefLoader(private val repository: NormalRepository) {
    suspend fun load(): ApiResponse<TeamBrifModel>? {
        val fetchData = TeamBriefFetch(repository.normalService, "team/team/brief")
        return repository.useMemoryCache("team/team/brief", { fetchData() })
    }
}
