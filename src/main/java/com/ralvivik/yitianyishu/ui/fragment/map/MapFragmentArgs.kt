/*
 * Carries the map screen's four required string arguments and converts them to and from a Bundle
 * keyed by the property names. toBundle writes each value under its key, while fromBundle reads
 * them back in the order latitude, longitude, name, location and throws IllegalArgumentException
 * at the first key that is absent or null, so a partly filled bundle never yields an instance.
 */
package com.ralvivik.yitianyishu.ui.fragment.map

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances are equal exactly when all four strings match.
 */
data class MapFragmentArgs(val latitude: String, val longitude: String, val name: String, val location: String) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("name", this.name)
        result.putString("location", this.location)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            // Assigns this class's loader before any read, so any parcelled contents of the bundle
            // are unmarshalled with the app's class loader.
            bundle.classLoader = MapFragmentArgs::class.java.classLoader
            val __latitude : String
            // containsKey separates a missing key from one stored as null: after
            // putString("latitude", null) the key exists, getString returns null, and the "marked
            // as non-null" message is thrown instead of the "missing" one.
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getString("latitude")
                    ?: throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __longitude : String
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude")
                    ?: throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                    ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __location : String
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
                    ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            return MapFragmentArgs(
                __latitude,
                __longitude,
                __name,
                __location
            )
        }
    }
}
