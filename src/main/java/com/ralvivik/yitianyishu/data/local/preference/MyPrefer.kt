/*
 * Wraps one private SharedPreferences file per name with typed getters and setters, and
 * getInstance hands out a single cached wrapper per file name for the whole process.
 */
package com.ralvivik.yitianyishu.data.local.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * A named SharedPreferences file, one instance per name.
 */
class MyPrefer private constructor(context: Context, name: String) {
    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    /**
     * apply updates memory at once and writes to disk in the background, so it returns before the
     * write ends and reports no failure.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getLong(key: String, def: Long): Long = prefs.getLong(key, def)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    /**
     * Gives null when the key is absent, since no default is taken.
     */
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    // A copy, since the set SharedPreferences returns must not be changed in place.
    fun getSet(key: String): MutableSet<String>? = prefs.getStringSet(key, null)?.toMutableSet()

    fun putSet(key: String, value: MutableSet<String>) = prefs.edit().putStringSet(key, value).apply()

    companion object {
        private val instances = HashMap<String, MyPrefer>()

        @JvmStatic
        fun getInstance(context: Context, name: String): MyPrefer = synchronized(instances) {
            instances.getOrPut(name) { MyPrefer(context.applicationContext ?: context, name) }
        }
    }
}
