/*
 * Gathers values that describe the device and app: device id and name, version code and name, and
 * a language-country tag. It also builds random nonce strings. The device name is looked up once
 * and kept in an object-level field, and every nonce draws from one shared SecureRandom.
 */
package com.ralvivik.yitianyishu.tools

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.jaredrummler.android.device.DeviceName

import java.security.SecureRandom
import java.util.Locale

object NetParamsTools {
    private var nonceChars: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIGKLMNOPQRSTUVWXYZ1234567890"
    private var deviceName: String = ""
    private val secureRandom = SecureRandom()

    /**
     * 获取设备Id
     */
    fun getDeviceId(context: Context): String {
        var deviceId = DeviceIdUtils.getInstance().deviceId
        return deviceId
    }

    /**
     * 获取设备名称
     */
    fun getDeviceName(): String {
        // An empty field means the name has not been looked up yet, so later calls reuse the
        // stored name.
        if (deviceName.isEmpty()) {
            deviceName = DeviceName.getDeviceName()
        }
        return deviceName
    }

    /**
     * 获取versionCode
     */
    fun getVersionCode(context: Context): String {
        // Stays "1" when the package lookup throws NameNotFoundException.
        var versionCode = "1"
        try {
            var packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode.toString() + ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    /**
     * 获取versionName
     */
    fun getVersionName(context: Context): String {
        var versionName = "1"
        try {
            var packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName.toString() + ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * 获取语言
     */
    fun getLang(context: Context): String {
        // The locales list exists from Android N onward, and older releases read the single
        // configuration locale. A US English locale yields "en-US", and an empty country leaves
        // "en-".
        var lang: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            context.resources.configuration.locale
        }
        return lang.language + "-" + lang.country
    }

    /**
     * 获取字符串 length长度
     */
    fun getNonceStr(length: Int): String {
        val stringBuffer: StringBuffer = StringBuffer()
        var nonceCharsLength = nonceChars.length
        // Each of the length characters is drawn on its own from nonceChars. A length of zero or
        // less gives an empty string.
        for (i in 0..length - 1) {
            stringBuffer.append(nonceChars[secureRandom.nextInt(nonceCharsLength)])
        }
        return stringBuffer.toString()
    }
}
