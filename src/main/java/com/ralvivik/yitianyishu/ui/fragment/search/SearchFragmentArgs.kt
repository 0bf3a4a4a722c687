/*
 * Wraps the one required SearchArgs value for the search screen and moves it into and out of an
 * Android Bundle under the key "searchArgs". toBundle picks putParcelable or putSerializable by
 * checking at run time which interface SearchArgs implements. fromBundle reads the same key back,
 * so both sides must keep that key identical for a round trip to work.
 */
package com.ralvivik.yitianyishu.ui.fragment.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

data class SearchFragmentArgs(val searchArgs: SearchArgs) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a SearchArgs that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
            result.putParcelable("searchArgs", searchArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
            result.putSerializable("searchArgs", searchArgs as Serializable)
        } else {
            throw UnsupportedOperationException(SearchArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own
            // SearchArgs class when it unparcels the value.
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            val __searchArgs : SearchArgs?
            if (bundle.containsKey("searchArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
                    __searchArgs = bundle.get("searchArgs") as SearchArgs?
                } else {
                    throw UnsupportedOperationException(SearchArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, separately from a missing key,
                // which fails in the else branch below.
                if (__searchArgs == null) {
                    throw IllegalArgumentException("Argument \"searchArgs\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchArgs\" is missing and "
                        + "does not have an android:defaultValue")
            }
            return SearchFragmentArgs(__searchArgs)
        }
    }
}
