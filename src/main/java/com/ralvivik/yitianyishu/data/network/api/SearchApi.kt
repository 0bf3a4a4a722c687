/*
 * Retrofit declarations for city search, general search and hot-word endpoints. Each takes a
 * query-parameter map and returns an ApiResponse with an untyped payload.
 */
package com.ralvivik.yitianyishu.data.network.api

import com.ralvivik.yitianyishu.model.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchApi {

    @GET(SEARCH_LIST_CITY)
    fun toGetSearchResultCity(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    @GET(SEARCH_LIST_OTHER)
    fun toGetSearchResultOther(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    @GET(SEARCH_TAG)
    fun toGetHotWord(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    companion object {
        const val SEARCH_LIST_CITY = "master/destination"
        const val SEARCH_LIST_OTHER = "system/search"
        // Same path as NormalApi.HOT_SEARCH.
        const val SEARCH_TAG = "system/hot-word"
    }
}
