package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.AreaListModel
import kotlinx.coroutines.CoroutineScope

class AreaListRequest(private val repository: NormalRepository, private val cityCode: String, private val type: Int) {
    suspend operator fun invoke(scope: CoroutineScope) : ApiResponse<AreaListModel> {
        // Cached per city and area type, while the request is signed with the bare endpoint
        return repository.useMemoryCache("v2/site/area/$cityCode/$type") { AreaListFetch(repository, "v2/site/area", cityCode, type)() }
    }
}
