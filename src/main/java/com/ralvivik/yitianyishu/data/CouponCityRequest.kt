/*
 * Routes the coupon-city fetch through the repository's memory-cache call, keyed by the same
 * string that serves as the endpoint path.
 */
package com.ralvivik.yitianyishu.data

import com.ralvivik.yitianyishu.model.ApiResponse
import com.ralvivik.yitianyishu.model.CouponCityModel
import kotlinx.coroutines.CoroutineScope

class CouponCityRequest(private val repository: NormalRepository) {
    suspend operator fun invoke(scope: CoroutineScope) : ApiResponse<List<CouponCityModel>> {
        return repository.useMemoryCache("coupon/index/city") { CouponCityFetch(repository, "coupon/index/city")() }
    }
}
