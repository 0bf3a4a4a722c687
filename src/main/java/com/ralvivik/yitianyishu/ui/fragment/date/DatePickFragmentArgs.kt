/*
 * Converts the date picker's three navigation arguments between a Bundle and a typed value.
 * toBundle writes each field under a key equal to its property name, and fromBundle reads the same
 * keys back, using the constructor defaults for any key that is absent. Both methods must use
 * identical key strings, because a key renamed on only one side silently falls back to its
 * default.
 */
package com.ralvivik.yitianyishu.ui.fragment.date

import android.os.Bundle
import androidx.navigation.NavArgs

data class DatePickFragmentArgs(
    val showRoomDetail: Boolean = false,
    val mno: String = "",
    val roomId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("showRoomDetail", this.showRoomDetail)
        __result.putString("mno", this.mno)
        __result.putString("roomId", this.roomId)
        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DatePickFragmentArgs {
            // The bundle's class loader is set before any get call, so values unparcelled from it
            // resolve against this class's loader.
            bundle.classLoader = DatePickFragmentArgs::class.java.classLoader
            val __showRoomDetail : Boolean
            if (bundle.containsKey("showRoomDetail")) {
                __showRoomDetail = bundle.getBoolean("showRoomDetail")
            } else {
                __showRoomDetail = false
            }
            val __mno : String
            if (bundle.containsKey("mno")) {
                // A key that is present but mapped to null throws instead of defaulting, so only a
                // missing key yields "". For example, a bundle holding "mno" with a null value
                // fails, and a bundle with no "mno" key gives "".
                __mno = bundle.getString("mno") ?: throw IllegalArgumentException("Argument \"mno\" is marked as non-null but was passed a null value.")
            } else {
                __mno = ""
            }
            val __roomId : String
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId") ?: throw IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.")
            } else {
                __roomId = ""
            }
            return DatePickFragmentArgs(__showRoomDetail, __mno, __roomId)
        }
    }
}
