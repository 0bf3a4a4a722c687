/*
 * Packs the location screen's single optional argument, searchArgs, into an Android Bundle and
 * reads it back. Both directions use the "searchArgs" key, so the two methods must keep that key
 * string in step. toBundle chooses Parcelable or Serializable storage by inspecting the SearchArgs
 * class at runtime, and fromBundle accepts either form before casting back to SearchArgs.
 */
package com.ralvivik.yitianyishu.ui.fragment.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

data class LocationFragmentArgs(
    val searchArgs: SearchArgs?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check inspects the SearchArgs class rather than the value, so a null searchArgs
        // still takes the Parcelable branch and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
            result.putParcelable("searchArgs", this.searchArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
            result.putSerializable("searchArgs", this.searchArgs as Serializable?)
        } else {
            throw UnsupportedOperationException(SearchArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationFragmentArgs {
            // The class loader is set before any read so that this app's own Parcelable classes
            // can be unmarshalled from the bundle.
            bundle.classLoader = LocationFragmentArgs::class.java.classLoader
            val __searchArgs : SearchArgs?
            if (bundle.containsKey("searchArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
                    // The cast is to a nullable type, so a key stored with a null value yields a
                    // null searchArgs instead of failing.
                    __searchArgs = bundle.get("searchArgs") as SearchArgs?
                } else {
                    throw UnsupportedOperationException(SearchArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even when its value is null, so a bundle without the key
                // is rejected rather than falling back to a default.
                throw IllegalArgumentException("Required argument \"searchArgs\" is missing and does not have an android:defaultValue")
            }
            return LocationFragmentArgs(__searchArgs)
        }
    }
}
