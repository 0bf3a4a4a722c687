/*
 * Declares coupon-order routes, but only COUPON_ORDER_ROUTER is bound to a method. getUserTicket
 * GETs that route with the map as query parameters and leaves the reply untyped.
 */
package com.ralvivik.yitianyishu.data.network.api

import com.ralvivik.yitianyishu.model.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface UserTicketApi {
    companion object {
        const val COUPON_ORDER_ROUTER = "coupon/order/index"

        const val COUPON_ORDER_UPDATE = "coupon/order/update"

        const val COUPON_ORDER_DETAIL = "coupon/order/index"

        const val COUPON_ORDER_CREATE = "coupon/order/create"

        const val COUPON_INDEX = "coupon/index/index"
    }

    @GET(COUPON_ORDER_ROUTER)
    fun getUserTicket(@QueryMap map: Map<String, String>): Call<ApiResponse<Any>>

}
