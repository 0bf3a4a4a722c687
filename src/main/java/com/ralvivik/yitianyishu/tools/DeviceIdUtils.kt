package com.ralvivik.yitianyishu.tools

import com.ralvivik.yitianyishu.data.local.preference.MyPrefer
import com.ralvivik.yitianyishu.util.Utils
import java.util.UUID

/**
 * The device id: made once, then kept in preferences and read back.
 */
class DeviceIdUtils private constructor() {

    val deviceId: String
        get() = persistedDeviceId()

    /**
     * Returns the stored id, making and storing one first when there is none.
     */
    @Synchronized
    fun persistedDeviceId(): String {
        // The lock is on the single instance, so two first calls cannot each store a different id.
        val prefer = MyPrefer.getInstance(Utils.getContext(), PREFER_NAME)
        // An empty stored value counts as absent and is replaced.
        prefer.getString(KEY_DEVICE_ID)?.takeIf { it.isNotEmpty() }?.let { return it }
        // 32 hex characters: the 36-character UUID text with its four dashes removed.
        val id = UUID.randomUUID().toString().replace("-", "")
        prefer.putString(KEY_DEVICE_ID, id)
        return id
    }

    companion object {
        private const val PREFER_NAME = "device_id_pre"
        private const val KEY_DEVICE_ID = "device_id"
        private val instance = DeviceIdUtils()

        @JvmStatic
        fun getInstance(): DeviceIdUtils = instance
    }
}
