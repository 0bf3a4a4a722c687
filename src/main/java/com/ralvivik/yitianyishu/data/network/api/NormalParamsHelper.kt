/*
 * Builds the common request parameters and signs them. getNormalParams gathers the access key,
 * time, nonce, app, device, optional location, screen size and login token into a new map on every
 * call. signParams then adds a sign entry to that same map, computed from the secret, the nonce,
 * the route and the key-sorted JSON of every entry. Location and city fields are shared mutable
 * state read at build time, so changing them affects only maps built afterward. Callers add their
 * own parameters before signing, because the hash covers only what the map holds at that moment.
 */
package com.ralvivik.yitianyishu.data.network.api

import android.os.Build
import com.jaredrummler.android.device.DeviceName
import com.ralvivik.yitianyishu.MApp
import com.ralvivik.yitianyishu.config.Constant
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.tools.MapTools
import com.ralvivik.yitianyishu.tools.NetParamsTools
import com.ralvivik.yitianyishu.tools.SHAUtils
import com.ralvivik.yitianyishu.util.GsonUtil
import com.ralvivik.yitianyishu.util.ScreenUtils

object NormalParamsHelper {
    /**
     * An empty string means no location. Once longitude is set, both coordinates are sent
     * together.
     */
    var longitude = ""
    var latitude = ""
    var pCityCode = ""
    var pCityName = ""
    /**
     * pCityCode already gets a JVM getter named getPCityCode, so the explicit function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("cityCodeOfPlace") fun getPCityCode(): String = pCityCode
    @JvmName("cityNameOfPlace") fun getPCityName(): String = pCityName

    private const val P_ACCESSKEY = "accessKey"
    private const val P_NONCE = "nonce"
    private const val P_CLIENTTYPE = "clientType"
    private const val P_V = "v"
    private const val P_DEVICEID = "deviceId"
    private const val P_LANG = "lang"
    private const val P_SYSTEM_VERSION = "systemVersion"
    private const val P_DEVICE_NAME = "deviceName"
    private const val P_DEVICE_MOBILE = "deviceMobile"
    private const val P_BRAND = "brand"
    private const val P_MANUFACTURER = "manufacturer"
    private const val P_LONGITUDE = "longitude"
    private const val P_LATITUDE = "latitude"
    private const val P_CITY_CODE = "localCityCode"
    private const val P_WIDTH = "screenWidth"
    private const val P_HEIGHT = "screenHeight"
    private const val P_TOKEN = "access_token"
    private const val P_T = "t"
    private const val P_SIGN = "sign"


    private const val T_CITY_CODE = "toCityCode"


    /**
     * The getter calls getNormalParams, so every read returns a new map with a fresh timestamp and
     * nonce. Its JvmName avoids clashing with that function's JVM name.
     */
    val normalParams: MutableMap<String, String>
        @JvmName("newNormalParams") get() = getNormalParams()

    fun getNormalParams(): MutableMap<String, String> {
        val instance = MApp.instance

        return mutableMapOf<String, String>().apply {
            put(P_ACCESSKEY, Constant.ACCESS_KEY)
            // Whole seconds, truncated: 12345678 ms becomes "12345".
            put(P_T, (System.currentTimeMillis() / 1000).toString())
            put(P_NONCE, NetParamsTools.getNonceStr(16))
            put(P_CLIENTTYPE, "android")
            put(P_V, NetParamsTools.getVersionName(instance))
            put(P_DEVICEID, NetParamsTools.getDeviceId(instance))
            put(P_LANG, NetParamsTools.getLang(instance))
            put(P_SYSTEM_VERSION, Build.VERSION.SDK)
            put(P_DEVICE_NAME, DeviceName.getDeviceName())
            put(P_DEVICE_MOBILE, Build.MODEL)
            put(P_BRAND, Build.BRAND)
            put(P_MANUFACTURER, Build.MANUFACTURER)
            if (longitude.isNotEmpty()) {
                put(P_LONGITUDE, longitude)
                put(P_LATITUDE, latitude)
            }
            if (latitude.isNotEmpty()) {
                put(P_CITY_CODE, pCityCode)
            }
            // If a screen query throws, the map goes out without that size. A width already added
            // stays even when the height fails.
            try {
                put(P_WIDTH,
                        ScreenUtils.getScreenWidth().toString())
                put(P_HEIGHT,
                        ScreenUtils.getScreenHeight().toString())
            } catch (e: Exception) {
            }


            // The token is added only when saved user info exists and its token is not blank.
            val access_token = PreferManager.getInstance().loadUserInfo()?.access_token
            if (!access_token.isNullOrBlank()) {
                put(P_TOKEN, access_token)
            }
        }
    }

    @Throws(Exception::class)
    fun signParams(params: MutableMap<String, String>, router: String): MutableMap<String, String> {

        // If the map has no nonce, Kotlin string concatenation inserts the text "null" into the
        // signed string.
        val nonce = params[P_NONCE]
        val jsonStr = GsonUtil.toJsonString(MapTools.sortMapByKey(params, true))
        // Every backslash is removed from the JSON, including escape backslashes, and leading and
        // trailing characters up to space are trimmed. The server must rebuild exactly this string
        // for the signatures to match.
        val sequence = jsonStr.replace("\\", "").trim { it <= ' ' }
        // sign = SHA1(secret + nonce + router + sorted params json)
        params[P_SIGN] = SHAUtils.sign(Constant.SECRET_KEY + nonce + router + sequence, SHAUtils.getSignTypeSHA1())

        return params
    }

}
