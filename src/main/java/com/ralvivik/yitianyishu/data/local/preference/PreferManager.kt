/*
 * Keeps the app's settings and cached data in one named preference store, reached through the
 * singleton that the companion's instance creates. Flags, times and strings map straight to keys.
 * Model objects are stored as Gson JSON and read back as null, or as a default, when the stored
 * string is empty. The user record is encrypted and Base64-encoded before it is stored, and
 * whether it is present decides isLogin, which isShouldBindTag also checks.
 */
package com.ralvivik.yitianyishu.data.local.preference

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.model.CarouselModel
import com.ralvivik.yitianyishu.model.HotCityModel
import com.ralvivik.yitianyishu.model.LocationCityModel
import com.ralvivik.yitianyishu.model.ThemeModel
import com.ralvivik.yitianyishu.model.UserBrifModel
import com.ralvivik.yitianyishu.model.UserModel
import com.ralvivik.yitianyishu.tools.AesEncryptionUtil
import com.ralvivik.yitianyishu.tools.LogTools
import com.ralvivik.yitianyishu.util.GsonUtil
import com.ralvivik.yitianyishu.util.StringUtils
import com.ralvivik.yitianyishu.util.Utils

import org.bouncycastle.util.encoders.Base64

/**
 * 偏好存储
 */
@NBSInstrumented
class PreferManager(context: Context) {
    /**
     * Every accessor below reads or writes through this single store, opened on the application
     * context under a fixed name.
     */
    private val mZJPrefer: MyPrefer = MyPrefer.getInstance(context.applicationContext, "YK_SHARE_PRE_NAME")

    var isFirstInstall: Boolean
        get() = mZJPrefer.getBoolean("is_first_install", true)
        set(isFirstInstall) = mZJPrefer.putBoolean("is_first_install", isFirstInstall)

    var cacheTime: Long
        get() = mZJPrefer.getLong("cache_time", 0L)
        set(time) = mZJPrefer.putLong("cache_time", time)

    /**
     * This is only the read side of the flag that setRefreshCache writes; it is false until that
     * method stores true.
     */
    fun isRefresh(): Boolean {
        return mZJPrefer.getBoolean("refresh_cache", false)
    }

    var recentAccount: String?
        get() = mZJPrefer.getString("recent_account")
        set(num) {
            // A null assignment throws here, so callers must pass a non-null account.
            mZJPrefer.putString("recent_account", num!!)
        }

    var recentSearch: String
        get() = mZJPrefer.getString("recent_search_a") ?: ""
        set(set) {
            mZJPrefer.putString("recent_search_a", set)
        }

    val recentCity: String
        get() = mZJPrefer.getString(RECENT_CITY) ?: ""

    fun setRecentCity(set: String) {
        mZJPrefer.putString(RECENT_CITY, set)
    }

    /**
     * 获取用户信息
     */
    fun loadUserInfo(): UserModel? {
        // Reads the decrypted JSON through userInfo, so it depends on aes having been created by
        // the companion's instance getter.
        return GsonUtil.getBean(userInfo, UserModel::class.java)
    }

    /**
     * Empties both the encrypted record and the brief record, which makes isLogin false and
     * getUserBrif return null.
     */
    fun clearUserInfo() {
        setUserInfo("")
        saveUserBrif(null)
    }

    /**
     * True whenever any user JSON is stored, whatever its content.
     */
    val isLogin: Boolean
        get() = userInfo.isNotEmpty()

    /**
     * The JVM name is renamed so Java callers can reach this function without it clashing with the
     * property getter isLogin().
     */
    @JvmName("checkLogin") fun isLogin(): Boolean = isLogin

    private val userInfo: String
        get() {
            val enUser = mZJPrefer.getString("user_info")
            // This reverses setUserInfo: it Base64-decodes the stored text, decrypts it with the
            // same two fixed byte arrays, and turns the bytes back into a UTF-8 string.
            return if (StringUtils.isEmpty(enUser)) "" else String(
                    aes!!.decrypt(
                            Base64.decode(enUser!!),
                            "ODQ5ZTY1OTAxMGQ2".toByteArray(),
                            "Y2FiYWI1YjA3OFE3".toByteArray()
                    )
            )
        }

    private fun setUserInfo(info: String?) {
        // Only the length is logged, not the content.
        LogTools.debug("设置用户信息", "length=${info?.length ?: 0}")
        if (StringUtils.isEmpty(info)) {
            mZJPrefer.putString("user_info", "")
        } else {
            // The JSON bytes are encrypted, then Base64-encoded so the binary ciphertext can be
            // kept as a preference string.
            mZJPrefer.putString(
                    "user_info",
                    String(
                            Base64.encode(
                                    aes!!.encrypt(
                                            info!!.toByteArray(),
                                            "ODQ5ZTY1OTAxMGQ2".toByteArray(),
                                            "Y2FiYWI1YjA3OFE3".toByteArray()
                                    )
                            )
                    )
            )
        }
    }

    var debug: Boolean
        get() = mZJPrefer.getBoolean("i_d", false)
        set(d) {
            mZJPrefer.putBoolean("i_d", d)
        }

    fun setRefreshCache(refresh: Boolean) {
        mZJPrefer.putBoolean("refresh_cache", refresh)
    }


    fun saveLocationSelected(location: LocationCityModel) {
        val json = Gson().toJson(location)
        mZJPrefer.putString(LOCATION_SELECTED, json)
    }

    val locationSelected: LocationCityModel?
        get() {
            val msg: String? = mZJPrefer.getString(LOCATION_SELECTED)
            // Null and empty are both treated as missing here, and a default LocationCityModel is
            // returned instead of null.
            return if (msg.isNullOrEmpty()) {
                LocationCityModel()
            } else {
                Gson().fromJson<LocationCityModel>(msg, LocationCityModel::class.java)
            }
        }

    fun saveLocation(location: LocationCityModel) {
        val json = Gson().toJson(location)
        mZJPrefer.putString(LOCATION, json)
    }


    val location: LocationCityModel?
        get() {
            val msg: String? = mZJPrefer.getString(LOCATION)
            // An empty string gives null. A missing key leaves msg null, and Gson's fromJson
            // returns null for null input, so that case also yields null.
            return if (msg?.isEmpty() == true) {
                null
            } else {
                Gson().fromJson<LocationCityModel>(msg, LocationCityModel::class.java)
            }
        }

    fun saveCarouselModel(carouselModelList: List<CarouselModel>) {
        val json = Gson().toJson(carouselModelList)
        mZJPrefer.putString(CAROUSEL, json)
    }

    fun getCarouselModel(): List<CarouselModel>? {
        val msg: String? = mZJPrefer.getString(CAROUSEL)
        return if (msg?.isEmpty() == true) {
            null
        } else {
            // A TypeToken keeps the CarouselModel element type, which a plain class literal for
            // List would lose.
            Gson().fromJson<List<CarouselModel>>(
                msg,
                object : TypeToken<List<CarouselModel>>() {}.type
            )
        }
    }

    fun saveThemeModel(themeModel: ThemeModel) {
        val json = Gson().toJson(themeModel)
        mZJPrefer.putString(THEME, json)
    }

    fun getThemeModel(): ThemeModel? {
        val msg: String? = mZJPrefer.getString(THEME)
        return if (msg?.isEmpty() == true) {
            null
        } else {
            Gson().fromJson<ThemeModel>(msg, ThemeModel::class.java)
        }
    }

    fun saveHotCityModel(hotCityModel: HotCityModel) {
        val json = Gson().toJson(hotCityModel)
        mZJPrefer.putString(HOT_CTTY, json)
    }


    fun getHotCityModel(): HotCityModel? {
        val msg: String? = mZJPrefer.getString(HOT_CTTY)
        return if (msg?.isEmpty() == true) {
            null
        } else {
            Gson().fromJson<HotCityModel>(msg, HotCityModel::class.java)
        }
    }

    fun saveUserBrif(userBrif: UserBrifModel?) {
        // Null is stored as an empty string so that getUserBrif later returns null.
        if (userBrif == null) {
            mZJPrefer.putString(USER_INFO_BRIF, "")
        } else {
            val json = Gson().toJson(userBrif)
            mZJPrefer.putString(USER_INFO_BRIF, json)
        }
    }

    fun getUserBrif(): UserBrifModel? {
        val msg: String? = mZJPrefer.getString(USER_INFO_BRIF)
        return if (msg?.isEmpty() == true) {
            null
        } else {
            Gson().fromJson<UserBrifModel>(msg, UserBrifModel::class.java)
        }
    }


    /**
     * 距上次拒绝更新是否已超过一天
     */
    fun canUpdate(): Boolean {
        val updateDeny = mZJPrefer.getLong("version_time", 0L)
        val timeRange = updateDeny.let {
            System.currentTimeMillis() - it
        }
        // The threshold is 86,400,000 ms, which is one day. With the default of 0 the difference
        // is the whole current epoch time, so the check passes until setUpdateDeny is first
        // called.
        return timeRange > 24 * 60 * 60 * 1000
    }

    fun setUpdateDeny() {
        mZJPrefer.putLong("version_time", System.currentTimeMillis())
    }

    fun isRead(msgId: String): Boolean {
        val set: MutableSet<String>? = mZJPrefer.getSet(MESSAGE_STATUS_SET)
        // An unknown id, or a set that was never stored, both count as unread.
        return set?.contains(msgId) ?: false
    }

    val isUMDeviceTokenUploaded: Boolean
        get() = mZJPrefer.getBoolean(UM_DEVICE_TOKEN, false)

    fun setUMdeviceTokenUploaded() {
        mZJPrefer.putBoolean(UM_DEVICE_TOKEN, true)
    }

    val isShouldBindTag: Boolean
        get() {
            //未登录不用绑定标签
            if (!isLogin) {
                // Logged-out users never need binding, however old the last bind time is.
                return false
            }
            val lastBindTagTime = mZJPrefer.getLong(LAST_BIND_TAG_TIME, 0L)
            val timeRange = lastBindTagTime.let {
                System.currentTimeMillis() - it
            }
            // This is the same one-day rule as canUpdate, measured from the time setBindTagTime
            // last stored.
            return timeRange > 24 * 60 * 60 * 1000
        }

    @JvmName("checkShouldBindTag") fun isShouldBindTag(): Boolean = isShouldBindTag

    fun setBindTagTime() {
        mZJPrefer.putLong(LAST_BIND_TAG_TIME, System.currentTimeMillis())
    }

    /**
     * 我的消息
     */

    fun setRead(msgId: String) {
        // A fresh LinkedHashSet is used when nothing is stored yet. The id is added, and the whole
        // set is written back under the same key.
        var set: MutableSet<String>? = mZJPrefer.getSet(MESSAGE_STATUS_SET)
        set = set ?: LinkedHashSet()
        set.add(msgId)
        mZJPrefer.putSet(MESSAGE_STATUS_SET, set)
    }

    fun setAllRead(msgList: List<String>) {
        var set: MutableSet<String>? = mZJPrefer.getSet(MESSAGE_STATUS_SET)
        set = set ?: LinkedHashSet()
        set.addAll(msgList)
        mZJPrefer.putSet(MESSAGE_STATUS_SET, set)
    }

    fun saveUserInfo(userModel: UserModel) {
        // If the incoming model lacks a token or password, the non-blank values are filled in from
        // the stored record. For example, a model with a blank password keeps its new token but
        // gets the stored password. A value that is also blank in the stored record stays as it
        // came in.
        if (userModel.access_token.isNullOrBlank() || userModel.password.isNullOrBlank()) {
            // 如果accessToken或password为空，尝试使用存储的accessToken和password
            val storedUserModel = loadUserInfo()
            if (!storedUserModel?.access_token.isNullOrBlank()) {
                userModel.access_token = storedUserModel?.access_token
            }
            if (!storedUserModel?.password.isNullOrBlank()) {
                userModel.password = storedUserModel?.password
            }
        }
        val json = GsonUtil.toJson(userModel)
        setUserInfo(json)
    }


    companion object {
        /**
         * Only the instance getter assigns this. userInfo and setUserInfo dereference it with !!,
         * so they need that getter to have run first.
         */
        private var aes: AesEncryptionUtil? = null

        private var sInstance: PreferManager? = null

        val instance: PreferManager
            get() {
                // On first access the store and the AES helper are created together, under a lock
                // on MyPrefer's class.
                if (sInstance == null) {
                    synchronized(MyPrefer::class.java) {
                        sInstance = PreferManager(Utils.getContext())
                        aes = AesEncryptionUtil()
                    }
                }
                return sInstance!!
            }

        /**
         * Gives Java callers a distinct method name, because the property getter already takes
         * getInstance.
         */
        @JvmName("obtainInstance") fun getInstance(): PreferManager = instance


        private const val USER_INFO_BRIF = "user_info_brif"

        /**
         * These are the preference keys for the JSON-serialized models read and written above.
         */
        private const val CAROUSEL = "carousel_s"
        private const val LOCATION = "location_s"
        private const val HOT_CTTY = "hot_city_s"
        private const val THEME = "theme_s"

        private const val RECENT_CITY = "recent_city"
        private const val LOCATION_SELECTED = "location_selected_s"


        /**
         * The key for the set of message ids that setRead and setAllRead have marked as read.
         */
        private const val MESSAGE_STATUS_SET = "message_status_set"
        private const val UM_DEVICE_TOKEN = "umeng_device_token"

        /**
         * 上次绑定标签的时间
         */
        private const val LAST_BIND_TAG_TIME = "last_bind_tag_time"
    }


}
