/*
 * Bridges a one-shot location request to a coroutine. The owner registers this listener with its
 * LocationClient and a suspended continuation. The first result stops the client and resumes with
 * either a city model or a LocateException.
 */
package com.ralvivik.yitianyishu.data.network

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.ralvivik.yitianyishu.data.network.exception.LocateException
import com.ralvivik.yitianyishu.model.LocationCityModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 百度地图定位结果回调
 */
internal class FetchLocationListener(
    private val locationClient: LocationClient,
    private val continuation: Continuation<LocationCityModel>
) : BDAbstractLocationListener() {

    override fun onReceiveLocation(location: BDLocation?) {
        // The client is stopped before resuming so that no further results arrive, since a
        // continuation can be resumed only once.
        locationClient.stop()
        if(location == null) {
            continuation.resumeWithException(LocateException("定位失败"))
        } else {
            // 161: 表示网络定位结果
            // 61:  表示GPS定位结果
            // 66:  表示离线定位结果
            if(location.locType == BDLocation.TypeGpsLocation
                || location.locType == BDLocation.TypeNetWorkLocation
                || location.locType == BDLocation.TypeOffLineLocation
            ) {
                val locationCity = LocationCityModel(location)
                continuation.resume(locationCity)
            } else {
                // Any other location type fails, and the SDK's description is added to the
                // message.
                continuation.resumeWithException(LocateException("定位失败:${location.locTypeDescription}"))
            }
        }
    }
}
