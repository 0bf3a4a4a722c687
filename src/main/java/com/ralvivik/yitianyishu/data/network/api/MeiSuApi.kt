/*
 * Retrofit declarations for two GET endpoints, article categories and article lists. Each call
 * sends the caller's map as query parameters and returns an ApiResponse with an untyped payload
 * that the caller must interpret.
 */
package com.ralvivik.yitianyishu.data.network.api

import com.ralvivik.yitianyishu.model.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MeiSuApi {
    @GET(MEISU_CATEGORY)
    fun toGetMeiSuCategory(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    @GET(MEISU_LIST)
    fun toGetMeiSuList(@QueryMap params: Map<String, String>): Call<ApiResponse<Any>>

    companion object {
        const val MEISU_CATEGORY = "v1/article/category"
        const val MEISU_LIST = "v1/article/list"
    }
}
